/*
 * Supplies one coroutine dispatcher, read through getIoDispatcher.
 */
package wa.stickers.christian.dispatcher;

import kotlinx.coroutines.CoroutineDispatcher;

public interface DispatcherProvider {
    CoroutineDispatcher getIoDispatcher();
}
