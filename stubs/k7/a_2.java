// Stands for androidx.hilt.navigation.compose.HiltViewModelKt (minified name): a is createHiltViewModelFactory.
package k7;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.navigation.NavBackStackEntry;

public final class a_2 {
    private a_2() {
    }

    /** The owner's own (Hilt) default factory, else the activity's, or none. */
    public static io.b_2 a(ViewModelStoreOwner owner, Object composer) {
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return new io.b_2(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory());
        }
        // A back-stack entry has none: the activity's (Hilt) factory makes it, as hiltViewModel() does.
        Object activity = ((androidx.compose.runtime.Composer) composer).consume(androidx.compose.ui.platform.LocalOwners.activity);
        if (activity instanceof HasDefaultViewModelProviderFactory) {
            HasDefaultViewModelProviderFactory host = (HasDefaultViewModelProviderFactory) activity;
            return new io.b_2(new ViewModelProvider.Factory() {
                @Override
                public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                    // The activity's extras (saved-state owner) with the entry's arguments.
                    MutableCreationExtras all = new MutableCreationExtras(host.getDefaultViewModelCreationExtras());
                    all.set(ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY, extras.get(ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY));
                    if (owner instanceof NavBackStackEntry && ((NavBackStackEntry) owner).getArguments() != null) {
                        all.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, ((NavBackStackEntry) owner).getArguments());
                    }
                    // The entry keeps its view models' saved-state handles, as in Navigation.
                    all.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, owner);
                    return host.getDefaultViewModelProviderFactory().create(modelClass, all);
                }
            });
        }
        return null;
    }
}
