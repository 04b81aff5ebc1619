package wa.stickers.christian.toast;

import android.content.Context;

import i.x.d.h_2;

public final class Toaster {
    public static final Toaster INSTANCE = new Toaster();

    private Toaster() {
    }

    /**
     * Both callbacks are built on every call, though resolve invokes only one of them.
     */
    public final void show(Context context, ToastMessage toastMessage) {
        h_2.b(context, "context");
        h_2.b(toastMessage, "toastMessage");
        ToastMessageKt.resolve(toastMessage, new ToasterResourceCallback(toastMessage, context), new ToasterStringCallback(toastMessage, context));
    }
}
