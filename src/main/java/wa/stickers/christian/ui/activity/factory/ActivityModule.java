/*
 * Builds the factory that MainActivity uses to create its shared view model from the three
 * provider-layer objects.
 */
package wa.stickers.christian.ui.activity.factory;

import wa.stickers.christian.provider.ActionResolverUseCase;
import wa.stickers.christian.provider.AppLookupRequest;
import wa.stickers.christian.provider.AppResolver;
import wa.stickers.christian.ui.activity.mapping.ActivityView;

public final class ActivityModule {

    /**
     * Each call builds a new view model factory for MainActivity.
     */
    public ActivityView provideView(AppResolver appResolver, AppLookupRequest appLookupRequest,
                                    ActionResolverUseCase actionResolverUseCase) {
        // Nothing is cached here; ViewModelProvider keeps the created view model for each owner.
        return new ActivityView(appResolver, appLookupRequest, actionResolverUseCase);
    }
}
