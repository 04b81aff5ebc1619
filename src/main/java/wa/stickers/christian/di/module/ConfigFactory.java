/*
 * Supplies the DispatcherProvider by sending the stored AppModule through the static proxy to
 * provideConfig.
 */
package wa.stickers.christian.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import wa.stickers.christian.dispatcher.DispatcherProvider;

public final class ConfigFactory implements Factory<DispatcherProvider> {
  private final AppModule module;

  public ConfigFactory(AppModule module) {
    this.module = module;
  }

  @Override 
  public DispatcherProvider get() {
    // Each call reaches provideConfig again and gets a new instance.
    return proxyProvideConfig(module);
  }

  public static ConfigFactory create(AppModule module) {
    return new ConfigFactory(module);
  }

  /**
   * A null result throws NullPointerException with the message below.
   */
  public static DispatcherProvider proxyProvideConfig(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
