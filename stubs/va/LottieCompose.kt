// Stand-in (lottie-compose, minified names), in its plainest form: n_2.e_2 LottieCompositionSpec.RawRes, z_2.b
// lottieTask, x_2 the default retry (none), y_2 the load effect, m_2 LottieCompositionResultImpl, b_2/f_2
// LottieAnimatable(Impl), k_2 LottieCancellationBehavior, a_2 the animate effect; the real Lottie reads and draws.
package va

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieTask
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

sealed class n_2 {
    data class e_2(val resId: Int) : n_2()
}

object z_2 {
    /** lottieTask: starts loading the spec into Lottie's cache under cacheKey. */
    @JvmStatic
    fun b(context: Context, spec: n_2, cacheKey: String?, isWarmingCache: Boolean): LottieTask<LottieComposition> =
        LottieCompositionFactory.fromRawRes(context, (spec as n_2.e_2).resId, cacheKey)
}

/** The default onRetry: a failed load is not retried. */
class x_2(arity: Int, completion: Any?)

/** The load effect: reads the composition and hands it to the result. */
class y_2(private val retry: x_2, private val context: Context, private val spec: n_2, private val result: MutableState<Any?>, completion: Any?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val loaded = LottieCompositionFactory.fromRawResSync(context, (spec as n_2.e_2).resId, "__LottieInternalDefaultCacheKey__")
        val r = result.value as m_2
        if (loaded.value != null) r.complete(com.airbnb.lottie.i_2(loaded.value!!)) else r.error = loaded.exception
        return Unit
    }
}

class m_2 {
    private val composition = mutableStateOf<com.airbnb.lottie.i_2?>(null)
    var error: Throwable? = null
    fun getValue(): com.airbnb.lottie.i_2? = composition.value
    fun complete(value: com.airbnb.lottie.i_2) { composition.value = value }
}

interface b_2 {
    /** progress */
    fun getValue(): Float
    /** isAtEnd */
    fun o(): Boolean
}

class f_2 : b_2 {
    val progress = mutableStateOf(0f)
    val atEnd = mutableStateOf(false)
    override fun getValue(): Float = progress.value
    override fun o(): Boolean = atEnd.value
}

enum class k_2 { Immediately, OnIterationFinish }

/** The animate effect: while playing, steps the progress along the composition's duration, iterations times. */
class a_2(private val isPlaying: Boolean, private val animatable: b_2, private val composition: com.airbnb.lottie.i_2?,
          private val iterations: Int, private val speed: Float, private val cancellation: k_2,
          private val wasPlaying: MutableState<Any?>, completion: Any?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun run() {
        val a = animatable as f_2
        wasPlaying.value = isPlaying
        if (!isPlaying || composition == null || speed == 0f) return
        val frame = 16L
        var iteration = 0
        a.atEnd.value = false
        while (iteration < iterations) {
            delay(frame)
            var p = a.progress.value + frame * speed / composition.b()
            if (p >= 1f) { p = 0f; iteration++ }
            a.progress.value = p
        }
        a.progress.value = 1f
        a.atEnd.value = true
    }
}
