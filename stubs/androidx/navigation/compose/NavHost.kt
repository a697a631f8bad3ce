// Stand-in (Navigation Compose, real names): rememberNavController, NavHost, composable and currentBackStackEntryAsState over the same host as the minified names.
@file:JvmName("NavHostKt")
package androidx.navigation.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import kotlin.reflect.KClass

typealias NavGraphBuilder = u7.j0_2

@Composable
fun rememberNavController(): NavHostController = v7.u_2.b(emptyArray<Any?>(), currentComposer)

/**
 * This NavHost has no enter, exit or size transform parameters, which the library's NavHost takes.
 */
@Composable
fun NavHost(
    navController: NavHostController,
    startDestination: Any,
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    route: KClass<*>? = null,
    builder: NavGraphBuilder.() -> Unit,
) {
    @Suppress("UNCHECKED_CAST")
    v7.s0_2.b(navController, startDestination, modifier, contentAlignment, route, null, null, null, null,
        builder as Function1<Any?, Any?>, currentComposer, 0)
}

/**
 * This composable takes only content, without the library's typeMap, deepLinks and transition
 * parameters.
 */
inline fun <reified T : Any> NavGraphBuilder.composable(
    noinline content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
) {
    @Suppress("UNCHECKED_CAST")
    val navigator = h.b(androidx.navigation.o_2.a_2.a(v7.e_2::class.java)) as v7.e_2
    d(v7.f_2(navigator, T::class, content))
}

@Composable
fun NavController.currentBackStackEntryAsState(): State<NavBackStackEntry?> = D.collectAsState()
