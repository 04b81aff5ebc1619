package wa.stickers.christian.dispatcher;

import i.x.d.e_2;
import i.x.d.h_2;

import kotlinx.coroutines.h0;
import kotlinx.coroutines.p;

/**
 * Only the io dispatcher is stored. The ui, default and unconfined arguments are passed to h_2.b
 * with their names and then dropped.
 */
public final class DefaultDispatcherProvider implements DispatcherProvider {
    @Override
    public p getIoDispatcher() {
        return ioDispatcher;
    }

    private final p ioDispatcher;

    public DefaultDispatcherProvider(p mainDispatcher, p defaultDispatcher, p ioDispatcher, p unconfinedDispatcher) {
        h_2.b(mainDispatcher, "ui");
        h_2.b(defaultDispatcher, "default");
        h_2.b(ioDispatcher, "io");
        h_2.b(unconfinedDispatcher, "unconfined");

        this.ioDispatcher = ioDispatcher;

    }

    // Default-arguments constructor: each set bit in mask selects the default dispatcher for that position.
    public DefaultDispatcherProvider(p mainDispatcher, p defaultDispatcher, p ioDispatcher, p unconfinedDispatcher, int mask, e_2 defConstructionMarker) {

        // Example: mask 4 puts h0.b() in place of ioDispatcher and keeps the other three
        // arguments. Mask 15 replaces all four.
        this(
                (mask & 1) != 0 ? h0.c() : mainDispatcher,
                (mask & 2) != 0 ? h0.a() : defaultDispatcher,
                (mask & 4) != 0 ? h0.b() : ioDispatcher,
                (mask & 8) != 0 ? h0.d() : unconfinedDispatcher
        );

    }
}
