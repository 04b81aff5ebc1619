package wa.stickers.christian.ui.fragments.details.viewmodel;

import androidx.lifecycle.b0;
import androidx.lifecycle.e0;

import i.x.d.h_2;

public final class DetailsViewModelFactory implements e0.b {
    @Override
    public <T extends b0> T a(Class<T> modelClass) {
        h_2.b(modelClass, "modelClass");
        return (T) new DetailsViewModel();
    }
}
