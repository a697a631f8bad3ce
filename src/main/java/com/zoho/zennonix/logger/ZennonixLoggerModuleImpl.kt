package com.zoho.zennonix.logger

import com.zoho.zennonix.core.ZennonixModule
import com.zoho.zennonix.core.ZennonixModule.ModuleType

/**
 * The logger module, registered by its class name at the SDK's start. Its log files are sent by the
 * flush's LOGGER branch (the RemoteLogger, ServiceLocator.syncTaskLazy); it has no sinks.
 */
object ZennonixLoggerModuleImpl : ZennonixModule() {
    override fun getModuleType(): ModuleType {
        return ModuleType.LOGGER
    }

    override fun getLogSink(): Nothing? {
        return null
    }

    override fun getEventSink(): Nothing? {
        return null
    }

    override fun getStateSink(): Nothing? {
        return null
    }

    override fun onInitialized() {
    }
}
