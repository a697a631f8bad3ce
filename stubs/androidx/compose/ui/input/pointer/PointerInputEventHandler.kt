// Stand-in (Compose UI PointerInputEventHandler): the block pointerInput runs on its scope. Kotlin handlers write it as the
// suspend extension, lowered Java ones as its compiled form on the minified scope and continuation; each form hands on to the other.
package androidx.compose.ui.input.pointer

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

interface PointerInputEventHandler {
    suspend operator fun PointerInputScope.invoke() {
        val scope = this
        suspendCoroutineUninterceptedOrReturn<Unit> { c -> invoke(scope, to.e_2.b<po.b0_2>(c)) }
    }

    fun invoke(scope: y3.c0_2, continuation: to.e_2<in po.b0_2>): Any? {
        val block: suspend PointerInputScope.() -> Unit = { invoke() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(scope as PointerInputScope, continuation as Continuation<Unit>)
    }
}
