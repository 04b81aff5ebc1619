/*
 * Builds the AppResolver through UseCaseModule.provideController, which takes the dispatcher
 * provider, the sticker provider config, the byte reader, the URI builder, the presenter and the
 * manager.
 */
package wa.stickers.christian.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import wa.stickers.christian.contentprovider.StickerProviderConfig;
import wa.stickers.christian.dispatcher.DispatcherProvider;
import wa.stickers.christian.provider.AppResolver;
import wa.stickers.christian.provider.Manager;
import wa.stickers.christian.provider.Presenter;
import wa.stickers.christian.provider.StickerUriBuilder;
import wa.stickers.christian.provider.UriBytesReader;

public final class ControllerFactory implements Factory<AppResolver> {
  @Override 
  public AppResolver get() {
    return proxyProvideController(null, null, null, null, null, null, null);
  }

  /**
   * The arguments are passed in the same order to provideController; the StickerUriBuilder arrives
   * under the name localSource. A null result throws NullPointerException, and anything
   * provideController throws propagates unchanged.
   */
  public static AppResolver proxyProvideController(UseCaseModule instance,
      DispatcherProvider provider, StickerProviderConfig stickerProviderConfig,
      UriBytesReader uriBytesReader, StickerUriBuilder localSource, Presenter presenter,
      Manager manager) {
    return Preconditions.checkNotNull(instance.provideController(
        provider, stickerProviderConfig, uriBytesReader, localSource, presenter, manager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
