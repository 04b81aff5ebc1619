/*
 * Function1 callback that shows a Toasty toast for a string resource id. It picks the error or
 * info style from the captured ToastMessage's class, and any other subtype produces no toast.
 */
package wa.stickers.christian.toast;

import android.content.Context;

import es.dmoral.toasty.Toasty;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ToasterResourceCallback extends Lambda implements Function1 {
    final Context $context;
    final ToastMessage $toastMessage;

    ToasterResourceCallback(ToastMessage toastMessage, Context context) {
        // Declares arity 1 to the Kotlin Lambda base class.
        super(1);
        this.$toastMessage = toastMessage;
        this.$context = context;
    }

    @Override
    public Object invoke(Object obj) {
        // Generic entry used through Function1: it unboxes the integer id, runs the typed overload
        // and returns Unit.
        invoke(((Number) obj).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int resourceId) {
        ToastMessage toastMessage = this.$toastMessage;
        if (toastMessage instanceof ToastMessage.ErrorMessage) {
            // getString throws if the id is not a string resource available in this context.
            Toasty.error(this.$context, this.$context.getString(resourceId)).show();
        } else if (toastMessage instanceof ToastMessage.InfoMessage) {
            Toasty.info(this.$context, this.$context.getString(resourceId)).show();
        }
    }
}
