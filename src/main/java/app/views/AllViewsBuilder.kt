/*
 * Lazily walks a view tree in pre-order: it yields the root, then each child's subtree in order,
 * and reads children only while iterating.
 */
package app.views

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children

class AllViewsBuilder(private val view: View) {
    fun build(): Sequence<View> {
        return sequence {
            yield(view)
            if (view is ViewGroup) {
                yieldAll(view.children.flatMap { AllViewsBuilder(it).build() })
            }
        }
    }
}
