// Stands for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory (minified name): hands on to the owner's factory.
package io;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Hands every class to the wrapped factory; Hilt's builds HiltViewModel classes itself.
 */
public final class b_2 implements ViewModelProvider.Factory {
    public final ViewModelProvider.Factory real;

    public b_2(ViewModelProvider.Factory real) {
        this.real = real;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return real.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return real.create(modelClass, extras);
    }
}
