/*
 * Listener for a token request in the GSFragmentActivity flow. onToken turns the passcode on in
 * the view model's settings and stores the current time, formatted as yyyy-MM-dd'T'HH:mm:ssZ in
 * the Asia/Calcutta zone, in appSettings.currency. It then advances both progress values by one
 * and navigates to main. onResponse ends loading and shows the response code and message as an
 * error. Both methods cast the held activity to GSFragmentActivity, so it must be one.
 */
package app.organization

import androidx.appcompat.app.AppCompatActivity
import app.model.ApiResponse
import app.ui.prompts.TokenResponseListener
import com.zoho.daybook.ui.launch.GSFragmentActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone

class GsActivityCallback(private val activity: AppCompatActivity) : TokenResponseListener {
    override fun onToken(message: String) {
        val fragmentActivity = activity as GSFragmentActivity

        val appSettings = fragmentActivity.viewModel.appSettings
        appSettings.setPasscodeEnabled(true)
        val calendar = Calendar.getInstance() as GregorianCalendar
        // Z appends the numeric offset, +0530 for this zone, and the fixed en-US locale keeps the
        // digits in ASCII whatever the device locale is.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale("en", "US"))
        dateFormat.timeZone = TimeZone.getTimeZone("Asia/Calcutta")
        appSettings.currency = dateFormat.format(calendar.time)

        // Skipped entirely when the activity has no progress bar.
        fragmentActivity.progressBar?.let {
            it.progress = it.progress + 1
            it.secondaryProgress = it.secondaryProgress + 1
        }

        fragmentActivity.navigateToMain()
    }

    override fun onResponse(response: ApiResponse) {
        val fragmentActivity = activity as GSFragmentActivity
        fragmentActivity.setLoading(false)
        GSFragmentActivity.showError(fragmentActivity, response.code, response.message)
    }
}
