/*
 * Factory helpers that wrap a value as Either.Left or Either.Right without naming the nested
 * class.
 */
package wa.stickers.christian.either;

public final class EitherKt {
    public static final <L> Either.Left<L> left(L l) {
        return new Either.Left<>(l);
    }

    public static final <R> Either.Right<R> right(R r) {
        return new Either.Right<>(r);
    }
}
