/*
 * Builds the Manager from the StickerProviderConfig and the PackageManager through
 * UseCaseModule.provideManager.
 */
package wa.stickers.christian.di.module;

import android.content.pm.PackageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import wa.stickers.christian.contentprovider.StickerProviderConfig;
import wa.stickers.christian.provider.Manager;

public final class ManagerFactory implements Factory<Manager> {
  @Override 
  public Manager get() {
    return proxyProvideManager(null, null, null);
  }

  /**
   * The config comes first and the PackageManager second; a null Manager throws
   * NullPointerException.
   */
  public static Manager proxyProvideManager(UseCaseModule instance,
      StickerProviderConfig stickerProviderConfig, PackageManager packageManager) {
    return Preconditions.checkNotNull(instance.provideManager(
        stickerProviderConfig, packageManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
