package app.sync2;

import app.settings2.CheckLogoutContinuation;
import app.settings2.ResetAppDataContinuation;

/**
 * Both methods are suspend-style and return a result or the suspension marker.
 */
public interface SyncRepository {

    Object setSyncEnabled(boolean z, ResetAppDataContinuation resetAppDataContinuation);

    Object fetchSyncData(String str, String str2, CheckLogoutContinuation continuation);
}
