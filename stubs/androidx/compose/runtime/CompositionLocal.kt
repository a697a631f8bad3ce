// Stand-in (Compose runtime CompositionLocal): locals that the composer resolves from the providers above, else their default.
@file:JvmName("CompositionLocalKt")
package androidx.compose.runtime

abstract class CompositionLocal<T>(private val defaultFactory: () -> T) {
    fun defaultValue(): T = defaultFactory()

    val current: T
        @Composable @ReadOnlyComposable get() = currentComposer.consume(this)
}

abstract class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T): ProvidedValue<T> = ProvidedValue(this, value)
    /**
     * Unlike Compose, where providesDefault applies only when no value for the local is provided
     * above, this stub always provides the value, just as provides does.
     */
    infix fun providesDefault(value: T): ProvidedValue<T> = ProvidedValue(this, value)
}

/** ProvidableCompositionLocal under its minified name; every local of the stand-in is one. a(value) is provides. */
open class d5_2<T>(defaultFactory: () -> T) : ProvidableCompositionLocal<T>(defaultFactory) {
    fun a(value: T): ProvidedValue<T> = provides(value)
}

class DynamicProvidableCompositionLocal<T>(defaultFactory: () -> T) : d5_2<T>(defaultFactory)

class StaticProvidableCompositionLocal<T>(defaultFactory: () -> T) : d5_2<T>(defaultFactory)

class ProvidedValue<T>(val compositionLocal: CompositionLocal<T>, val value: T)

fun <T> compositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    DynamicProvidableCompositionLocal(defaultFactory)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    StaticProvidableCompositionLocal(defaultFactory)

@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    currentComposer.startProviders(values)
    content()
    currentComposer.endProviders()
}
