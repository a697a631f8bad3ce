// Stand-in (Compose runtime): the Composer interface, under its real name with the minified member names beside the real ones.
@file:JvmName("ComposerKt")
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext

interface Composer {
    val applier: Applier<*>?
    val inserting: Boolean
    val skipping: Boolean
    val defaultsInvalid: Boolean
    val compositeKeyHashCode: Long
    val compoundKeyHash: Int get() = compositeKeyHashCode.hashCode()
    val currentMarker: Int
    val recomposeScope: RecomposeScope?
    val currentCompositionLocalMap: CompositionLocalMap
    val applyCoroutineContext: CoroutineContext

    fun startRestartGroup(key: Int): Composer
    fun endRestartGroup(): ScopeUpdateScope?
    fun startReplaceableGroup(key: Int)
    fun endReplaceableGroup()
    fun startReplaceGroup(key: Int)
    fun endReplaceGroup()
    fun startMovableGroup(key: Int, dataKey: Any?)
    fun endMovableGroup()
    fun startReusableGroup(key: Int, dataKey: Any?)
    fun endReusableGroup()
    fun startDefaults()
    fun endDefaults()
    fun endToMarker(marker: Int)
    fun skipToGroupEnd()
    fun skipCurrentGroup()
    fun startNode()
    fun startReusableNode()
    fun <T> createNode(factory: () -> T)
    fun useNode()
    fun endNode()
    fun <V, T> apply(value: V, block: T.(V) -> Unit)
    fun joinKey(left: Any?, right: Any?): Any
    fun rememberedValue(): Any?
    fun updateRememberedValue(value: Any?)
    fun changed(value: Any?): Boolean
    fun changedInstance(value: Any?): Boolean = changed(value)
    fun changed(value: Boolean): Boolean
    fun changed(value: Char): Boolean
    fun changed(value: Byte): Boolean
    fun changed(value: Short): Boolean
    fun changed(value: Int): Boolean
    fun changed(value: Float): Boolean
    fun changed(value: Long): Boolean
    fun changed(value: Double): Boolean
    fun shouldExecute(parametersChanged: Boolean, flags: Int): Boolean = true
    fun recordSideEffect(effect: () -> Unit)
    fun <T> consume(key: CompositionLocal<T>): T
    fun startProviders(values: Array<out ProvidedValue<*>>)
    fun endProviders()
    fun startProvider(value: ProvidedValue<*>)
    fun endProvider()
    fun collectParameterInformation() {}
    fun sourceInformation(sourceInformation: String) {}
    fun sourceInformationMarkerStart(key: Int, sourceInformation: String) {}
    fun sourceInformationMarkerEnd() {}
    fun disableSourceInformation() {}

    // The minified names the lowered Java code calls.
    fun q(key: Int): Composer = startRestartGroup(key)
    fun x(): i3_2? = endRestartGroup() as i3_2?
    fun t(): Boolean = skipping
    fun y() = skipToGroupEnd()
    fun S(key: Int) = startReplaceGroup(key)
    fun S() = startReplaceGroup(0)
    fun H() = endReplaceGroup()
    fun f(key: Int) = startReplaceableGroup(key)
    fun O() = endReplaceableGroup()
    fun <V> T(key: CompositionLocal<V>): V = consume(key)
    fun g(): Any? = rememberedValue()
    fun I(value: Any?) = updateRememberedValue(value)
    fun R(value: Any?): Boolean = changed(value)
    fun l(value: Any?): Boolean = changedInstance(value)
    fun d(value: Boolean): Boolean = changed(value)
    fun i(value: Int): Boolean = changed(value)
    fun j(value: Long): Boolean = changed(value)
    fun h(value: Float): Boolean = changed(value)
    fun w(): Applier<*>? = applier
    fun s() = startNode()
    fun m(): Boolean = inserting
    fun L(factory: Function0<*>) = createNode(factory)
    fun E() = useNode()
    fun P() = endNode()
    fun z(): Long = compositeKeyHashCode
    fun C(): z2_2 = currentCompositionLocalMap as z2_2
    fun D(): Boolean = defaultsInvalid
    fun p() = startDefaults()
    fun Q() = endDefaults()
    fun G(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)
    fun A(): CoroutineContext = applyCoroutineContext

    companion object {
        val Empty: Any = `p_2$a_2$a`.INSTANCE
    }

    /** Composer.Companion under its minified name. */
    object a_2 {
        @JvmField val a: Any = `p_2$a_2$a`.INSTANCE
    }
}

interface ScopeUpdateScope {
    fun updateScope(block: (Composer, Int) -> Unit)
}

interface RecomposeScope {
    fun invalidate()
}

interface Applier<N> {
    val current: N
}

interface CompositionLocalMap

interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
    fun onAbandoned()
}

/**
 * Compose passes this on to composer.sourceInformation; here it does nothing, as do the two marker
 * functions below.
 */
@ComposeCompilerApi
fun sourceInformation(composer: Composer, sourceInformation: String) {}

@ComposeCompilerApi
fun sourceInformationMarkerStart(composer: Composer, key: Int, sourceInformation: String) {}

@ComposeCompilerApi
fun sourceInformationMarkerEnd(composer: Composer) {}

/**
 * Always false here, where Compose asks its installed composition tracer; traceEventStart and
 * traceEventEnd below likewise record nothing.
 */
@ComposeCompilerApi
fun isTraceInProgress(): Boolean = false

@ComposeCompilerApi
fun traceEventStart(key: Int, dirty1: Int, dirty2: Int, info: String) {}

@ComposeCompilerApi
fun traceEventEnd() {}

@ComposeCompilerApi
inline fun <T> Composer.cache(invalid: Boolean, block: () -> T): T {
    @Suppress("UNCHECKED_CAST")
    return rememberedValue().let {
        if (invalid || it === Composer.Empty) {
            val value = block()
            updateRememberedValue(value)
            value
        } else it
    } as T
}
