/*
 * Base activity that has Dagger inject its own fields on creation and then hands the injected
 * dispatching injector to fragments that ask for one.
 */
package wa.stickers.christian.injection;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.AndroidInjection;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public abstract class InjectingActivity extends AppCompatActivity implements HasSupportFragmentInjector {
    @Inject
    public DispatchingAndroidInjector<Fragment> supportFragmentInjector;

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        if (supportFragmentInjector != null) {
            return supportFragmentInjector;
        }
        // A null field means injection never ran, so this throws and the return below is never
        // reached.
        Intrinsics.throwUninitializedPropertyAccessException("supportFragmentInjector");
        return null;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Injection runs before super.onCreate because fragments restored there look up this
        // injector while they attach.
        AndroidInjection.inject(this);
        super.onCreate(bundle);
    }
}
