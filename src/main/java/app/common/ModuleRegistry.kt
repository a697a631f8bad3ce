/*
 * Loads a module object by class name through its INSTANCE field, adds each of its non-null sinks
 * to the matching shared pending list unless it is already there, then records the module as
 * registered.
 */
package app.common

import android.util.Log
import com.zoho.zennonix.core.ZennonixModule

/** Reflection-based module registration. */
object ModuleRegistry {
    @JvmField var loaded = false

    @JvmStatic fun registerModule(className: String) {
        try {
            val clazz = Class.forName(className)
            val instance = clazz.getDeclaredField("INSTANCE").get(null) as ZennonixModule
            instance.logSink?.let { s -> if (!ZennonixModule.pendingEvents.contains(s)) ZennonixModule.pendingEvents.add(s) }
            instance.eventSink?.let { s -> if (!ZennonixModule.pendingCallbacks.contains(s)) ZennonixModule.pendingCallbacks.add(s) }
            instance.stateSink?.let { s -> if (!ZennonixModule.pendingStates.contains(s)) ZennonixModule.pendingStates.add(s) }
            ZennonixModule.registeredModules.add(instance)
        } catch (e: Exception) {
            // A missing class, a missing INSTANCE field or an instance that is not a
            // ZennonixModule ends up here; the module is skipped.
            if (ZennonixModule.isLoggingEnabled()) Log.e("Zennonix Debug", "Zennonix", e)
        }
    }
}
