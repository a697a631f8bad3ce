/*
 * A callback that takes a nullable success flag and acts only on true. It then enables analytics
 * and stores the current time, formatted with a +0530-style offset in the Asia/Calcutta zone, as
 * sessionId. It advances both progress values by one when the bar exists and navigates to main.
 * False and null do nothing.
 */
package app.organization

import com.zoho.daybook.ui.launch.GSFragmentActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone

class GsProgressCallback(private val activity: GSFragmentActivity) : (Boolean?) -> Unit {
    override fun invoke(success: Boolean?) {
        if (success == true) {
            val appSettings = activity.viewModel.appSettings
            appSettings.isAnalyticsEnabled = true
            val calendar = Calendar.getInstance() as GregorianCalendar
            val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale("en", "US"))
            dateFormat.timeZone = TimeZone.getTimeZone("Asia/Calcutta")
            appSettings.sessionId = dateFormat.format(calendar.time)

            activity.progressBar?.let {
                it.progress = it.progress + 1
                it.secondaryProgress = it.secondaryProgress + 1
            }

            activity.navigateToMain()
        }
    }
}
