package wa.stickers.christian.livedata;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A lifecycle-aware observable that sends only new updates after subscription.
 *
 * An observer is only called after an explicit call to setValue(), so a value that
 * was already delivered is not delivered again when an observer becomes active anew.
 *
 * Note that only one observer is going to be notified of changes.
 */
public final class SingleLiveEvent<T> extends MutableLiveData<T> {
    /**
     * Set by setValue and cleared by the first observer that sees it, so each value is handed out
     * at most once.
     */
    private final AtomicBoolean pending = new AtomicBoolean(false);

    static {
        new Companion(null);
    }

    @Override
    public void observe(LifecycleOwner owner, final Observer<? super T> observer) {
        Intrinsics.checkParameterIsNotNull(owner, "owner");
        Intrinsics.checkParameterIsNotNull(observer, "observer");

        // Only forward a value that was set since the last delivery
        super.observe(owner, new Observer() {
            @Override
            public final void onChanged(Object o) {
                if (pending.compareAndSet(true, false)) {
                    observer.onChanged((T) o);
                }
            }
        });
    }

    @Override
    public void setValue(T t) {
        // Must be set before super.setValue, which calls active observers right away; otherwise
        // the wrapper would see false and drop the value.
        pending.set(true);
        super.setValue(t);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
