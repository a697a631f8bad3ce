// Stand-in (Lifecycle runtime Compose): LocalLifecycleOwner and collectAsStateWithLifecycle.
@file:JvmName("FlowExtKt")
package androidx.lifecycle.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.d5_2
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.StateFlow

/** The same local the host and the NavHost provide; as in the library, its callers read it as present. */
@Suppress("UNCHECKED_CAST")
val LocalLifecycleOwner: d5_2<LifecycleOwner> = androidx.compose.ui.platform.LocalLifecycleOwner as d5_2<LifecycleOwner>

@Composable
fun <T> StateFlow<T>.collectAsStateWithLifecycle(): State<T> = collectAsState()
