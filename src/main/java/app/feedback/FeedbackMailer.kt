/*
 * Builds and opens a support mail. sendFeedbackEmail fills an ACTION_SENDTO intent with the
 * support address and a subject, takes its body from buildFeedbackDetails, and shows a chooser.
 * The two Java entry points turn a default-argument bit mask into arguments for it. The subject
 * and the body both read the "ServicePrefs" preferences at call time.
 */
package app.feedback

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import androidx.appcompat.app.AlertDialog
import com.zoho.accounts.zohoaccounts.AccountsHelper
import com.zoho.daybook.R

object FeedbackMailer {

    /**
     * Without a subject, the feedback_subject_from text is formatted with the stored login_id, or
     * with an empty id when none is stored.
     */
    fun sendFeedbackEmail(
        context: Context,
        showCashbookSupport: Boolean,
        additionalInfo: String = "",
        subject: String? = null,
        freeSwitchFailure: Int? = null
    ) {
        val preferences = context.getSharedPreferences("ServicePrefs", 0)
        val to = arrayOf(context.getString(R.string.app_support_email))

        val emailIntent = Intent(Intent.ACTION_SENDTO).apply {
            // With ACTION_SENDTO, the mailto: data limits the targets to apps that handle mail
            // links.
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, to)
            putExtra(Intent.EXTRA_SUBJECT, subject ?: context.getString(
                R.string.feedback_subject_from,
                preferences.getString("login_id", "") as String
            ))
        }

        try {
            // The body is built inside the try, so a NameNotFoundException from its package lookup
            // ends the call with no chooser and no dialog.
            emailIntent.putExtra(
                Intent.EXTRA_TEXT,
                buildFeedbackDetails(additionalInfo, context, showCashbookSupport, freeSwitchFailure)
            )
            context.startActivity(
                Intent.createChooser(
                    emailIntent,
                    context.getString(R.string.zohoinvoice_android_common_feedback_emailvia)
                )
            )
        } catch (e: ActivityNotFoundException) {
            // Reached when no activity takes the chooser intent; the OK button only closes the
            // dialog.
            val dailog = AlertDialog.Builder(context)
            dailog.setMessage(context.getString(R.string.mail_client_not_found_error))
            dailog.setPositiveButton(context.getString(R.string.zohoinvoice_android_common_ok), null)
            dailog.create().show()
        } catch (e: PackageManager.NameNotFoundException) {
        }
    }

    /**
     * sendFeedbackEmail as the Java callers make it, with the default-argument mask: each set bit
     * (4 additionalInfo, 8 subject, 16 freeSwitchFailure) takes that argument's default.
     */
    @JvmStatic
    fun sendFeedbackEmail(
        context: Context,
        showCashbookSupport: Boolean,
        additionalInfo: String?,
        subject: String?,
        freeSwitchFailure: Int?,
        defaults: Int
    ) {
        // Example: defaults = 12 sets bits 4 and 8, so additionalInfo becomes "" and subject
        // becomes null, while freeSwitchFailure passes through. A null additionalInfo becomes ""
        // whatever the mask.
        sendFeedbackEmail(
            context,
            showCashbookSupport,
            if (defaults and 4 != 0 || additionalInfo == null) "" else additionalInfo,
            if (defaults and 8 != 0) null else subject,
            if (defaults and 16 != 0) null else freeSwitchFailure
        )
    }

    /** The same mail under the name the error dialogs use. */
    @JvmStatic
    fun report(
        context: Context,
        showCashbookSupport: Boolean,
        additionalInfo: String?,
        subject: String?,
        freeSwitchFailure: Int?,
        defaults: Int
    ) = sendFeedbackEmail(context, showCashbookSupport, additionalInfo, subject, freeSwitchFailure, defaults)

    /**
     * Returns a plain-text body made of a details block, the additional info, an optional
     * supported-organization line and a closing separator.
     */
    fun buildFeedbackDetails(
        additionalInfo: String,
        context: Context,
        showCashbookSupport: Boolean,
        freeSwitchFailure: Int?
    ): String {
        val resources = context.resources
        val preferences = context.getSharedPreferences("ServicePrefs", 0)
        val message = StringBuilder()
        message.append("\n\n\n")
        message.append(resources.getString(R.string.zohofinance_feedback_details))
        message.append("\n")
        message.append(resources.getString(R.string.zohofinance_common_android_app_info))
        message.append(":  ")
        message.append(context.packageManager.getPackageInfo(context.packageName, 0).versionName)
        // The organization, data-center and service lines appear only for a logged-in account. A
        // missing org_id prints empty, and a missing domain prints a fixed default.
        if (AccountsHelper.getInstance(context).isLoggedIn()) {
            message.append("\n")
            message.append(resources.getString(R.string.zohofinance_common_android_orgid))
            message.append(":  ")
            message.append(preferences.getString("org_id", ""))
            message.append("\n")
            message.append(resources.getString(R.string.zohofinance_common_dc))
            message.append(":  ")
            message.append(preferences.getString("dc_basedomain", "zoho.com"))
            message.append("\n")
            message.append(resources.getString(R.string.service_name))
            message.append(": ")
            val isBooksApp = preferences.getBoolean("is_books_org", false)
            // One of two fixed labels, picked by is_books_org, which counts as false when absent.
            message.append(if (isBooksApp) "Books" else "Invoice")
        }
        message.append("\n")
        message.append(resources.getString(R.string.zohofinance_device))
        message.append(":  ")
        // Written as manufacturer/model/API level, so a device on API level 33 ends the line with
        // /33.
        message.append(Build.MANUFACTURER)
        message.append("/")
        message.append(Build.MODEL)
        message.append("/")
        message.append(Build.VERSION.SDK_INT)
        message.append("\n")
        message.append(resources.getString(R.string.zohofinance_appstore))
        message.append(":  ")
        val installer = context.packageManager.getInstallerPackageName(context.packageName)
        // TextUtils.isEmpty covers a null installer, which the package manager returns when the
        // installer is not known, as well as an empty name.
        message.append(if (TextUtils.isEmpty(installer)) {
            resources.getString(R.string.zohofinance_common_android_unknown)
        } else {
            installer
        })
        // This line is left out entirely when freeSwitchFailure is null.
        if (freeSwitchFailure != null) {
            message.append("\n")
            message.append(resources.getString(R.string.free_switch_failure, freeSwitchFailure.toString()))
        }

        message.append("\n\n\n")
        message.append(resources.getString(R.string.daybook_additional_info))
        message.append(":  ")
        message.append(additionalInfo)
        message.append("\n")

        // The supported-organization note is the last line before the separator.
        if (showCashbookSupport) {
            message.append(resources.getString(R.string.daybook_cashbook_supported_org))
            message.append("\n")
        }

        message.append("======================")

        return message.toString()
    }
}
