/*
 * Supplies a UriMatcher through AppModule.provideUriMatcher and rejects a null result.
 */
package wa.stickers.christian.di.module;

import android.content.UriMatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UriMatcherFactory implements Factory<UriMatcher> {
  @Override 
  public UriMatcher get() {
    return proxyProvideUriMatcher(null);
  }

  /**
   * The matcher returned has no patterns; callers add them before calling match().
   */
  public static UriMatcher proxyProvideUriMatcher(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideUriMatcher(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
