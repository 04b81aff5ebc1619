package wa.stickers.christian.ui.activity;

import wa.stickers.christian.ui.activity.mapping.ActivityView;

/**
 * Injects the dependencies of {@link MainActivity}.
 */
public final class MainActivityInjector implements f.b<MainActivity> {

    /**
     * Sets the field directly with no null check. It must run before MainActivity reads
     * activityView.
     */
    public static void injectActivityView(MainActivity activity, ActivityView activityView) {
        activity.activityView = activityView;
    }

}
