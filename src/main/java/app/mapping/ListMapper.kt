/*
 * With modeFlag 0, each list element is restored into an ItemRow through itemRowMapper, and any
 * false or null element throws. With any other flag, the value is a KClass whose adapter is looked
 * up in TypeRegistry. An unregistered non-interface class returns null.
 */
package app.mapping

import app.adapter.ReflectiveAdapter
import app.registry.TypeRegistry
import com.google.gson.internal.ClassChecks
import kotlin.reflect.KClass

internal class ListMapper(
    private val modeFlag: Int
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        return if (modeFlag == 0) {
            (value as List<Any>).map {
                (if (it != false && it != null) ItemMappers.itemRowMapper.restore(it) as ItemRow? else null)!!
            }
        } else {
            // Falls back to a polymorphic adapter for interface types without a registered one
            TypeRegistry.findAdapter(value as KClass<*>) ?: if (ClassChecks.isInterface(value)) ReflectiveAdapter<Any>(value) else null
        }
    }
}
