// Stand-in (Compose runtime saveable SaveableStateRegistry, with the Android registry of a ComposeView): the values rememberSaveable registers, saved into the activity's saved-instance-state Bundle and restored from it.
@file:JvmName("SaveableStateRegistryKt")
package androidx.compose.runtime.saveable

import android.os.Bundle
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.savedstate.SavedStateRegistry

class SaveableStateRegistry(private val key: String, private val androidxRegistry: SavedStateRegistry?) {
    private val restored = HashMap<String, MutableList<Any?>>()
    private val providers = LinkedHashMap<String, MutableList<() -> Any?>>()
    private var registered = false

    init {
        val bundle = androidxRegistry?.consumeRestoredStateForKey(key)
        @Suppress("DEPRECATION", "UNCHECKED_CAST")
        bundle?.keySet()?.forEach { restored[it] = bundle.getSerializable(it) as ArrayList<Any?> }
    }

    /** The next value saved under this key by the activity this one replaces, or null. */
    fun consumeRestored(key: String): Any? = restored[key]?.let { if (it.isEmpty()) null else it.removeAt(0) }

    /** Saves valueProvider's value under key until the returned function is called. */
    fun registerProvider(key: String, valueProvider: () -> Any?): () -> Unit {
        providers.getOrPut(key) { ArrayList() }.add(valueProvider)
        return { providers[key]?.remove(valueProvider) }
    }

    fun performSave(): Bundle = Bundle().apply {
        providers.forEach { (k, list) -> putSerializable(k, ArrayList(list.map { it() })) }
    }

    /**
     * From its creation and while the view is attached, the activity saves this registry with its state (two views
     * with one id: the second is not saved, as in Compose).
     */
    fun attach() {
        if (registered) return
        val registry = androidxRegistry ?: return
        registered = runCatching { registry.registerSavedStateProvider(key, ::performSave) }.isSuccess
    }

    fun detach() {
        if (registered) androidxRegistry?.unregisterSavedStateProvider(key)
        registered = false
    }
}

val LocalSaveableStateRegistry: ProvidableCompositionLocal<SaveableStateRegistry?> = staticCompositionLocalOf { null }
