// Stands for kotlinx.coroutines.flow.MutableStateFlow (minified name): c = compareAndSet.
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package sp

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

interface p0_2<T> : MutableStateFlow<T>, b0_2<T> {
    fun c(expect: T, update: T): Boolean = compareAndSet(expect, update)
}
