/*
 * Value wrapper around the non-null text of a toast. Its equality, hash and string form come from
 * that text alone, so two Message instances holding the same string are interchangeable, for
 * example inside ToastMessage equality.
 */
package wa.stickers.christian.toast;

import kotlin.jvm.internal.Intrinsics;

public final class Message {
    private final String msg;

    public Message(String msg) {
        Intrinsics.checkParameterIsNotNull(msg, "msg");
        this.msg = msg;
    }

    public final String getMsg() {
        return this.msg;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Message) && Intrinsics.areEqual(this.msg, ((Message) obj).msg);
        }
        return true;
    }

    public int hashCode() {
        String str = this.msg;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    public String toString() {
        return "Message(msg=" + this.msg + ")";
    }
}
