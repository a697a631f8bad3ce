package qi

import app.device.tasks.DeviceTasks
import app.device.tasks.ZennonixDeviceManagerImpl
import app.device.tasks.ZennonixDeviceTrackingStateImpl
import app.engagement.EngagementManager
import app.engagement.ZennonixEngagementManagerImpl
import app.exceptions.CrashReportSync
import app.lifecycle.ZennonixLifecycleManager
import app.tracking.setup.TrackingSetupAction
import com.zoho.zennonix.core.DebugViewImpl
import appticscontext.ZennonixContext
import app.exceptions.ExceptionManagerImpl
import app.network5.ZennonixAuthProtocolImpl
import app.remotelogging.RemoteLogger
import app.remotelogging.SyncTask
import app.zennonix.StatsRepository
import app.zennonix.StatsRepositoryImpl
import app.zennonix.ZennonixDbHolder
import app.zennonix.user.ZennonixUserManagerImpl
import qualatix.SessionHandler
import qualatix.ZennonixQualaTix
import runtime.UpdateRepository
import tracking.AppticsCore

/**
 * The SDK's shared services, built on first use from the app context the SDK was started with,
 * and read through here by the modules and coroutines.
 */
object ServiceLocator {
    private val moduleData = SessionHandler()

    @JvmField var crashReportSyncLazy: Lazy<CrashReportSync> = lazy { ExceptionManagerImpl() }
    @JvmField var engagementManagerLazy: Lazy<EngagementManager> = lazy {
        val context = AppticsCore.getContext()
        val db = ZennonixDbHolder(null, context)
        ZennonixEngagementManagerImpl(context, db, ZennonixAuthProtocolImpl(), ZennonixDeviceManagerImpl(db), zennonixUserRepository,
            ZennonixDeviceTrackingStateImpl(AppticsCore.getPreferences()), AppticsCore.getPreferences())
    }
    @JvmField var syncTaskLazy: Lazy<SyncTask> = lazy {
        RemoteLogger(AppticsCore.getContext(), AppticsCore.getPreferences(),
            ZennonixDeviceManagerImpl(ZennonixDbHolder(null, AppticsCore.getContext())), zennonixUserRepository,
            ZennonixDeviceTrackingStateImpl(AppticsCore.getPreferences()), ZennonixAuthProtocolImpl())
    }
    @JvmField var statsRepositoryLazy: Lazy<StatsRepository> = lazy {
        val context = AppticsCore.getContext()
        StatsRepositoryImpl(context, AppticsCore.getPreferences(), ZennonixDbHolder(null, context))
    }
    val deviceTasks by lazy { DeviceTasks(ZennonixDeviceManagerImpl(ZennonixDbHolder(null, AppticsCore.getContext()))) }
    val zennonixUserRepository by lazy { AppticsCore.getContext().let { ZennonixUserManagerImpl(it, ZennonixDbHolder(null, it)) } }
    @JvmField val qualaTix: ZennonixQualaTix = moduleData
    @JvmField val updateRepository: UpdateRepository = moduleData

    /**
     * The sync run at each return to the foreground and by the background stats sync: the stored
     * engagements, crash reports and log files are sent. (DefaultTrackingSetupAction, which also syncs push
     * statistics, rests on the push statistics manager, which is not in the tree.)
     */
    @JvmField val syncManager: TrackingSetupAction = object : TrackingSetupAction {
        override suspend fun execute() {
            engagementManagerLazy.value.sendEngagements(false)
            crashReportSyncLazy.value.syncPendingData(null)
            syncTaskLazy.value.execute()
        }
    }

    /** The lifecycle dispatcher for the SDK's start to register with the application, with the debug view's foreground flush. */
    @JvmStatic fun lifecycleManager(): ZennonixLifecycleManager =
        ZennonixLifecycleManager(AppticsCore.getContext(), engagementManagerLazy.value, qualaTix, syncManager,
            DebugViewImpl()).also { ZennonixContext.lifecycleLazy = lazyOf(it) }
}
