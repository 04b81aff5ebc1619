package wa.stickers.christian.ui.activity.factory;

import f.d.c_2;

import wa.stickers.christian.provider.AppLookupRequest;
import wa.stickers.christian.provider.AppResolver;
import wa.stickers.christian.provider.ActionResolverUseCase;
import wa.stickers.christian.ui.activity.mapping.ActivityView;

/**
 * Factory that provides an {@link wa.stickers.christian.ui.activity.mapping.ActivityView} from an {@link ActivityModule}.
 */
public final class ActivityViewFactory implements c_2<ActivityView> {

  /**
   * Calls the module's provideView with the three dependencies in the order given. The view then
   * goes through f_2.a with the message below before it is returned.
   */
  public static ActivityView proxyProvideView(ActivityModule instance,
                                              AppResolver appResolver,
                                              AppLookupRequest appLookupRequest,
                                              ActionResolverUseCase actionResolverUseCase) {
    ActivityView view = instance.provideView(appResolver,
        appLookupRequest,
        actionResolverUseCase);
    f.d.f_2.a(view, "Cannot return null from a non-@Nullable @Provides method");
    return view;
  }
}
