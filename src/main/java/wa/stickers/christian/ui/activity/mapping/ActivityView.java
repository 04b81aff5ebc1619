/*
 * A ViewModelProvider.Factory that holds three provider-layer objects and passes them to every
 * ActivityInjector it creates. MainActivity and its fragments then share one instance through the
 * activity's ViewModelStore.
 */
package wa.stickers.christian.ui.activity.mapping;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

import wa.stickers.christian.provider.ActionResolverUseCase;
import wa.stickers.christian.provider.AppLookupRequest;
import wa.stickers.christian.provider.AppResolver;

/**
 * MainActivity's view model factory: it makes the ActivityInjector that the activity and its
 * fragments share.
 */
public final class ActivityView implements ViewModelProvider.Factory {
    private final AppResolver appResolver;
    private final AppLookupRequest appLookupRequest;
    private final ActionResolverUseCase actionResolverUseCase;

    public ActivityView(AppResolver appResolver, AppLookupRequest appLookupRequest,
                        ActionResolverUseCase actionResolverUseCase) {
        this.appResolver = appResolver;
        this.appLookupRequest = appLookupRequest;
        this.actionResolverUseCase = actionResolverUseCase;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkParameterIsNotNull(modelClass, "modelClass");
        // modelClass is only null-checked, and any request gets an ActivityInjector, so asking
        // this factory for another type fails at the caller's cast.
        return (T) new ActivityInjector(appResolver, appLookupRequest, actionResolverUseCase);
    }
}
