package wa.stickers.christian.toast;

import android.content.Context;

import g.a.a.d_2;

import i.r;
import i.x.d.i_2;

final class ToasterResourceCallback extends i_2 implements i.x.c.b {
    final Context $context;
    final ToastMessage $toastMessage;

    ToasterResourceCallback(ToastMessage toastMessage, Context context) {
        super(1);
        this.$toastMessage = toastMessage;
        this.$context = context;
    }

    @Override
    public Object a(Object obj) {
        invoke(((Number) obj).intValue());
        return r.a;
    }

    /**
     * The id is turned into text with getString first. Error and Info use different display calls,
     * and any other subtype shows nothing.
     */
    public final void invoke(int resourceId) {
        ToastMessage toastMessage = this.$toastMessage;
        if (toastMessage instanceof ToastMessage.ErrorMessage) {
            d_2.a(this.$context, this.$context.getString(resourceId)).show();
        } else if (toastMessage instanceof ToastMessage.InfoMessage) {
            d_2.b(this.$context, this.$context.getString(resourceId)).show();
        }
    }
}
