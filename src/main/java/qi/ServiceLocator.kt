package qi

import app.engagement.EngagementManager
import app.exceptions.CrashReportSync
import app.remotelogging.SyncTask
import app.zennonix.StatsRepository
import qualatix.ZennonixQualaTix
import runtime.UpdateRepository

/**
 * The SDK's shared services. Each is set once when the SDK's object graph is built and read
 * through here by the modules and coroutines.
 */
object ServiceLocator {
    lateinit var crashReportSyncLazy: Lazy<CrashReportSync>
    lateinit var engagementManagerLazy: Lazy<EngagementManager>
    lateinit var syncTaskLazy: Lazy<SyncTask>
    lateinit var statsRepositoryLazy: Lazy<StatsRepository>
    lateinit var qualaTix: ZennonixQualaTix
    lateinit var updateRepository: UpdateRepository
}
