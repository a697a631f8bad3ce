// Stand-in (Navigation runtime NavGraphBuilder, NavHostController and PopUpToBuilder, minified): j0_2 builds a graph, l0_2 is the host's controller, s0_2 the popUpTo builder.
package u7

import android.content.Context
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import androidx.navigation.NavigatorProvider
import androidx.navigation.PopUpToBuilder
import androidx.navigation.i_2

open class j0_2(@JvmField val h: androidx.navigation.o_2, val startDestination: Any?) {
    val provider: NavigatorProvider get() = h
    private val destinations = ArrayList<NavDestination>()

    /** destination(builder): adds what the builder builds. */
    fun d(builder: DestinationBuilder) {
        destinations.add(builder.build())
    }

    fun destination(builder: DestinationBuilder) = d(builder)

    fun build(): NavGraph = i_2().also { graph ->
        graph.startDestinationRoute = startDestination
        destinations.forEach { graph.addDestination(it) }
    }

    /** A builder of one destination. */
    interface DestinationBuilder {
        fun build(): NavDestination
    }
}

/** NavGraphBuilder under the half-renamed name; the host's graph builder is one. */
open class NavGraphBuilder(h: androidx.navigation.o_2, startDestination: Any?) : j0_2(h, startDestination)

class l0_2(context: Context) : u7.NavHostController(context)

class s0_2 : PopUpToBuilder() {
    /** saveState, minified: every first-commit caller sets it when a tab pops back to the start destination, as restoreState asks. */
    @JvmField var a: Boolean = false
    /** inclusive, minified. */
    @JvmField var b: Boolean = false

    override var inclusive: Boolean
        get() = b
        set(v) { b = v }

    override var saveState: Boolean
        get() = a
        set(v) { a = v }
}
