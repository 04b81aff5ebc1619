/*
 * Supplies the PackageManager on demand. get() reads the Application from the stored provider on
 * each call, then the static proxy calls AppModule.providePackageManager with it. A null result
 * throws NullPointerException. create() builds the same factory as the constructor.
 */
package wa.stickers.christian.di.module;

import android.app.Application;
import android.content.pm.PackageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PackageManagerFactory implements Factory<PackageManager> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public PackageManagerFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override 
  public PackageManager get() {
    // The Application is resolved at call time, not at construction, so the provider may be set up
    // before the Application exists.
    return proxyProvidePackageManager(module, applicationProvider.get());
  }

  public static PackageManager proxyProvidePackageManager(AppModule instance,
      Application application) {
    return Preconditions.checkNotNull(instance.providePackageManager(
        application), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PackageManagerFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new PackageManagerFactory(module, applicationProvider);
  }
}
