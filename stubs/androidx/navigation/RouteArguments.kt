// Stand-in (Navigation typed routes, serialization): a route object's fields as the entry's argument bundle, and back.
package androidx.navigation

import android.os.Bundle
import java.io.Serializable
import java.lang.reflect.Modifier
import kotlin.reflect.KClass

object RouteArguments {
    private fun fields(type: Class<*>) =
        type.declaredFields.filter { !Modifier.isStatic(it.modifiers) && !it.isSynthetic }

    @JvmStatic
    fun toBundle(route: Any?): Bundle? {
        if (route == null) return null
        val bundle = Bundle()
        for (f in fields(route.javaClass)) {
            f.isAccessible = true
            put(bundle, f.name, f.get(route))
        }
        return bundle
    }

    @JvmStatic
    fun put(bundle: Bundle, key: String, value: Any?) {
        when (value) {
            null -> bundle.putString(key, null)
            is String -> bundle.putString(key, value)
            is Int -> bundle.putInt(key, value)
            is Long -> bundle.putLong(key, value)
            is Boolean -> bundle.putBoolean(key, value)
            is Double -> bundle.putDouble(key, value)
            is Float -> bundle.putFloat(key, value)
            is Serializable -> bundle.putSerializable(key, value)
            else -> bundle.putString(key, value.toString())
        }
    }

    @JvmStatic
    fun <T : Any> fromBundle(type: KClass<T>, bundle: Bundle?): T {
        val cls = type.java
        runCatching { cls.getField("INSTANCE").get(null) }.getOrNull()?.let { @Suppress("UNCHECKED_CAST") return it as T }
        val fs = fields(cls)
        // The constructor over the fields, in their order or another (each parameter then takes the next field of its type).
        val ctor = cls.declaredConstructors.firstOrNull { c -> c.parameterTypes.toList() == fs.map { it.type } }
            ?: cls.declaredConstructors.firstOrNull { c -> c.parameterTypes.map { it.name }.sorted() == fs.map { it.type.name }.sorted() }
            ?: throw IllegalArgumentException("Route $cls has no constructor over its fields")
        ctor.isAccessible = true
        val left = fs.toMutableList()
        // A missing argument becomes zero, false or null here, even where the route class declares
        // a default value, which the library's decoder would use.
        @Suppress("DEPRECATION")
        val args = ctor.parameterTypes.map { t -> left.first { it.type == t }.also { left.remove(it) } }
            .map { f -> bundle?.get(f.name) ?: defaultOf(f.type) }
        @Suppress("UNCHECKED_CAST")
        return ctor.newInstance(*args.toTypedArray()) as T
    }

    private fun defaultOf(type: Class<*>): Any? = when (type) {
        Int::class.javaPrimitiveType -> 0
        Long::class.javaPrimitiveType -> 0L
        Boolean::class.javaPrimitiveType -> false
        Double::class.javaPrimitiveType -> 0.0
        Float::class.javaPrimitiveType -> 0f
        else -> null
    }
}
