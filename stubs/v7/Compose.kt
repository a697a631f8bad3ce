// Stand-in (Navigation Compose, minified): e_2 the ComposeNavigator, f_2 its destination builder, u_2.b rememberNavController, s0_2.b NavHost.
package v7

import androidx.compose.runtime.Composer
import androidx.navigation.Navigator
import androidx.navigation.g_2
import kotlin.reflect.KClass

open class e_2(name: String = e_2::class.java.name) : Navigator<e_2.Destination>(name) {
    override fun createDestination(): Destination = Destination(this, null)

    /** A destination drawn by content(animatedContentScope, entry, composer, changed). */
    class Destination(navigator: e_2, @JvmField var content: Any?) : g_2(navigator.name)
}

open class f_2(
    private val navigator: e_2,
    private val route: KClass<*>,
    private val content: Any,
) : u7.j0_2.DestinationBuilder {
    override fun build(): androidx.navigation.NavDestination = e_2.Destination(navigator, content).also {
        it.routeClass = route
        it.route = route.qualifiedName
    }
}

object u_2 {
    /** rememberNavController(navigators, composer). */
    @JvmStatic
    fun b(navigators: Array<out Any?>, composer: Composer): u7.l0_2 {
        val context = composer.consume(androidx.compose.ui.platform.LocalContext)
        // As in Compose, the controller is saveable: its back stack is saved with the activity and restored in the next one.
        val saver = b3.b0_2({ _, controller -> (controller as u7.l0_2).saveState() },
            { state -> create(context).also { it.restoreState(state as android.os.Bundle) } })
        return b3.f_2.b(navigators as Array<Any?>, saver, { create(context) }, composer, 0) as u7.l0_2
    }

    private fun create(context: android.content.Context) = u7.l0_2(context).also {
        it.navigatorProvider.addNavigator(e_2())
        it.navigatorProvider.addNavigator(ComposeNavigator())
    }
}

object s0_2 {
    /** NavHost(navController, startDestination, modifier, contentAlignment, route, enter, exit, popEnter, popExit, builder). */
    @JvmStatic
    fun b(
        navController: androidx.navigation.NavHostController,
        startDestination: Any,
        modifier: Any?,
        contentAlignment: Any?,
        route: Any?,
        enterTransition: Any?,
        exitTransition: Any?,
        popEnterTransition: Any?,
        popExitTransition: Any?,
        builder: Function1<Any?, Any?>,
        composer: Composer,
        changed: Int,
    ) {
        NavHostRenderer.render(navController, startDestination, modifier as? e3.h_2, builder, composer)
    }
}

/** ComposeNavigator under its real name, registered beside the minified one. */
class ComposeNavigator : e_2(ComposeNavigator::class.java.name)

/** ComposeNavigatorDestinationBuilder under its real name. */
class ComposeNavigatorDestinationBuilder(navigator: e_2, route: KClass<*>, content: Any) : f_2(navigator, route, content)

/** rememberNavController under the half-renamed name: b(navigators, composer). */
object NavHostControllerKt {
    @JvmStatic
    fun b(navigators: Array<out Any?>, composer: Composer): u7.NavHostController = u_2.b(navigators, composer)
}

/** NavHost under the half-renamed name: b(...) is s0_2.b. */
object NavHostKt {
    @JvmStatic
    fun b(
        navController: androidx.navigation.NavHostController,
        startDestination: Any,
        modifier: Any?,
        contentAlignment: Any?,
        route: Any?,
        enterTransition: Any?,
        exitTransition: Any?,
        popEnterTransition: Any?,
        popExitTransition: Any?,
        builder: Function1<Any?, Any?>,
        composer: Composer,
        changed: Int,
    ) = s0_2.b(navController, startDestination, modifier, contentAlignment, route, enterTransition, exitTransition,
        popEnterTransition, popExitTransition, builder, composer, changed)
}
