/*
 * Kotlin extension that lets any Context show a ToastMessage. It null-checks both arguments and
 * hands them to the shared Toaster, which picks the toast style and the text.
 */
package wa.stickers.christian.setup;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import wa.stickers.christian.toast.ToastMessage;
import wa.stickers.christian.toast.Toaster;

public final class ToastKt {
    public static final void toast(Context context, ToastMessage toastMessage) {
        Intrinsics.checkParameterIsNotNull(context, "$this$toast");
        Intrinsics.checkParameterIsNotNull(toastMessage, "toastMessage");
        Toaster.INSTANCE.show(context, toastMessage);
    }
}
