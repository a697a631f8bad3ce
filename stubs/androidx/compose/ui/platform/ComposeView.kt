// Stand-in (Compose UI ComposeView): a FrameLayout that hosts a composition and shows its nodes as child views.
package androidx.compose.ui.platform

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionImpl
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner

class ComposeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {
    private var composition: CompositionImpl? = null

    fun setContent(content: @Composable () -> Unit) {
        val c = composition ?: CompositionImpl(e4.h0_2(context, this)).also { composition = it }.also {
            val activity = findActivity(context)
            it.setLocals(
                LocalContext provides context,
                LocalConfiguration provides context.resources.configuration,
                LocalView provides this,
                c_4 provides context.resources,
                LocalLifecycleOwner provides (activity as? LifecycleOwner),
                LocalOwners.viewModelStoreOwner provides (activity as? ViewModelStoreOwner),
                LocalOwners.savedStateRegistryOwner provides (activity as? SavedStateRegistryOwner),
                LocalOwners.activity provides activity,
            )
        }
        @Suppress("UNCHECKED_CAST")
        c.setContent(content as Any as Function2<Any?, Any?, Any?>)
    }

    fun disposeComposition() {
        composition?.dispose()
        composition = null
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
