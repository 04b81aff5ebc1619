/*
 * Builds the ActionResolverUseCase from a DispatcherProvider and a Manager through
 * UseCaseModule.provideInteractor.
 */
package wa.stickers.christian.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import wa.stickers.christian.dispatcher.DispatcherProvider;
import wa.stickers.christian.provider.ActionResolverUseCase;
import wa.stickers.christian.provider.Manager;

public final class InteractorFactory implements Factory<ActionResolverUseCase> {
  @Override 
  public ActionResolverUseCase get() {
    return proxyProvideInteractor(null, null, null);
  }

  /**
   * The provider and the manager pass through in that order; a null result throws
   * NullPointerException.
   */
  public static ActionResolverUseCase proxyProvideInteractor(UseCaseModule instance,
      DispatcherProvider provider, Manager manager) {
    return Preconditions.checkNotNull(instance.provideInteractor(
        provider, manager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
