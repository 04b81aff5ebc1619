/*
 * Base fragment that is injected when it attaches and calls the subclass hook onInject each time
 * it starts.
 */
package wa.stickers.christian.injection;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.android.support.AndroidSupportInjection;

import kotlin.jvm.internal.Intrinsics;

public abstract class InjectingFragment extends Fragment {
    public abstract void onInject();

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onStart() {
        super.onStart();
        // This runs after super.onStart and again on every restart of the fragment.
        onInject();
    }
}
