// Stand-in (Lifecycle ViewModel Compose LocalViewModelStoreOwner, minified): a(composer) is LocalViewModelStoreOwner.current, seen as the minified owner type.
package q7;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.LocalOwners;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class b_2 {
    private b_2() {
    }

    public static androidx.lifecycle.z0_2 a(Composer composer) {
        ViewModelStoreOwner owner = composer.consume(LocalOwners.viewModelStoreOwner);
        if (owner == null || owner instanceof androidx.lifecycle.z0_2) {
            return (androidx.lifecycle.z0_2) owner;
        }
        if (owner instanceof androidx.navigation.NavBackStackEntry
                && composer.consume(LocalOwners.activity) instanceof HasDefaultViewModelProviderFactory) {
            return new EntryOwner((androidx.navigation.NavBackStackEntry) owner,
                    (HasDefaultViewModelProviderFactory) composer.consume(LocalOwners.activity));
        }
        return owner instanceof HasDefaultViewModelProviderFactory ? new FactoryOwner(owner) : new Owner(owner);
    }

    /**
     * A back-stack entry: as in Navigation, its view models are made by the activity's (Hilt) factory
     * with the activity's creation extras and the entry's arguments as the default arguments.
     */
    static final class EntryOwner extends Owner implements androidx.lifecycle.j_2 {
        final HasDefaultViewModelProviderFactory host;

        EntryOwner(androidx.navigation.NavBackStackEntry entry, HasDefaultViewModelProviderFactory host) {
            super(entry);
            this.host = host;
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return host.getDefaultViewModelProviderFactory();
        }

        @Override
        public p7.a_2 getDefaultViewModelCreationExtras() {
            CreationExtras extras = host.getDefaultViewModelCreationExtras();
            android.os.Bundle arguments = ((androidx.navigation.NavBackStackEntry) owner).getArguments();
            return new p7.a_2() {
                {
                    // ViewModelProvider copies the map of the extras it is given (the library's own accessor).
                    getMap$lifecycle_viewmodel_release().putAll(extras.getMap$lifecycle_viewmodel_release());
                    if (arguments != null) {
                        getMap$lifecycle_viewmodel_release().put(androidx.lifecycle.SavedStateHandleSupport.DEFAULT_ARGS_KEY, arguments);
                    }
                    // The entry keeps its view models' saved-state handles, as in Navigation (the activity's would be shared by every entry).
                    getMap$lifecycle_viewmodel_release().put(androidx.lifecycle.SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, owner);
                }

                @Override
                public <T> T get(CreationExtras.Key<T> key) {
                    return (T) getMap$lifecycle_viewmodel_release().get(key);
                }
            };
        }
    }

    /** The current owner under the minified type: its view-model store is the owner's. */
    static class Owner implements androidx.lifecycle.z0_2 {
        final ViewModelStoreOwner owner;

        Owner(ViewModelStoreOwner owner) {
            this.owner = owner;
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return owner.getViewModelStore();
        }
    }

    /** An owner that has a default factory (an activity, a fragment or a back-stack entry) keeps it. */
    static final class FactoryOwner extends Owner implements HasDefaultViewModelProviderFactory {
        FactoryOwner(ViewModelStoreOwner owner) {
            super(owner);
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        }

        @Override
        public CreationExtras getDefaultViewModelCreationExtras() {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        }
    }
}
