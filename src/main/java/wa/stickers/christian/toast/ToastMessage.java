/*
 * Toast payloads come in two kinds, ErrorMessage and InfoMessage, and the kind chooses the toast
 * style. Each holds an optional string resource and a non-null Message; in ToastMessageKt.resolve
 * the resource, when present, wins over the text. Each subclass keeps its own resource and message
 * fields and overrides both getters. The base fields, filled by the subclasses' super call with
 * null and an empty Message, are therefore not what callers read. Equality, hash and string form
 * come from the resource and message pair.
 */
package wa.stickers.christian.toast;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ToastMessage {
    private final Message message;
    private final Resource resource;

    public static final class ErrorMessage extends ToastMessage {
        private final Message message;
        private final Resource resource;

        /**
         * No-argument form: mask 3 sets both bits, so the result has no resource and an empty
         * Message, and resolving it shows empty text.
         */
        public ErrorMessage() {
            this(null, null, 3, null);
        }

        public ErrorMessage(Resource resource, Message message) {
            // Mask 3 gives the base fields their defaults; the arguments are stored only in this
            // subclass's own fields below.
            super(null, null, 3, null);
            // A null resource is allowed, but the message must be non-null.
            Intrinsics.checkParameterIsNotNull(message, "message");
            this.resource = resource;
            this.message = message;
        }

        public ErrorMessage(Resource resource, Message message, int mask, DefaultConstructorMarker marker) {
            // Each mask bit replaces one argument with its default. Mask 1 drops the resource but
            // keeps the message, mask 2 keeps the resource and uses Message(""), and mask 0 keeps
            // both.
            this((mask & 1) != 0 ? null : resource, (mask & 2) != 0 ? new Message("") : message);
        }

        public Message getMessage() {
            return this.message;
        }

        public Resource getResource() {
            return this.resource;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof ErrorMessage) && Intrinsics.areEqual(getResource(), ((ErrorMessage) obj).getResource()) && Intrinsics.areEqual(getMessage(), ((ErrorMessage) obj).getMessage());
            }
            return true;
        }

        public int hashCode() {
            int resourceHash;
            Resource resource = getResource();
            int messageHash = 0;
            if (resource != null) {
                resourceHash = resource.hashCode();
            } else {
                resourceHash = 0;
            }
            // Combines the parts as 31 * resourceHash + messageHash, with a null resource counting
            // as 0. For example, Resource(5) with Message("a") gives 31 * 5 + 97 = 252.
            int result = resourceHash * 31;
            Message message = getMessage();
            if (message != null) {
                messageHash = message.hashCode();
            }
            return result + messageHash;
        }

        public String toString() {
            return "Error(resource=" + getResource() + ", message=" + getMessage() + ")";
        }
    }

    public static final class InfoMessage extends ToastMessage {
        private final Message message;
        private final Resource resource;

        public InfoMessage() {
            this(null, null, 3, null);
        }

        public InfoMessage(Resource resource, Message message) {
            super(null, null, 3, null);
            Intrinsics.checkParameterIsNotNull(message, "message");
            this.resource = resource;
            this.message = message;
        }

        public InfoMessage(Resource resource, Message message, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : resource, (mask & 2) != 0 ? new Message("") : message);
        }

        public Message getMessage() {
            return this.message;
        }

        public Resource getResource() {
            return this.resource;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof InfoMessage) && Intrinsics.areEqual(getResource(), ((InfoMessage) obj).getResource()) && Intrinsics.areEqual(getMessage(), ((InfoMessage) obj).getMessage());
            }
            return true;
        }

        public int hashCode() {
            int resourceHash;
            Resource resource = getResource();
            int messageHash = 0;
            if (resource != null) {
                resourceHash = resource.hashCode();
            } else {
                resourceHash = 0;
            }
            // Same 31-based combination as ErrorMessage, so an InfoMessage and an ErrorMessage
            // with equal parts hash alike but are still unequal because of the class check.
            int result = resourceHash * 31;
            Message message = getMessage();
            if (message != null) {
                messageHash = message.hashCode();
            }
            return result + messageHash;
        }

        public String toString() {
            return "Info(resource=" + getResource() + ", message=" + getMessage() + ")";
        }
    }

    /**
     * Reached through the default-arguments constructor below, which resolves the mask before
     * calling it.
     */
    private ToastMessage(Resource resource, Message message) {
        this.resource = resource;
        this.message = message;
    }

    // Default-arguments constructor: bit 0 of the mask defaults the resource to null, bit 1 the message to an empty one.
    ToastMessage(Resource resource, Message message, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : resource, (mask & 2) != 0 ? new Message("") : message);
    }

    public Message getMessage() {
        return this.message;
    }

    public Resource getResource() {
        return this.resource;
    }
}
