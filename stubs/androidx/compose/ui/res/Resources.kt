// Stand-in (Compose UI res): stringResource, dimensionResource, colorResource, stringArrayResource and painterResource read the app's resources.
@file:JvmName("StringResources_androidKt")
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp

/**
 * Resources are read straight from the context; colorResource passes no theme, whereas Compose's
 * passes the context's theme.
 */
@Composable @ReadOnlyComposable
fun stringResource(id: Int): String = LocalContext.current.resources.getString(id)

@Composable @ReadOnlyComposable
fun stringResource(id: Int, vararg formatArgs: Any): String = LocalContext.current.resources.getString(id, *formatArgs)

@Composable @ReadOnlyComposable
fun stringArrayResource(id: Int): Array<String> = LocalContext.current.resources.getStringArray(id)

@Composable @ReadOnlyComposable
fun dimensionResource(id: Int): Dp {
    val r = LocalContext.current.resources
    return Dp(r.getDimension(id) / r.displayMetrics.density)
}

@Composable @ReadOnlyComposable
fun colorResource(id: Int): Color = Color(LocalContext.current.resources.getColor(id, null))

@Composable
fun painterResource(id: Int): q3.b_2 = q3.b_2(LocalContext.current.resources.getDrawable(id, null))
