/*
 * Runs a suspending block; an Exception it throws is reported through ZennonixNonFatals.a only
 * when diagnostics are permitted, then rethrown unchanged.
 */
package app.attachment

import com.zoho.zennonix.crash.ZennonixNonFatals
import com.zoho.finance.common.BaseAppDelegate

suspend fun runInBackgroundCoroutine(function: suspend () -> Unit) {
    try {
        function()
    } catch (e: Exception) {
        val exception = e
        val instance = BaseAppDelegate.instance
        if (instance != null && instance.isDiagnosticsPermitted) {
            ZennonixNonFatals.a(exception, null)
        }
        throw exception
    }
}
