package wa.stickers.christian.ui.fragments.host;

import androidx.lifecycle.v;

import i.x.d.h_2;

final class FunctionObserver implements v {
    private final i.x.c.b function;

    FunctionObserver(i.x.c.b function) {
        this.function = function;
    }

    /**
     * Passes each observed value to the wrapped function.
     */
    @Override
    public final void a(Object argument) {
        h_2.a(function.a(argument), "invoke(...)");
    }
}
