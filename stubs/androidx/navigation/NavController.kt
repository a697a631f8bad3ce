// Stand-in (Navigation runtime): NavDestination, NavGraph, NavBackStackEntry, NavController and the navigator provider, with typed routes; the minified names beside the real ones.
package androidx.navigation

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull

open class NavDestination(val navigatorName: String) {
    /** The destination id (o in the minified code). */
    @JvmField var o: Int = 0
    var id: Int
        get() = o
        set(v) { o = v }
    var route: String? = null
    var routeClass: KClass<*>? = null
    var parent: NavGraph? = null

    /**
     * A string route matches here when the parts before any '/' or '?' are equal, so argument
     * values are ignored, while the library matches the whole route against its pattern.
     */
    fun matches(route: Any): Boolean = when (route) {
        is String -> this.route == route || this.route?.substringBefore('/')?.substringBefore('?') == route.substringBefore('/').substringBefore('?')
        is KClass<*> -> routeClass == route
        else -> routeClass == route::class
    }

    companion object {
        @JvmStatic
        fun NavDestination.hasRoute(route: KClass<*>): Boolean = routeClass == route

        inline fun <reified T : Any> NavDestination.hasRoute(): Boolean = hasRoute(T::class)

        val NavDestination.hierarchy: Sequence<NavDestination>
            get() = generateSequence(this) { it.parent }
    }
}

/** NavDestination under its minified name; a_2.c(destination, kclass) is hasRoute. */
open class g_2(navigatorName: String) : NavDestination(navigatorName) {
    object a_2 {
        @JvmStatic
        fun c(destination: NavDestination?, route: KClass<*>): Boolean = destination?.routeClass == route
    }

    companion object {
        @JvmField val r: Int = 0
    }
}

open class NavGraph(navigatorName: String = "navigation") : g_2(navigatorName) {
    val nodes = ArrayList<NavDestination>()
    var startDestinationRoute: Any? = null

    fun addDestination(node: NavDestination) {
        node.parent = this
        // Ids are handed out here as positions from one when unset, while the library derives a
        // destination's id from its route's hash code.
        if (node.o == 0) node.o = nodes.size + 1
        nodes.add(node)
    }

    fun findNode(route: Any): NavDestination? = nodes.firstOrNull { it.matches(route) }

    fun startDestination(): NavDestination? = startDestinationRoute?.let { findNode(it) } ?: nodes.firstOrNull()

    companion object {
        @JvmStatic
        fun NavGraph.findStartDestination(): NavDestination = startDestination() ?: this
    }
}

/** NavGraph under its minified name; a_2.a(graph) is findStartDestination. */
open class i_2 : NavGraph() {
    object a_2 {
        @JvmStatic
        fun a(graph: NavGraph): NavDestination = graph.startDestination() ?: graph
    }

    companion object {
        @JvmField val w: Int = 0
    }
}

open class NavBackStackEntry(
    @JvmField val k: NavDestination,
    val arguments: Bundle?,
    /** The typed route this entry was navigated to, or null for a string route. */
    val routeObject: Any?,
) : LifecycleOwner, ViewModelStoreOwner {
    val destination: NavDestination get() = k
    private val registry = LifecycleRegistry(this)
    override val viewModelStore = ViewModelStore()
    val savedStateHandle: SavedStateHandle by lazy {
        val values = HashMap<String, Any?>()
        arguments?.let { b -> for (key in b.keySet()) @Suppress("DEPRECATION") values[key] = b.get(key) }
        SavedStateHandle(values)
    }
    val id: String = java.util.UUID.randomUUID().toString()

    init {
        registry.currentState = Lifecycle.State.RESUMED
    }

    override val lifecycle: Lifecycle get() = registry

    fun moveTo(state: Lifecycle.State) {
        registry.currentState = state
    }

    fun destroy() {
        registry.currentState = Lifecycle.State.DESTROYED
        viewModelStore.clear()
    }
}

/** NavBackStackEntry under its minified name. */
open class d_2(destination: NavDestination, arguments: Bundle?, routeObject: Any?) :
    NavBackStackEntry(destination, arguments, routeObject), androidx.lifecycle.s_2 {
    /** The lowered code reads the entry, as LocalLifecycleOwner, under the minified owner's name. */
    override val lifecycle: androidx.lifecycle.l_2 by lazy { androidx.lifecycle.l_2.b(super.lifecycle) }
    /** savedStateHandle, under its minified name. */
    fun c(): androidx.lifecycle.j0_2 = androidx.lifecycle.j0_2(savedStateHandle)
}

/** The builder of navigate(route) { popUpTo(...); launchSingleTop = ...; restoreState = ... }. */
open class NavOptionsBuilder {
    var launchSingleTop: Boolean = false
    var restoreState: Boolean = false
    var popUpToId: Int = -1
    var popUpToRoute: Any? = null
    var popUpToInclusive: Boolean = false

    fun popUpTo(id: Int, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) {
        popUpToId = id
        popUpToRoute = null
        popUpToInclusive = u7.s0_2().apply { popUpToBuilder() }.inclusive
    }

    fun popUpTo(route: Any, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) {
        popUpToRoute = route
        popUpToId = -1
        popUpToInclusive = u7.s0_2().apply { popUpToBuilder() }.inclusive
    }
}

/** NavOptionsBuilder under its minified name: a(id, builder) is popUpTo, b launchSingleTop, c restoreState. */
class m_2 : NavOptionsBuilder() {
    @JvmField var b: Boolean = false
    @JvmField var c: Boolean = false

    fun a(id: Int, popUpToBuilder: Function1<u7.s0_2, Any?>) {
        popUpToId = id
        popUpToRoute = null
        popUpToInclusive = u7.s0_2().also { popUpToBuilder.invoke(it) }.inclusive
    }
}

open class PopUpToBuilder {
    open var inclusive: Boolean = false
    open var saveState: Boolean = false
}

abstract class Navigator<D : NavDestination>(val name: String) {
    abstract fun createDestination(): D
}

/** Navigator under its minified name. */
abstract class n_2<D : NavDestination>(name: String) : Navigator<D>(name)

open class NavigatorProvider {
    private val navigators = LinkedHashMap<String, Navigator<*>>()

    fun addNavigator(navigator: Navigator<*>) {
        navigators[navigator.name] = navigator
    }

    fun <T : Navigator<*>> getNavigator(name: String): T {
        @Suppress("UNCHECKED_CAST")
        return navigators[name] as T? ?: throw IllegalStateException("Could not find Navigator with name \"$name\"")
    }

    companion object Companion {
        /** The name a navigator class is registered under. */
        @JvmStatic
        fun a(navigatorClass: Class<*>): String = navigatorClass.name
    }
}

/** NavigatorProvider under its minified name: b(name) is getNavigator; a_2.a(class) is the navigator's name. */
class o_2 : NavigatorProvider() {
    fun b(name: String): Navigator<*> = getNavigator(name)

    object a_2 {
        // The name here is the class's binary name, while the library reads it from the class's
        // Navigator.Name annotation.
        @JvmStatic
        fun a(navigatorClass: Class<*>): String =
            navigatorClass.name
    }
}

open class NavController(val context: Context) : routing.AppNavController {
    val navigatorProvider: o_2 = o_2()
    private val backQueue = ArrayList<d_2>()
    private val backStackFlow = MutableStateFlow<d_2?>(null)
    private val backStackState = mutableStateOf<List<d_2>>(emptyList())
    private var graphOrNull: NavGraph? = null
    private var backStackToRestore: ArrayList<Bundle>? = null

    /** The current entry as a state flow (D in the minified code). */
    @JvmField val D: StateFlow<d_2?> = backStackFlow

    val currentBackStackEntryFlow: Flow<NavBackStackEntry> get() = backStackFlow.filterNotNull()

    var graph: NavGraph
        get() = graphOrNull ?: throw IllegalStateException("You must call setGraph() before calling getGraph()")
        set(value) {
            graphOrNull = value
            if (backQueue.isEmpty()) {
                // A back stack saved by the activity this one replaces comes back; else the start destination.
                backStackToRestore?.forEach { saved ->
                    value.nodes.firstOrNull { it.o == saved.getInt("id") }?.let { backQueue.add(d_2(it, saved.getBundle("args"), null)) }
                }
                backStackToRestore = null
                if (backQueue.isNotEmpty()) changed()
            }
            if (backQueue.isEmpty()) {
                val start = value.startDestinationRoute
                val dest = value.startDestination()
                if (dest != null) push(dest, start?.takeIf { it !is String && it !is KClass<*> })
            }
        }

    /** The back stack, read through a state so the NavHost recomposes when it moves. */
    val visibleEntries: List<d_2> get() = backStackState.value

    val currentBackStackEntry: NavBackStackEntry? get() = backQueue.lastOrNull()
    val previousBackStackEntry: NavBackStackEntry? get() = if (backQueue.size > 1) backQueue[backQueue.size - 2] else null

    private fun changed() {
        // As in Navigation, the top entry is resumed and the entries under it only created (their observers wait).
        backQueue.forEachIndexed { i, e -> e.moveTo(if (i == backQueue.size - 1) Lifecycle.State.RESUMED else Lifecycle.State.CREATED) }
        backStackState.value = backQueue.toList()
        backStackFlow.value = backQueue.lastOrNull()
    }

    private fun push(dest: NavDestination, routeObject: Any?) {
        backQueue.add(d_2(dest, RouteArguments.toBundle(routeObject), routeObject))
        changed()
    }

    fun navigate(route: Any, builder: NavOptionsBuilder.() -> Unit) {
        val options = NavOptionsBuilder().apply(builder)
        navigate(route, options)
    }

    fun navigate(route: Any) = navigate(route, NavOptionsBuilder())

    fun navigate(route: Any, options: NavOptionsBuilder?) {
        val dest = graph.findNode(route) ?: throw IllegalArgumentException("Navigation destination that matches route $route cannot be found in the navigation graph $graph")
        if (options != null) {
            if (options.popUpToId != -1 || options.popUpToRoute != null) {
                popTo(options.popUpToId, options.popUpToRoute, options.popUpToInclusive)
            }
            // Single-top here destroys the top entry, which clears its ViewModels, and pushes a
            // new one, while the library keeps the top entry with its id and ViewModels and gives
            // it the new arguments.
            if (options.launchSingleTop && backQueue.lastOrNull()?.k === dest) {
                backQueue.removeAt(backQueue.size - 1).destroy()
            }
        }
        // A string route yields an entry with no arguments here, while the library parses argument
        // values out of the route string. The restoreState option is not read.
        push(dest, route.takeIf { it !is String && it !is KClass<*> })
    }

    private fun popTo(id: Int, route: Any?, inclusive: Boolean) {
        val index = backQueue.indexOfLast { if (route != null) it.k.matches(route) else it.k.o == id }
        if (index < 0) return
        val keep = if (inclusive) index else index + 1
        while (backQueue.size > keep) backQueue.removeAt(backQueue.size - 1).destroy()
        changed()
    }

    /**
     * Here the last entry is never popped and false is returned, while the library's
     * popBackStack() also pops the start destination and leaves an empty back stack.
     */
    open fun popBackStack(): Boolean {
        if (backQueue.size <= 1) return false
        backQueue.removeAt(backQueue.size - 1).destroy()
        changed()
        return true
    }

    /**
     * saveState is ignored here, so nothing is kept for a later navigate with restoreState, as the
     * library would do.
     */
    fun popBackStack(route: Any, inclusive: Boolean, saveState: Boolean = false): Boolean {
        val before = backQueue.size
        popTo(-1, route, inclusive)
        return backQueue.size != before
    }

    fun navigateUp(): Boolean = popBackStack()

    /** The back stack, each entry by its destination's id and its arguments, for the saved-instance-state Bundle. */
    fun saveState(): Bundle = Bundle().apply {
        putSerializable("backStack", ArrayList(backQueue.map { e -> Bundle().apply { putInt("id", e.k.o); putBundle("args", e.arguments) } }))
    }

    /** The back stack that setGraph rebuilds instead of starting at the start destination. */
    fun restoreState(state: Bundle?) {
        @Suppress("DEPRECATION", "UNCHECKED_CAST")
        backStackToRestore = state?.getSerializable("backStack") as ArrayList<Bundle>?
    }

    // The minified names the lowered Java code calls.
    fun f(): d_2? = backQueue.lastOrNull()
    fun i(): d_2? = if (backQueue.size > 1) backQueue[backQueue.size - 2] else null
    fun g(): NavGraph = graph
    override fun o(): Boolean = popBackStack()
    fun m(builder: Function1<m_2, Any?>, route: Any) {
        val options = m_2().also { builder.invoke(it) }
        options.launchSingleTop = options.b
        options.restoreState = options.c
        navigate(route, options)
    }
}

/** NavController under its minified name; n(controller, route, options, defaults) is navigate$default. */
open class e_2(context: Context) : NavController(context) {
    companion object {
        @JvmStatic
        fun n(controller: NavController, route: Any, options: NavOptionsBuilder?, defaults: Int) {
            controller.navigate(route, options)
        }
    }
}

open class NavHostController(context: Context) : e_2(context)

inline fun <reified T : Any> NavBackStackEntry.toRoute(): T =
    routeObject as T? ?: RouteArguments.fromBundle(T::class, arguments)

inline fun <reified T : Any> SavedStateHandle.toRoute(): T {
    val bundle = Bundle()
    for (key in keys()) RouteArguments.put(bundle, key, get<Any?>(key))
    return RouteArguments.fromBundle(T::class, bundle)
}
