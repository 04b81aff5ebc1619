/*
 * Supplies an ActivityView built by ActivityModule. Each call to get resolves an AppResolver, an
 * AppLookupRequest and an ActionResolverUseCase from their providers. It passes them, with the
 * module, to the static proxyProvideView, which builds the view and rejects a null result. The
 * constructor only stores references, so no provider is read until get runs.
 */
package wa.stickers.christian.ui.activity.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import wa.stickers.christian.provider.AppLookupRequest;
import wa.stickers.christian.provider.AppResolver;
import wa.stickers.christian.provider.ActionResolverUseCase;
import wa.stickers.christian.ui.activity.mapping.ActivityView;

/**
 * Factory that provides an {@link wa.stickers.christian.ui.activity.mapping.ActivityView} from an {@link ActivityModule}.
 */
public final class ActivityViewFactory implements Factory<ActivityView> {
  /**
   * Module that actually builds the view; the factory holds it but never changes it.
   */
  private final ActivityModule module;
  private final Provider<AppResolver> appResolverProvider;
  private final Provider<AppLookupRequest> appLookupRequestProvider;
  private final Provider<ActionResolverUseCase> actionResolverUseCaseProvider;

  public ActivityViewFactory(ActivityModule module, Provider<AppResolver> appResolverProvider,
                             Provider<AppLookupRequest> appLookupRequestProvider,
                             Provider<ActionResolverUseCase> actionResolverUseCaseProvider) {
    this.module = module;
    this.appResolverProvider = appResolverProvider;
    this.appLookupRequestProvider = appLookupRequestProvider;
    this.actionResolverUseCaseProvider = actionResolverUseCaseProvider;
  }

  @Override
  public ActivityView get() {
    // The providers are read on every call, in argument order. Whether the same instances come
    // back each time depends on how those providers are bound.
    return proxyProvideView(module, appResolverProvider.get(), appLookupRequestProvider.get(), actionResolverUseCaseProvider.get());
  }

  /**
   * Calls the module's provideView with the three dependencies in the order given. The view then
   * goes through Preconditions.checkNotNull with the message below before it is returned.
   */
  public static ActivityView proxyProvideView(ActivityModule instance,
                                              AppResolver appResolver,
                                              AppLookupRequest appLookupRequest,
                                              ActionResolverUseCase actionResolverUseCase) {
    ActivityView view = instance.provideView(appResolver,
        appLookupRequest,
        actionResolverUseCase);
    // A null view fails here with a NullPointerException carrying this message, so callers of get
    // never receive null.
    Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
    return view;
  }
}
