// Stand-in (Lifecycle ViewModel Compose ViewModelKt, minified): b(class, owner, factory, extras, composer) is viewModel(...), the owner's view model of that class.
package q7;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class c_2 {
    private c_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static androidx.lifecycle.u0_2 b(Class modelClass, androidx.lifecycle.z0_2 owner, ViewModelProvider.Factory factory,
            CreationExtras extras, Composer composer) {
        ViewModelProvider provider;
        if (factory != null) {
            provider = new ViewModelProvider(owner.getViewModelStore(), factory, extras);
        } else if (owner instanceof HasDefaultViewModelProviderFactory) {
            provider = new ViewModelProvider(owner.getViewModelStore(),
                    ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory(), extras);
        } else {
            // Unlike the library's viewModel, which passes the given extras on in every case, this
            // branch drops them.
            provider = new ViewModelProvider(owner);
        }
        return (androidx.lifecycle.u0_2) (ViewModel) provider.get(modelClass);
    }
}
