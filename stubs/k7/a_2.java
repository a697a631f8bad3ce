// Stands for androidx.hilt.navigation.compose.HiltViewModelKt (minified name): a is createHiltViewModelFactory.
package k7;

import android.app.Activity;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.LocalOwners;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

public final class a_2 {
    private a_2() {
    }

    /**
     * The owner's own (Hilt) default factory; for an owner without one (a back-stack entry) the
     * activity's Hilt factory, with the activity's creation extras under the given ones.
     */
    public static io.b_2 a(ViewModelStoreOwner owner, Object composer) {
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return new io.b_2(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory());
        }
        Activity activity = ((Composer) composer).consume(LocalOwners.activity);
        if (!(activity instanceof HasDefaultViewModelProviderFactory)) {
            return null;
        }
        HasDefaultViewModelProviderFactory host = (HasDefaultViewModelProviderFactory) activity;
        return new io.b_2(new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                MutableCreationExtras all = new MutableCreationExtras(host.getDefaultViewModelCreationExtras());
                all.getMap$lifecycle_viewmodel_release().putAll(extras.getMap$lifecycle_viewmodel_release());
                return host.getDefaultViewModelProviderFactory().create(modelClass, all);
            }
        });
    }
}
