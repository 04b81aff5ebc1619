/*
 * Either holds one of two values: Left or Right, each wrapping a single value of its own type
 * parameter. The base constructor is private and the public marker constructor only forwards to
 * it, so instances come from these nested classes.
 */
package wa.stickers.christian.either;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Either<L, R> {
    private Either() {
    }

    public Either(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Left<L> extends Either {

        private final L value;

        public Left(L l) {
            // Passing null selects the marker constructor, which is the way a subclass reaches the
            // private base constructor.
            super(null);
            this.value = l;
        }

        public final L getValue() {
            return this.value;
        }
    }

    public static final class Right<R> extends Either {

        private final R value;

        public Right(R r) {
            super(null);
            this.value = r;
        }

        public final R getValue() {
            return this.value;
        }
    }
}
