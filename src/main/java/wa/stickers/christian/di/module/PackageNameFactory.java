/*
 * Gets the app's package name through AppModule.providePackageName and rejects a null result.
 */
package wa.stickers.christian.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PackageNameFactory implements Factory<String> {
  @Override 
  public String get() {
    return proxyProvidePackageName(null, null);
  }

  /**
   * The name read here is the prefix that AppModule.provideProviderHelper checks the authority
   * against.
   */
  public static String proxyProvidePackageName(AppModule instance, Application application) {
    return Preconditions.checkNotNull(instance.providePackageName(
        application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
