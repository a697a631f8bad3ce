// Stands for kotlinx.coroutines.flow.FlowCollector (minified name): i is the renamed emit.
package sp

import kotlinx.coroutines.flow.FlowCollector

interface g_2<T> : FlowCollector<T> {
    suspend fun i(value: T)

    override suspend fun emit(value: T) = i(value)
}
