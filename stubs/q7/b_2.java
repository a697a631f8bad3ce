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
        return owner instanceof HasDefaultViewModelProviderFactory ? new FactoryOwner(owner) : new Owner(owner);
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
