/*
 * Turns any Throwable into an AppError by its runtime type. UnsupportedOperationException becomes
 * UnsupportedEndpointError, any IOException becomes the NetworkError singleton, and everything
 * else becomes UnknownError.
 */
package wa.stickers.christian.either.errors;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

public final class ErrorMapper {
    public static final ErrorMapper INSTANCE = new ErrorMapper();

    private ErrorMapper() {
    }

    public final AppError map(Throwable error) {
        Intrinsics.checkParameterIsNotNull(error, "error");
        if (error instanceof UnsupportedOperationException) {
            String message = error.getMessage();
            // A throwable may have no message, but the AppError constructors reject null, so an
            // empty string is used instead.
            if (message == null) {
                message = "";
            }
            return new AppError.UnsupportedEndpointError(message);
        } else if (error instanceof IOException) {
            // The exception's message is dropped, so IOException("timeout") maps to the same
            // NetworkError.INSTANCE as any other IOException.
            return AppError.NetworkError.INSTANCE;
        } else {
            String message = error.getMessage();
            if (message == null) {
                message = "";
            }
            return new AppError.UnknownError(message);
        }
    }
}
