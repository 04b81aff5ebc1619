/*
 * Fills the injected fragment-injector field of an InjectingActivity. injectMembers takes a
 * DispatchingAndroidInjector from the held provider and passes it to the static setter, which
 * writes the activity's public field directly.
 */
package wa.stickers.christian.injection;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseActivityMembersInjector implements MembersInjector<InjectingActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    public BaseActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    }

    @Override
    public void injectMembers(InjectingActivity instance) {
        // The provider is queried on every call, so each activity gets whatever instance its
        // binding yields.
        injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    }

    public static void injectSupportFragmentInjector(InjectingActivity instance, DispatchingAndroidInjector<Fragment> supportFragmentInjector) {
        instance.supportFragmentInjector = supportFragmentInjector;
    }
}
