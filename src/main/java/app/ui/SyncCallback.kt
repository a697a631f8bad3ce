package app.ui

import app.attachment.PreferenceUtils
import app.model.ApiResponse
import app.ui.prompts.TokenResponseListener
import com.zoho.daybook.MainActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone

/**
 * Callback for synchronization requests started by [MainActivity].
 *
 * Both callbacks mark the activity's sync as completed through [MainActivity.syncCompleted].
 * [onToken] also stores the current time in the "last_transaction_sync_time" preference,
 * while [onResponse] passes the response on to the activity.
 *
 * @property activity The [MainActivity] whose sync state and preferences are updated.
 * @see MainActivity
 */
class SyncCallback(private val activity: MainActivity) : TokenResponseListener {
    override fun onToken(message: String) {
        // Completion is flagged first, so the sync counts as done even if storing the timestamp
        // below fails.
        activity.syncCompleted.k(true)

        val prefs = activity.mPrefAccessor
        val cal = Calendar.getInstance() as GregorianCalendar
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale("en", "US"))
        // The zone is fixed to Asia/Calcutta whatever the device zone, so Z always writes +0530 in
        // the stored value.
        sdf.timeZone = TimeZone.getTimeZone("Asia/Calcutta")
        val time = sdf.format(cal.time)
        PreferenceUtils.putPreferenceValue(prefs, "last_transaction_sync_time", time)
    }

    override fun onResponse(response: ApiResponse) {
        // The flag is set before handleResponse runs, so the response is handled with the sync
        // already marked complete.
        activity.syncCompleted.k(true)
        activity.handleResponse(response)
    }
}
