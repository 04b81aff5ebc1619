package wa.stickers.christian.toast;

import android.content.Context;

import g.a.a.d_2;

import i.r;
import i.x.d.h_2;
import i.x.d.i_2;

final class ToasterStringCallback extends i_2 implements i.x.c.b {
    final Context $context;
    final ToastMessage $toastMessage;

    ToasterStringCallback(ToastMessage toastMessage, Context context) {
        super(1);
        this.$toastMessage = toastMessage;
        this.$context = context;
    }

    @Override
    public Object a(Object obj) {
        showMessage((String) obj);
        return r.a;
    }

    /**
     * Same split as the resource path, but the text is shown as is, so an empty message still
     * reaches the display call.
     */
    public final void showMessage(String message) {
        h_2.b(message, "message");
        ToastMessage toastMessage = this.$toastMessage;
        if (toastMessage instanceof ToastMessage.ErrorMessage) {
            d_2.a(this.$context, message).show();
        } else if (toastMessage instanceof ToastMessage.InfoMessage) {
            d_2.b(this.$context, message).show();
        }
    }
}
