package wa.stickers.christian.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import wa.stickers.christian.provider.AppLookupRequest;

public final class RemoteSourceFactory implements Factory<AppLookupRequest> {
  @Override 
  public AppLookupRequest get() {
    return proxyProvideRemoteSource(null, null);
  }

  /**
   * The lookup request is built from the provider authority alone. A null result throws
   * NullPointerException.
   */
  public static AppLookupRequest proxyProvideRemoteSource(UseCaseModule instance,
      String authority) {
    return Preconditions.checkNotNull(instance.provideRemoteSource(
        authority), "Cannot return null from a non-@Nullable @Provides method");
  }
}
