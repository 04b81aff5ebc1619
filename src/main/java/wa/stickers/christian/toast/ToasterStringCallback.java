/*
 * Function1 callback that shows a Toasty toast with literal text. It chooses the error or info
 * style from the captured ToastMessage's class, the same way the resource callback does, but
 * without a resource lookup.
 */
package wa.stickers.christian.toast;

import android.content.Context;

import es.dmoral.toasty.Toasty;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ToasterStringCallback extends Lambda implements Function1 {
    final Context $context;
    final ToastMessage $toastMessage;

    ToasterStringCallback(ToastMessage toastMessage, Context context) {
        super(1);
        this.$toastMessage = toastMessage;
        this.$context = context;
    }

    @Override
    public Object invoke(Object obj) {
        // Generic Function1 entry: it casts the argument to String, so a non-String input fails
        // with ClassCastException, and then returns Unit.
        showMessage((String) obj);
        return Unit.INSTANCE;
    }

    public final void showMessage(String message) {
        // An empty string passes this check and shows an empty toast, which is what ErrorMessage()
        // or InfoMessage() produce.
        Intrinsics.checkParameterIsNotNull(message, "message");
        ToastMessage toastMessage = this.$toastMessage;
        if (toastMessage instanceof ToastMessage.ErrorMessage) {
            Toasty.error(this.$context, message).show();
        } else if (toastMessage instanceof ToastMessage.InfoMessage) {
            Toasty.info(this.$context, message).show();
        }
    }
}
