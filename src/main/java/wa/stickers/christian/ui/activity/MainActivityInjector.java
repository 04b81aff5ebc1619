/*
 * Dagger members injector for MainActivity. It takes one ActivityView from its provider and
 * assigns it to the activity's activityView field.
 */
package wa.stickers.christian.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import wa.stickers.christian.ui.activity.mapping.ActivityView;

/**
 * Injects the dependencies of {@link MainActivity}.
 */
public final class MainActivityInjector implements MembersInjector<MainActivity> {
    private final Provider<ActivityView> activityViewProvider;

    public MainActivityInjector(Provider<ActivityView> activityViewProvider) {
        this.activityViewProvider = activityViewProvider;
    }

    @Override
    public void injectMembers(MainActivity instance) {
        // The provider is queried on every injection, so each activity receives whatever instance
        // the provider hands out at that moment.
        injectActivityView(instance, activityViewProvider.get());
    }

    /**
     * Writes the field directly, so activityView must stay non-private and visible within this
     * package.
     */
    public static void injectActivityView(MainActivity activity, ActivityView activityView) {
        activity.activityView = activityView;
    }

}
