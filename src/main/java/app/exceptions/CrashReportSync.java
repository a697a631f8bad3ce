/*
 * Declares what a report-sync component offers: each Object-returning method takes a
 * continuation-style last argument, while getSessionId, reset, setConfig and isEnabled return
 * plainly.
 */
package app.exceptions;

import org.json.JSONObject;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface CrashReportSync {
    Object uploadReport(JSONObject jsonObject, boolean forceSync, boolean isMetrics, boolean isRemoving,
            ContinuationImpl continuation);

    Object fetchSettings(vo.i_2 continuation);

    String getSessionId();

    Object syncPendingData(ContinuationImpl continuation);

    void reset();

    void setConfig(JSONObject projectCrashConfig);

    boolean isEnabled();

    Object sendPendingStats(vo.i_2 continuation);
}
