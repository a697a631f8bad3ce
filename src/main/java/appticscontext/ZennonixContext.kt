package appticscontext

import android.content.Context
import app.exceptions.JsonResultCallback
import app.lifecycle.ZennonixLifecycleManager
import qi.ServiceLocator
import runtime.UpdateRepository
import tracking.AppticsCore

/**
 * The SDK's running context: the app context, the lifecycle manager that tracks the current
 * activity, and the registry of ANR listeners. The lifecycle manager is set when the SDK's object
 * graph is built.
 */
object ZennonixContext {
    lateinit var lifecycleLazy: Lazy<ZennonixLifecycleManager>

    /** Told of each ANR, with the ANR's report and time. */
    val anrRegistry: Lazy<AnrRegistry> = lazy { AnrRegistry() }

    fun getContext(): Context = AppticsCore.getContext()

    fun getRepository(): UpdateRepository = ServiceLocator.updateRepository

    class AnrRegistry {
        val callbacks: MutableList<JsonResultCallback> = mutableListOf()
    }
}
