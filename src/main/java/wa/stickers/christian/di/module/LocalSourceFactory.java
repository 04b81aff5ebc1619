/*
 * Builds the StickerUriBuilder from the provider authority string through
 * UseCaseModule.provideLocalSource.
 */
package wa.stickers.christian.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import wa.stickers.christian.provider.StickerUriBuilder;

public final class LocalSourceFactory implements Factory<StickerUriBuilder> {
  @Override 
  public StickerUriBuilder get() {
    return proxyProvideLocalSource(null, null);
  }

  /**
   * Only the authority is used; a null builder throws NullPointerException.
   */
  public static StickerUriBuilder proxyProvideLocalSource(UseCaseModule instance,
      String authority) {
    return Preconditions.checkNotNull(instance.provideLocalSource(
        authority), "Cannot return null from a non-@Nullable @Provides method");
  }
}
