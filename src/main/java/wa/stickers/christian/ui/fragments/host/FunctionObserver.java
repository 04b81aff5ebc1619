/*
 * Wraps a one-argument Kotlin function as a LiveData Observer and passes each new value to it.
 */
package wa.stickers.christian.ui.fragments.host;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class FunctionObserver implements Observer {
    private final Function1 function;

    FunctionObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object argument) {
        // Throws if the function returns null, so the wrapped function must return a non-null
        // value such as Unit.
        Intrinsics.checkExpressionValueIsNotNull(function.invoke(argument), "invoke(...)");
    }
}
