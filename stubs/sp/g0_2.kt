// Stands for kotlinx.coroutines.flow.SharedFlowKt (minified name): a = MutableSharedFlow$default, handing on to the real one.
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package sp

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow

object g0_2 {
    /** MutableSharedFlow with every argument at its default (mask 6 names them): replay 0, no buffer. */
    @JvmStatic
    fun <T> a(mask: Int, unused: Any?): e0_2<T> = object : e0_2<T>, MutableSharedFlow<T> by MutableSharedFlow() {}
}
