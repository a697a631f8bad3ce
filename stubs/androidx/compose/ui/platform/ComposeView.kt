// Stand-in (Compose UI ComposeView): a FrameLayout that hosts a composition and shows its nodes as child views.
package androidx.compose.ui.platform

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionImpl
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner

/**
 * Compose's ComposeView composes only once attached to a window and takes its owners from the view
 * tree. Here, setContent composes at once and provides owners found by unwrapping the context to
 * its activity. Configuration, density and layout direction are read once, when the first
 * composition is made.
 */
class ComposeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {
    private var composition: CompositionImpl? = null
    private var saveableStateRegistry: SaveableStateRegistry? = null

    fun setContent(content: @Composable () -> Unit) {
        val c = composition ?: CompositionImpl(e4.h0_2(context, this)).also { composition = it }.also {
            val activity = findActivity(context)
            val registry = SaveableStateRegistry("SaveableStateRegistry:$id", (activity as? SavedStateRegistryOwner)?.savedStateRegistry)
            registry.attach()
            saveableStateRegistry = registry
            it.setLocals(
                LocalSaveableStateRegistry provides registry,
                LocalContext provides context,
                LocalConfiguration provides context.resources.configuration,
                LocalView provides this,
                c_4 provides context.resources,
                LocalLifecycleOwner provides (activity as? LifecycleOwner),
                LocalOwners.viewModelStoreOwner provides (activity as? ViewModelStoreOwner),
                LocalOwners.savedStateRegistryOwner provides (activity as? SavedStateRegistryOwner),
                LocalOwners.activity provides activity,
                f4.f2_2.h_3 provides b5.d_2(context.resources.displayMetrics.density, context.resources.configuration.fontScale),
                f4.f2_2.i_3 provides j3.n_2(this),
                f4.f2_2.n_3 provides if (layoutDirection == LAYOUT_DIRECTION_RTL) b5.s_2.Rtl else b5.s_2.Ltr,
            )
        }
        @Suppress("UNCHECKED_CAST")
        c.setContent(content as Any as Function2<Any?, Any?, Any?>)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        saveableStateRegistry?.attach()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        saveableStateRegistry?.detach()
    }

    fun disposeComposition() {
        composition?.dispose()
        composition = null
        saveableStateRegistry?.detach()
        saveableStateRegistry = null
    }

    companion object {
        @JvmStatic
        fun findActivity(context: Context): Activity? {
            var c: Context? = context
            while (c is ContextWrapper) {
                if (c is Activity) return c
                c = c.baseContext
            }
            return null
        }
    }
}
