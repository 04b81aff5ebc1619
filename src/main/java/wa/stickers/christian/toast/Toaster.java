/*
 * Shared entry point for showing a ToastMessage. It builds a resource callback and a string
 * callback, both capturing the message and the context, then lets resolve run whichever applies,
 * so at most one callback runs per call.
 */
package wa.stickers.christian.toast;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class Toaster {
    public static final Toaster INSTANCE = new Toaster();

    private Toaster() {
    }

    public final void show(Context context, ToastMessage toastMessage) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(toastMessage, "toastMessage");
        ToastMessageKt.resolve(toastMessage, new ToasterResourceCallback(toastMessage, context), new ToasterStringCallback(toastMessage, context));
    }
}
