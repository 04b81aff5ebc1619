/*
 * Builds the UriBytesReader from a ContentResolver and a StickerUriBuilder through
 * UseCaseModule.provideDataSource.
 */
package wa.stickers.christian.di.module;

import android.content.ContentResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import wa.stickers.christian.provider.StickerUriBuilder;
import wa.stickers.christian.provider.UriBytesReader;

public final class DataSourceFactory implements Factory<UriBytesReader> {
  @Override 
  public UriBytesReader get() {
    return proxyProvideDataSource(null, null, null);
  }

  /**
   * Both inputs go straight to provideDataSource; a null reader throws NullPointerException with
   * the message below.
   */
  public static UriBytesReader proxyProvideDataSource(UseCaseModule instance,
      ContentResolver contentResolver, StickerUriBuilder uriBuilder) {
    return Preconditions.checkNotNull(instance.provideDataSource(
        contentResolver, uriBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
