/*
 * Gets the content provider authority through AppModule.provideProviderAuthority.
 */
package wa.stickers.christian.di.module;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProviderAuthorityFactory implements Factory<String> {
  @Override 
  public String get() {
    return proxyProvideProviderAuthority(null, null);
  }

  /**
   * The string comes from a resource; a missing resource throws there, and a null result throws
   * NullPointerException here.
   */
  public static String proxyProvideProviderAuthority(AppModule instance,
      Resources resources) {
    return Preconditions.checkNotNull(instance.provideProviderAuthority(
        resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
