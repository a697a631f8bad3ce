// Stands for kotlinx.coroutines.flow.StateFlowKt (renamed): create = MutableStateFlow(value), handing on to the real one.
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi

object MutableStateFlows {
    @JvmStatic
    fun <T> create(value: T): MutableStateFlow<T> =
        object : MutableStateFlow<T>, kotlinx.coroutines.flow.MutableStateFlow<T> by kotlinx.coroutines.flow.MutableStateFlow(value) {}
}
