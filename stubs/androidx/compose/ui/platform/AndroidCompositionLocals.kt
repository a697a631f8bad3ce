// Stand-in (Compose UI AndroidCompositionLocals.android.kt): LocalContext, LocalConfiguration, LocalView, LocalLifecycleOwner and the minified names of the first ones.
@file:JvmName("AndroidCompositionLocals_androidKt")
package androidx.compose.ui.platform

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.view.View
import androidx.compose.runtime.d5_2
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner

/**
 * Unprovided locals throw, except the lifecycle owner and LocalOwners' three, which read null.
 */
val LocalContext = staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }
val LocalConfiguration = staticCompositionLocalOf<Configuration> { error("CompositionLocal LocalConfiguration not present") }
val LocalView = staticCompositionLocalOf<View> { error("CompositionLocal LocalView not present") }
/**
 * Compose's LocalLifecycleOwner throws when unprovided; this one gives null.
 */
val LocalLifecycleOwner = staticCompositionLocalOf<LifecycleOwner?> { null }

/** LocalContext, minified. */
@JvmField val b_4: d5_2<Context> = LocalContext as d5_2<Context>
/** LocalConfiguration, minified. */
@JvmField val a_5: d5_2<Configuration> = LocalConfiguration as d5_2<Configuration>
/** LocalResources, minified. */
@JvmField val c_4: d5_2<Resources> = staticCompositionLocalOf<Resources> { error("CompositionLocal LocalResources not present") } as d5_2<Resources>

/** The owners the host provides to the lifecycle, view-model and activity helpers. */
object LocalOwners {
    @JvmField val viewModelStoreOwner = staticCompositionLocalOf<ViewModelStoreOwner?> { null } as d5_2<ViewModelStoreOwner?>
    @JvmField val savedStateRegistryOwner = staticCompositionLocalOf<SavedStateRegistryOwner?> { null } as d5_2<SavedStateRegistryOwner?>
    @JvmField val activity = staticCompositionLocalOf<Activity?> { null } as d5_2<Activity?>
}
