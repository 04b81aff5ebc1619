/*
 * Supplies Resources on demand. get() pulls the Application from the stored provider at every call
 * and passes it, with the module, to the static proxy, which calls AppModule.provideResources. A
 * null result throws NullPointerException. create() is equivalent to the constructor.
 */
package wa.stickers.christian.di.module;

import android.app.Application;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ResourcesFactory implements Factory<Resources> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public ResourcesFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override 
  public Resources get() {
    // Nothing is cached, so every call asks the Application again.
    return proxyProvideResources(module, applicationProvider.get());
  }

  public static Resources proxyProvideResources(AppModule instance, Application application) {
    return Preconditions.checkNotNull(instance.provideResources(
        application), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ResourcesFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new ResourcesFactory(module, applicationProvider);
  }
}
