// Stands for kotlinx.coroutines.flow.StateFlowKt (minified name): a = MutableStateFlow(value), handing on to the real one.
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package sp

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

object q0_2 {
    @JvmStatic
    fun <T> a(value: T): p0_2<T> = object : p0_2<T>, MutableStateFlow<T> by MutableStateFlow(value) {}
}
