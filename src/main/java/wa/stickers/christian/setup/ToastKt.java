package wa.stickers.christian.setup;

import android.content.Context;

import i.x.d.h_2;

import wa.stickers.christian.toast.ToastMessage;
import wa.stickers.christian.toast.Toaster;

public final class ToastKt {
    /**
     * Shorthand that passes the message to the shared Toaster instance.
     */
    public static final void toast(Context context, ToastMessage toastMessage) {
        h_2.b(context, "$this$toast");
        h_2.b(toastMessage, "toastMessage");
        Toaster.INSTANCE.show(context, toastMessage);
    }
}
