/*
 * Supplies an AssetManager on demand. get() takes the Application from the injected provider on
 * every call and passes it, with the stored module, to the static proxy. The proxy calls
 * AppModule.provideAssetManager and turns a null result into a NullPointerException.
 */
package wa.stickers.christian.di.module;

import android.app.Application;
import android.content.res.AssetManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AssetManagerFactory implements Factory<AssetManager> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AssetManagerFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override 
  public AssetManager get() {
    // The Application is fetched at each call, so this factory caches no AssetManager.
    return proxyProvideAssetManager(module, applicationProvider.get());
  }

  public static AssetManager proxyProvideAssetManager(AppModule instance,
      Application application) {
    return Preconditions.checkNotNull(instance.provideAssetManager(
        application), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same result as the constructor.
   */
  public static AssetManagerFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AssetManagerFactory(module, applicationProvider);
  }
}
