/*
 * Shows the shared rating screen with this app's theme and registers itself as its own
 * RatingCoupler through mRatingCoupler. It also receives API results as an ApiResponseCallback.
 * onCreate builds the API client and a non-cancelable progress dialog, and each result dismisses
 * that dialog first. A success shows the server's message in a toast and closes the screen. A
 * failure instead opens an email chooser addressed to support, carrying the user's text plus a
 * block of app, org and device details.
 */
package com.zoho.daybook.ui.settings

import android.app.ProgressDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView
import android.widget.Toast
import app.attachment.TrackingPermissions
import app.db.tasks.BooksApiClient
import app.model.ApiResponse
import app.network6.ApiResponseCallback
import com.zoho.zennonix.crash.ZennonixNonFatals
import com.zoho.daybook.R
import com.zoho.finance.common.BaseAppDelegate
import com.zoho.rating.RatingActivity

class ZDaybookRatingActivity : RatingActivity(), RatingActivity.RatingCoupler,
    ApiResponseCallback {

    /**
     * Both are set in onCreate; touching either before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var progressDialog: ProgressDialog
    lateinit var presenter: BooksApiClient

    override fun onSuccess(apiCode: Int?, response: Any?) {
        // A response that isn't an ApiResponse throws ClassCastException here, before the dialog
        // is dismissed.
        val apiResponse = response as ApiResponse
        dismissProgressDialog()
        Toast.makeText(this, apiResponse.message, Toast.LENGTH_LONG).show()
        finish()
    }

    override fun onFailure(apiCode: Int?, response: Any?, requestTag: String) {
        // This is only a type check; nothing from the failed response goes into the email.
        response as ApiResponse
        dismissProgressDialog()
        val subject = getString(
            R.string.app_feedback_placeholder,
            packageManager.getPackageInfo(packageName, 0).versionName,
            Build.VERSION.RELEASE
        )
        var body = findViewById<TextView>(R.id.send_feedback_btn)?.text.toString()
        // The button's tag carries the chosen rating option, which is written into the details
        // block.
        val option = findViewById<TextView>(R.id.send_feedback_btn).tag.toString()
        val r = resources
        // When ServicePrefs lacks them, the org id falls back to an empty string and the domain to
        // a default host.
        val appPrefs: SharedPreferences = getSharedPreferences("ServicePrefs", 0)
        val sbAdditionalInfo = StringBuilder()
        if (!TextUtils.isEmpty(body)) {
            sbAdditionalInfo.append(body)
        }
        // The user's text comes first, then three blank lines, then a block fenced by rows of
        // equals signs with one label and value per line: rating, version, org, device as
        // manufacturer/model/SDK, domain and store.
        sbAdditionalInfo.append("\n\n\n").append("======================").append("\n")
            .append(r.getString(R.string.zohofinance_rating)).append("    ").append(option)
            .append("\n")
            .append(r.getString(R.string.zohofinance_common_android_appversion)).append("    ")
            .append(packageManager.getPackageInfo(packageName, 0).versionName).append("\n")
            .append(r.getString(R.string.zohofinance_common_android_orgid)).append("    ")
            .append(appPrefs.getString("org_id", ""))
            .append("\n")
            .append(r.getString(R.string.zohofinance_device)).append("    ")
            .append(Build.MANUFACTURER).append("/").append(Build.MODEL).append("/")
            .append(Build.VERSION.SDK_INT).append("\n")
            .append(r.getString(R.string.zohofinance_common_dc)).append("  ")
            .append(appPrefs.getString("dc_basedomain", "finance.example"))
            .append("\n")
            .append(r.getString(R.string.zohofinance_appstore)).append("    ")

        // A null or empty installer is reported with the unknown label.
        val installer = packageManager.getInstallerPackageName(packageName)
        sbAdditionalInfo.append(
            if (TextUtils.isEmpty(installer)) r.getString(R.string.zohofinance_common_android_unknown) else installer
        )
        sbAdditionalInfo.append("\n").append("======================")
        body = sbAdditionalInfo.toString()
        var mailto = "mailto:"
        // SENDTO with a bare mailto: URI limits the chooser to email apps, and the recipient goes
        // in EXTRA_EMAIL.
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.setData(Uri.parse(mailto))

        val email = getString(R.string.app_support_email)
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
        if (subject.isNotEmpty()) {
            intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        }

        if (body.isNotEmpty()) {
            intent.putExtra(Intent.EXTRA_TEXT, body)
        }

        // If no app can take the intent, logNonFatal is called through the coupler and a short
        // toast names the support address.
        try {
            startActivity(
                Intent.createChooser(
                    intent,
                    getString(R.string.zohoinvoice_android_common_feedback_emailvia)
                )
            )
        } catch (e: ActivityNotFoundException) {
            (mRatingCoupler as ZDaybookRatingActivity).logNonFatal(e)
            Toast.makeText(
                this@ZDaybookRatingActivity, getString(R.string.feedback_not_submitted, email),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Called when the activity is first created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme, coupler, client and dialog are all set before super.onCreate, so they already
        // exist when the base class's onCreate runs.
        setTheme(R.style.BlueRatingDialogTheme)
        mRatingCoupler = this
        presenter = BooksApiClient(applicationContext, this)
        progressDialog = ProgressDialog(this)
        progressDialog.setMessage(getString(R.string.zohoinvoice_android_common_loding_message))
        progressDialog.setCancelable(false)
        super.onCreate(savedInstanceState)
    }

    fun getAppName(): String {
        return getString(R.string.app_name)
    }

    fun logNonFatal(e: Exception?) {
        // Reports only when the delegate exists and permits diagnostics; a null instance skips
        // logging.
        if (BaseAppDelegate.instance?.isDiagnosticsPermitted == true) {
            ZennonixNonFatals.a(e, null)
        }
    }

    override fun logRatingEvent(rating: Int, ratingMap: HashMap<String, String>) {
        // Codes 1 to 9 map to fixed names, and any other value becomes rate_okay_send_feedback;
        // for example, 4 is logged as rate_close under App_Rating with the given map.
        var eventName = ""
        when (rating) {
            1 -> eventName = "rate_good"
            2 -> eventName = "rate_bad"
            3 -> eventName = "rate_okay"
            4 -> eventName = "rate_close"
            5 -> eventName = "rate_dont_ask"
            6 -> eventName = "rate_not_now"
            7 -> eventName = "rate_us"
            8 -> eventName = "rate_good_send_feedback"
            9 -> eventName = "rate_bad_send_feedback"
            else -> eventName = "rate_okay_send_feedback"
        }
        TrackingPermissions.logEvent(eventName, "App_Rating", ratingMap)
    }

    private fun dismissProgressDialog() {
        // A failing dismiss is caught and reported only if diagnostics are permitted, so the
        // success or failure handling still goes on.
        try {
            progressDialog.dismiss()
        } catch (e: Exception) {
            if (BaseAppDelegate.instance?.isDiagnosticsPermitted == true) {
                ZennonixNonFatals.a(e, null)
            }
        }
    }
}
