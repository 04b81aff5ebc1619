/*
 * Defines a closed set of application error kinds. NetworkError is a shared singleton with no
 * data, while UnknownError and UnsupportedEndpointError each carry a non-null message and compare
 * by it. The base constructor is private and the public one only forwards to it, and ErrorMapper
 * builds these values from thrown exceptions.
 */
package wa.stickers.christian.either.errors;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class AppError {

    public static final class NetworkError extends AppError {
        /**
         * Single shared instance with no state, so the identity equality inherited from Object is
         * enough to compare it.
         */
        public static final NetworkError INSTANCE = new NetworkError();

        private NetworkError() {
            super(null);
        }
    }

    public static final class UnknownError extends AppError {
        private final String message;

        public UnknownError(String message) {
            super(null);
            // Null is rejected with an exception, so callers must supply some text; ErrorMapper
            // passes an empty string when a throwable has no message.
            Intrinsics.checkParameterIsNotNull(message, "message");
            this.message = message;
        }

        public final String getMessage() {
            return this.message;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                // Equal exactly when the messages are equal: UnknownError("x") equals another
                // UnknownError("x") but not UnsupportedEndpointError("x").
                return (obj instanceof UnknownError) && Intrinsics.areEqual(this.message, ((UnknownError) obj).message);
            }
            return true;
        }

        public int hashCode() {
            String str = this.message;
            if (str != null) {
                return str.hashCode();
            }
            return 0;
        }

        public String toString() {
            return "UnknownError(message=" + this.message + ")";
        }
    }

    public static final class UnsupportedEndpointError extends AppError {
        private final String message;

        public UnsupportedEndpointError(String message) {
            super(null);
            Intrinsics.checkParameterIsNotNull(message, "message");
            this.message = message;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof UnsupportedEndpointError) && Intrinsics.areEqual(this.message, ((UnsupportedEndpointError) obj).message);
            }
            return true;
        }

        public int hashCode() {
            String str = this.message;
            if (str != null) {
                return str.hashCode();
            }
            return 0;
        }

        public String toString() {
            return "UnsupportedEndpointError(message=" + this.message + ")";
        }
    }

    private AppError() {
    }

    /**
     * Subclasses pass null here to reach the private constructor.
     */
    public AppError(DefaultConstructorMarker marker) {
        this();
    }
}
