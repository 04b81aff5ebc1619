package wa.stickers.christian.dispatcher;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Only the io dispatcher is stored. The ui, default and unconfined arguments are passed to Intrinsics.checkParameterIsNotNull
 * with their names and then dropped.
 */
public final class DefaultDispatcherProvider implements DispatcherProvider {
    @Override
    public CoroutineDispatcher getIoDispatcher() {
        return ioDispatcher;
    }

    private final CoroutineDispatcher ioDispatcher;

    public DefaultDispatcherProvider(CoroutineDispatcher mainDispatcher, CoroutineDispatcher defaultDispatcher, CoroutineDispatcher ioDispatcher, CoroutineDispatcher unconfinedDispatcher) {
        Intrinsics.checkParameterIsNotNull(mainDispatcher, "ui");
        Intrinsics.checkParameterIsNotNull(defaultDispatcher, "default");
        Intrinsics.checkParameterIsNotNull(ioDispatcher, "io");
        Intrinsics.checkParameterIsNotNull(unconfinedDispatcher, "unconfined");

        this.ioDispatcher = ioDispatcher;

    }

    // Default-arguments constructor: each set bit in mask selects the default dispatcher for that position.
    public DefaultDispatcherProvider(CoroutineDispatcher mainDispatcher, CoroutineDispatcher defaultDispatcher, CoroutineDispatcher ioDispatcher, CoroutineDispatcher unconfinedDispatcher, int mask, DefaultConstructorMarker defConstructionMarker) {

        // Example: mask 4 puts Dispatchers.getIO() in place of ioDispatcher and keeps the other three
        // arguments. Mask 15 replaces all four.
        this(
                (mask & 1) != 0 ? Dispatchers.getMain() : mainDispatcher,
                (mask & 2) != 0 ? Dispatchers.getDefault() : defaultDispatcher,
                (mask & 4) != 0 ? Dispatchers.getIO() : ioDispatcher,
                (mask & 8) != 0 ? Dispatchers.getUnconfined() : unconfinedDispatcher
        );

    }
}
