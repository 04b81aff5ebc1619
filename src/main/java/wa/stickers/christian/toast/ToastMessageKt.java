/*
 * Dispatches a ToastMessage to one of two callbacks: the resource id goes to ifResource when a
 * resource is set, and otherwise the message text goes to ifString. The text is ignored whenever a
 * resource exists, so InfoMessage(Resource(id), Message("hi")) never passes "hi" on.
 */
package wa.stickers.christian.toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ToastMessageKt {
    public static final void resolve(ToastMessage toastMessage, Function1<? super Integer, Unit> ifResource, Function1<? super String, Unit> ifString) {
        Intrinsics.checkParameterIsNotNull(toastMessage, "$this$resolve");
        Intrinsics.checkParameterIsNotNull(ifResource, "ifResource");
        Intrinsics.checkParameterIsNotNull(ifString, "ifString");
        Resource resource = toastMessage.getResource();
        if (resource != null) {
            ifResource.invoke(resource.getResourceId());
        } else {
            ifString.invoke(toastMessage.getMessage().getMsg());
        }
    }
}
