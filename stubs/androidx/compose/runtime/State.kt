// Stand-in (Compose runtime State and MutableState, SnapshotStateKt): states that remember which compositions read them and recompose those when set.
@file:JvmName("SnapshotStateKt")
package androidx.compose.runtime

import java.util.Collections
import java.util.WeakHashMap
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

interface State<out T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
    operator fun component1(): T = value
    operator fun component2(): (T) -> Unit = { value = it }
}

interface IntState : State<Int> {
    val intValue: Int
    override val value: Int get() = intValue
}

interface MutableIntState : IntState, MutableState<Int> {
    override var intValue: Int
    override var value: Int
        get() = intValue
        set(v) { intValue = v }
}

/** State under its minified name. */
interface c5_2<T> : State<T>

/** SnapshotMutableState under its minified name. */
interface s4_2<T> : MutableState<T>, c5_2<T>

/** MutableState under its minified name. */
interface j2_2<T> : s4_2<T>

/** MutableIntState under its minified name: q() reads, m(v) writes. */
interface h2_2 : MutableIntState, j2_2<Int> {
    fun q(): Int = intValue
    fun m(v: Int) { intValue = v }
}

/** The readers of a state: the compositions that read it while composing. */
internal class Readers {
    private val set: MutableSet<CompositionImpl> = Collections.newSetFromMap(WeakHashMap())

    fun read() {
        CompositionImpl.current()?.let { synchronized(set) { set.add(it) } }
    }

    fun changed() {
        val all = synchronized(set) { set.toList() }
        // Each reading composition is invalidated whole, whereas Compose invalidates only the
        // recompose scopes that read the state.
        for (c in all) c.invalidate()
    }
}

open class SnapshotMutableStateImpl<T>(initial: T) : j2_2<T> {
    private val readers = Readers()
    @Volatile private var stored: T = initial

    override var value: T
        get() { readers.read(); return stored }
        set(v) {
            if (stored != v) {
                // No snapshot isolates this write: it is seen at once on all threads and readers
                // are invalidated straight away, while Compose keeps it in the current snapshot
                // until that is applied; the same holds for the int state below.
                stored = v
                readers.changed()
            }
        }

    override fun toString(): String = "MutableState(value=$stored)"
}

class SnapshotMutableIntStateImpl(initial: Int) : h2_2 {
    private val readers = Readers()
    @Volatile private var stored: Int = initial

    override var intValue: Int
        get() { readers.read(); return stored }
        set(v) {
            if (stored != v) {
                stored = v
                readers.changed()
            }
        }

    override var value: Int
        get() = intValue
        set(v) { intValue = v }

    override fun toString(): String = "MutableIntState(value=$stored)"
}

fun <T> mutableStateOf(value: T): j2_2<T> = SnapshotMutableStateImpl(value)

fun mutableIntStateOf(value: Int): h2_2 = SnapshotMutableIntStateImpl(value)

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

@Suppress("NOTHING_TO_INLINE")
inline operator fun IntState.getValue(thisObj: Any?, property: KProperty<*>): Int = intValue

@Suppress("NOTHING_TO_INLINE")
inline operator fun MutableIntState.setValue(thisObj: Any?, property: KProperty<*>, value: Int) {
    intValue = value
}

@Composable
fun <T> rememberUpdatedState(newValue: T): State<T> = remember { mutableStateOf(newValue) }.apply { value = newValue }

@Composable
fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> =
    collectAsState(value, context)

@Composable
fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> {
    val flow = this
    return produceState(initial, flow, context) {
        if (context == EmptyCoroutineContext) {
            flow.collect { value = it }
        } else withContext(context) {
            flow.collect { value = it }
        }
    }
}

/**
 * Unlike Compose's ProduceStateScope, this one has no awaitDispose.
 */
interface ProduceStateScope<T> : MutableState<T>, kotlinx.coroutines.CoroutineScope

@Composable
fun <T> produceState(
    initialValue: T,
    key1: Any?,
    key2: Any?,
    producer: suspend ProduceStateScope<T>.() -> Unit,
): State<T> {
    val result = remember { mutableStateOf(initialValue) }
    LaunchedEffect(key1, key2) {
        val scope = this
        val produce = object : ProduceStateScope<T>, MutableState<T> by result {
            override val coroutineContext get() = scope.coroutineContext
        }
        producer(produce)
    }
    return result
}
