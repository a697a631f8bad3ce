/*
 * Holds the collaborators for the tracking setup: device tracking state, crash report sync,
 * engagement, remote log sync, QualaTix and stats sending. It runs that setup as a suspending
 * call. execute hands a DoSyncCoroutine over this instance to h1.p_2.h, so the coroutine reaches
 * the collaborators through these public final fields.
 */
package app.tracking.setup;

import android.content.SharedPreferences;

import app.device.tasks.ZennonixDeviceTrackingState;
import devicetracking.ZennonixDeviceTrackingStateProvider;

import engagement.EngagementManager;

import app.exceptions.CrashReportSync;

import qualatix.ZennonixQualaTix;

import app.jalbelia.StatsSender;

import app.remotelogging.SyncTask;

public final class DefaultTrackingSetupAction implements TrackingSetupAction {
    public final ZennonixDeviceTrackingState deviceTrackingState;
    public final CrashReportSync exceptionManager;
    public final EngagementManager engagementManager;
    public final SyncTask logsManager;
    public final ZennonixQualaTix zennonixQualaTix;
    public final StatsSender notificationRegistrar;

    /**
     * Each argument is first passed to ep.m_2.f along with its parameter name. The preferences are
     * checked this way but are not kept in a field.
     */
    public DefaultTrackingSetupAction(SharedPreferences preferences, ZennonixDeviceTrackingStateProvider deviceTrackingState, CrashReportSync exceptionManager, EngagementManager engagementManager, SyncTask logsManager, ZennonixQualaTix zennonixQualaTix, StatsSender notificationRegistrar) {
        ep.m_2.f(preferences, "preferences");
        ep.m_2.f(deviceTrackingState, "deviceTrackingState");
        ep.m_2.f(exceptionManager, "exceptionManager");
        ep.m_2.f(engagementManager, "engagementManager");
        ep.m_2.f(logsManager, "logsManager");
        ep.m_2.f(zennonixQualaTix, "zennonixQualaTix");
        ep.m_2.f(notificationRegistrar, "notificationRegistrar");
        this.deviceTrackingState = deviceTrackingState;
        this.exceptionManager = exceptionManager;
        this.engagementManager = engagementManager;
        this.logsManager = logsManager;
        this.zennonixQualaTix = zennonixQualaTix;
        this.notificationRegistrar = notificationRegistrar;
    }

    @Override
    public final Object execute(vo.c_2 continuation) {
        wp.c_2 dispatcher = pp.u0_2.a;
        // execute returns whatever h1.p_2.h returns for the caller's continuation, so the caller
        // may get a suspension marker rather than a finished result.
        return h1.p_2.h(wp.b_2.l, new DoSyncCoroutine(this, null), continuation);
    }
}
