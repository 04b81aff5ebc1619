/*
 * Gets the ContentResolver through AppModule.provideContentResolver and rejects a null result.
 */
package wa.stickers.christian.di.module;

import android.app.Application;
import android.content.ContentResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContentResolverFactory implements Factory<ContentResolver> {
  @Override 
  public ContentResolver get() {
    return proxyProvideContentResolver(null, null);
  }

  /**
   * A null from the module throws NullPointerException; a non-null resolver is returned unchanged.
   */
  public static ContentResolver proxyProvideContentResolver(AppModule instance,
      Application application) {
    return Preconditions.checkNotNull(instance.provideContentResolver(
        application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
