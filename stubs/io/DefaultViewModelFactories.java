// Stands for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories (renamed).
package io;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

public final class DefaultViewModelFactories {
    private DefaultViewModelFactories() {
    }

    public static ViewModelProvider.Factory getActivityFactory(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return a_2.a(activity, delegate);
    }
}
