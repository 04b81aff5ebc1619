/*
 * Builds the Presenter from a UriBytesReader through UseCaseModule.providePresenter.
 */
package wa.stickers.christian.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import wa.stickers.christian.provider.Presenter;
import wa.stickers.christian.provider.UriBytesReader;

public final class PresenterFactory implements Factory<Presenter> {
  @Override 
  public Presenter get() {
    return proxyProvidePresenter(null, null);
  }

  /**
   * The reader is the only input; a null Presenter throws NullPointerException.
   */
  public static Presenter proxyProvidePresenter(UseCaseModule instance,
      UriBytesReader dataSource) {
    return Preconditions.checkNotNull(instance.providePresenter(
        dataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
