package wa.stickers.christian.ui.fragments.details.viewmodel;

import androidx.lifecycle.b0;
import androidx.lifecycle.u;

/**
 * View model for the details screen; it stores no fields, so all instances behave alike.
 */
public final class DetailsViewModel extends b0 {

    public DetailsViewModel() {
        new u<>();
    }

    @Override
    protected void b() {
        super.b();
    }

}
