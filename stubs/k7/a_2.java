// Stands for androidx.hilt.navigation.compose.HiltViewModelKt (minified name): a is createHiltViewModelFactory.
package k7;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

public final class a_2 {
    private a_2() {
    }

    /** The owner's own (Hilt) default factory, or none when the owner has no default factory. */
    public static io.b_2 a(ViewModelStoreOwner owner, Object composer) {
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return new io.b_2(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory());
        }
        return null;
    }
}
