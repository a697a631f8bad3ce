/*
 * Looks up a view model by key, all under one lock so concurrent callers cannot create two models
 * for a key. A stored instance of the requested class is reused. If the entry is missing or of
 * another class, the factory builds a new model and it is stored under that key.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import kotlin.reflect.KClass

/**
 * Returns view models from a [ViewModelStore], creating them with a [ViewModelProvider.Factory] when missing.
 */
internal class ViewModelStoreProvider(
    private val store: ViewModelStore,
    private val factory: ViewModelProvider.Factory,
    private val defaultExtras: CreationExtras
) {
    private val lock = Any()

    fun <T : ViewModel> getViewModel(modelClass: KClass<T>, key: String): T {
        synchronized(lock) {
            val existing = store[key]
            // isInstance is false for null, so a missing entry and an entry of a different class
            // both fall through to creation, and the new model replaces whatever held that key.
            if (modelClass.isInstance(value = existing)) {
                // Factories implementing OnRequeryFactory are notified each time a cached model is
                // handed out again.
                if (factory is ViewModelProvider.OnRequeryFactory) {
                    factory.onRequery(existing!!)
                }
                @Suppress("UNCHECKED_CAST")
                return existing as T
            }

            // Copies the default extras and adds the key, so the factory can see which key it is
            // creating for.
            val extras = MutableCreationExtras(initialExtras = defaultExtras).also {
                it[ViewModelProvider.VIEW_MODEL_KEY] = key
            }
            // AbstractMethodError means the factory lacks that create overload at runtime. The
            // Class-based overload with extras is tried next, then the one without extras.
            val viewModel: T = try {
                factory.create(modelClass, extras)
            } catch (e: AbstractMethodError) {
                @Suppress("DEPRECATION")
                try {
                    factory.create(modelClass.java, extras)
                } catch (e: AbstractMethodError) {
                    factory.create(modelClass.java)
                }
            }

            store.put(key, viewModel)
            return viewModel
        }
    }
}
