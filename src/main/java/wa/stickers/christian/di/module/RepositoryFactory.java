/*
 * Gets the Repository through UseCaseModule.provideRepository, which takes no inputs.
 */
package wa.stickers.christian.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import wa.stickers.christian.provider.Repository;

public final class RepositoryFactory implements Factory<Repository> {
  @Override 
  public Repository get() {
    return proxyProvideRepository(null);
  }

  /**
   * A null Repository throws NullPointerException with the message below.
   */
  public static Repository proxyProvideRepository(UseCaseModule instance) {
    return Preconditions.checkNotNull(instance.provideRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
