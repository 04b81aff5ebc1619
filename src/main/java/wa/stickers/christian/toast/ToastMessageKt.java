package wa.stickers.christian.toast;

import i.r;
import i.x.c.b;
import i.x.d.h_2;

public final class ToastMessageKt {
    /**
     * Exactly one callback runs per call. A resource id takes priority, and the string callback
     * runs only when no resource is set.
     */
    public static final void resolve(ToastMessage toastMessage, b<? super Integer, r> ifResource, b<? super String, r> ifString) {
        h_2.b(toastMessage, "$this$resolve");
        h_2.b(ifResource, "ifResource");
        h_2.b(ifString, "ifString");
        Resource resource = toastMessage.getResource();
        if (resource != null) {
            ifResource.a(Integer.valueOf(resource.getResourceId()));
        } else {
            ifString.a(toastMessage.getMessage().getMsg());
        }
    }
}
