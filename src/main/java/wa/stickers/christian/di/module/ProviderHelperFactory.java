/*
 * Builds the StickerProviderConfig through AppModule.provideProviderHelper, which first checks
 * that the authority starts with the package name.
 */
package wa.stickers.christian.di.module;

import android.content.ContentResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import wa.stickers.christian.contentprovider.StickerProviderConfig;

public final class ProviderHelperFactory implements Factory<StickerProviderConfig> {
  @Override 
  public StickerProviderConfig get() {
    return proxyProvideProviderHelper(null, null, null, null);
  }

  /**
   * A mismatched authority throws IllegalStateException inside provideProviderHelper before the
   * null check is reached; a null result throws NullPointerException.
   */
  public static StickerProviderConfig proxyProvideProviderHelper(AppModule instance,
      String providerAuthority, String packageName, ContentResolver contentResolver) {
    return Preconditions.checkNotNull(instance.provideProviderHelper(
        providerAuthority, packageName, contentResolver), "Cannot return null from a non-@Nullable @Provides method");
  }
}
