// Stand-in (Hilt Navigation Compose hiltViewModel): the view model of the current view-model store owner, made by the activity's (Hilt) factory with the back-stack entry's arguments.
@file:JvmName("HiltViewModelKt")
package androidx.hilt.navigation.compose

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalOwners
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras

/**
 * Models come from the owner's default factory, else the activity's, else NewInstanceFactory, so a
 * back-stack entry uses its own default factory. Hilt instead wraps the entry in
 * HiltViewModelFactory with the context.
 */
@Composable
inline fun <reified VM : ViewModel> hiltViewModel(
    viewModelStoreOwner: ViewModelStoreOwner = currentComposer.consume(LocalOwners.viewModelStoreOwner)
        ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"),
    key: String? = null,
): VM = HiltViewModels.get(viewModelStoreOwner, currentComposer.consume(LocalOwners.activity), VM::class.java, key)

object HiltViewModels {
    @JvmStatic
    fun <VM : ViewModel> get(owner: ViewModelStoreOwner, activity: Activity?, type: Class<VM>, key: String?): VM {
        val host = activity as? HasDefaultViewModelProviderFactory
        val factory = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: host?.defaultViewModelProviderFactory
            ?: ViewModelProvider.NewInstanceFactory()
        val extras: CreationExtras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras
        else MutableCreationExtras(host?.defaultViewModelCreationExtras ?: CreationExtras.Empty).apply {
            if (owner is androidx.navigation.NavBackStackEntry) {
                owner.arguments?.let { set(androidx.lifecycle.DEFAULT_ARGS_KEY, it) }
                // The entry keeps its view models' saved-state handles, as in Navigation.
                set(androidx.lifecycle.VIEW_MODEL_STORE_OWNER_KEY, owner)
            }
        }
        val provider = ViewModelProvider(owner.viewModelStore, factory, extras)
        return if (key != null) provider[key, type] else provider[type]
    }
}
