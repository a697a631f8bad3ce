/*
 * Shows a privacy and security settings screen. onCreate inflates a layout, checks that every
 * required view exists, wraps the views in a binding, and seeds the switches and the
 * anonymous-usage checkbox from per-user boolean preferences whose keys end with a stored user id.
 * Clicks and toggles go to separate listener objects that each receive this activity. Public
 * helpers change the anonymous-usage row and the loading state. getLockStatusText builds the
 * app-lock status line at creation and again on every resume. onCreate must run first, because it
 * sets binding, prefs, zuid and progressDialog.
 */
package com.zoho.finance.activities

import android.app.ProgressDialog
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import com.zoho.daybook.ui.settings.PrivacySecurityActivity
import com.zoho.finance.common.BaseAppDelegate
import com.zoho.finance.views.insets.InsetAwareScrollView
import com.zoho.finance.views.insets.InsetAwareToolbar
import app.applock.crypto.PasscodePrefs
import app.privacy.CloseAccountClickListener
import app.privacy.CloseAccountConfirmListener
import app.privacy.CrashDetailsClickListener
import app.privacy.DiagnosticDetailsClickListener
import app.privacy.NotificationSettingsResultCallback
import app.privacy.NotificationToggleListener
import app.privacy.PasscodeClickListener
import privacy.PrivacyPolicyClickListener
import app.privacy.SendAnonymousClickListener
import app.privacy.TermsClickListener
import com.zoho.daybook.R
import app.databinding.PrivacySettingsBinding
import text.TextJoiner

open class PrivacySettingsActivity : AppCompatActivity() {

    /**
     * A callback with one abstract method that receives a message string.
     */
    interface SettingsCoupler {

        fun onMessage(message: String)

        /**
         * The default forwards an empty string to onMessage and passes nothing from mode along.
         */
        fun onMessageEmpty(mode: Int) {
            onMessage("")
        }

    }

    companion object {
        /**
         * Fallback lock option in getLockStatusText when no app delegate instance exists; the
         * value 0 selects the "immediately" text.
         */
        const val DEFAULT_MODE = 0
    }

    /**
     * Null until onCreate builds it, so the helpers that use binding?. do nothing before then.
     */
    @JvmField var binding: PrivacySettingsBinding? = null
    /**
     * Like prefs and zuid below, this is lateinit, so reading it before onCreate assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var progressDialog: ProgressDialog
    lateinit var prefs: SharedPreferences
    /**
     * Appended to every permission key so that each user id keeps its own settings in the same
     * preferences file.
     */
    lateinit var zuid: String
    /**
     * Every getSettingsCoupler call, including the ones in onCreate, needs this field to be
     * assigned first.
     */
    lateinit var mSettingsCoupler: PrivacySecurityActivity

    @JvmField val activityListener = CloseAccountConfirmListener(this@PrivacySettingsActivity)

    /**
     * Kept as a field so that enableSendAnonymous can reattach this same instance after
     * disableSendAnonymous removes it.
     */
    @JvmField val sendAnonymousListener = SendAnonymousClickListener(this@PrivacySettingsActivity)

    /**
     * Holds the checkbox background that disableSendAnonymous removes, so enableSendAnonymous can
     * put it back.
     */
    private var sendAnonymousCheckBoxBackground: Drawable? = null

    /**
     * Returns the PrivacySecurityActivity field typed as SettingsCoupler; callers cast it back to
     * reach its resources and assets.
     */
    fun getSettingsCoupler(): SettingsCoupler = mSettingsCoupler

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        b.s_2.b(this)
        val view = layoutInflater.inflate(R.layout.activity_privacy_settings, null, false)

        // looks up a view of the layout and fails with its resource name when it is missing
        fun <T : View> requireView(id: Int): T {
            val found: View? = f1.b_2.a(view, id)
            @Suppress("UNCHECKED_CAST")
            return found as T?
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(id)
                )
        }

        // The lookups whose results are discarded only make onCreate fail early, naming the
        // resource, when the layout lacks those views.
        requireView<ImageView>(R.id.close_account_arrow)
        requireView<TextView>(R.id.close_account_description)
        requireView<TextView>(R.id.close_account_label)
        val closeAccountLayout = requireView<RelativeLayout>(R.id.close_account_layout)
        requireView<RelativeLayout>(R.id.crash_details_option_container)
        requireView<RelativeLayout>(R.id.privacy_docs_container)
        val privacyTitle = requireView<TextView>(R.id.privacy_title)
        val pushNotificationDescription = requireView<TextView>(R.id.push_notification_description)
        val pushNotificationLabel = requireView<TextView>(R.id.push_notification_label)
        val pushNotificationLayout = requireView<RelativeLayout>(R.id.push_notification_layout)
        val settingsAcknowledgmentLayout =
            requireView<RelativeLayout>(R.id.settings_acknowledgment_layout)
        val settingsAppLockDescription = requireView<TextView>(R.id.settings_app_lock_description)
        val settingsAppLockLabel = requireView<TextView>(R.id.settings_app_lock_label)
        val settingsAppLockLayout = requireView<RelativeLayout>(R.id.settings_app_lock_layout)
        val settingsAppLockStatus = requireView<TextView>(R.id.settings_app_lock_status)
        val settingsCrashDetailsLabel = requireView<TextView>(R.id.settings_crash_details_label)
        requireView<RelativeLayout>(R.id.settings_crash_report_layout)
        val settingsOpenSourceLicenseLabel =
            requireView<TextView>(R.id.settings_open_source_license_label)
        val settingsPrivacyPolicyLabel = requireView<TextView>(R.id.settings_privacy_policy_label)
        val settingsPrivacyPolicyLayout =
            requireView<RelativeLayout>(R.id.settings_privacy_policy_layout)
        val settingsProgressbar = requireView<ProgressBar>(R.id.settings_progressbar)
        val settingsPushNotificationSwitch =
            requireView<SwitchCompat>(R.id.settings_push_notification_switch)
        val settingsScrollView = requireView<InsetAwareScrollView>(R.id.settings_scroll_view)
        val settingsSendAnonymousCheckBox =
            requireView<CheckBox>(R.id.settings_send_anonymous_check_box)
        val settingsSendAnonymousDescription =
            requireView<TextView>(R.id.settings_send_anonymous_description)
        val settingsSendAnonymousLayout =
            requireView<RelativeLayout>(R.id.settings_send_anonymous_layout)
        val settingsSendCrashDetailsSwitch =
            requireView<SwitchCompat>(R.id.settings_send_crash_details_switch)
        val settingsSendUserDetailsSwitch =
            requireView<SwitchCompat>(R.id.settings_send_user_details_switch)
        val settingsTermsOfServiceLabel = requireView<TextView>(R.id.settings_terms_of_service_label)
        val settingsTermsOfServiceLayout =
            requireView<RelativeLayout>(R.id.settings_terms_of_service_layout)
        val settingsUserTrackingLabel = requireView<TextView>(R.id.settings_user_tracking_label)
        requireView<RelativeLayout>(R.id.settings_user_tracking_layout)
        val toolbar = requireView<InsetAwareToolbar>(R.id.toolbar)
        val root = view as LinearLayout
        // The arguments are positional, so their order must match the PrivacySettingsBinding
        // constructor exactly.
        binding = PrivacySettingsBinding(
            root,
            closeAccountLayout,
            privacyTitle,
            pushNotificationDescription,
            pushNotificationLabel,
            pushNotificationLayout,
            settingsAcknowledgmentLayout,
            settingsAppLockDescription,
            settingsAppLockLabel,
            settingsAppLockLayout,
            settingsAppLockStatus,
            settingsCrashDetailsLabel,
            settingsOpenSourceLicenseLabel,
            settingsPrivacyPolicyLabel,
            settingsPrivacyPolicyLayout,
            settingsProgressbar,
            settingsPushNotificationSwitch,
            settingsScrollView,
            settingsSendAnonymousCheckBox,
            settingsSendAnonymousDescription,
            settingsSendAnonymousLayout,
            settingsSendCrashDetailsSwitch,
            settingsSendUserDetailsSwitch,
            settingsTermsOfServiceLabel,
            settingsTermsOfServiceLayout,
            settingsUserTrackingLabel,
            toolbar
        )
        setContentView(root)
        prefs = getSharedPreferences("UserPrefs", Context.MODE_PRIVATE)
        val pref = getSharedPreferences("ServicePrefs", Context.MODE_PRIVATE)
        // A missing zuid becomes the empty string, so the keys fall back to the bare prefixes.
        // With zuid "42", the crash key is "user_crash_details_permission42".
        zuid = pref.getString("zuid", "")!!

        getSettingsCoupler()
        getSettingsCoupler()

        setSupportActionBar(binding?.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        progressDialog = ProgressDialog(this@PrivacySettingsActivity)
        progressDialog.setMessage(getString(R.string.zohoinvoice_android_common_loding_message))
        // Each permission defaults to true when its key is absent, so an unseen user starts with
        // every option on.
        binding!!.settingsSendUserDetailsSwitch.isChecked = prefs.getBoolean(
            "user_diagnostic_details_permission" + zuid, true
        )

        binding!!.settingsSendAnonymousCheckBox.isChecked = prefs.getBoolean(
            "user_send_anonymous_permission" + zuid, true
        )
        binding!!.settingsSendCrashDetailsSwitch.isChecked = prefs.getBoolean(
            "user_crash_details_permission" + zuid, true
        )
        binding!!.settingsPushNotificationSwitch.isChecked = prefs.getBoolean(
            "user_push_notification_permission" + zuid, true
        )
        // The hint text is formatted with the app name, read through the coupler's resources.
        binding!!.settingsSendAnonymousDescription.text = getString(
            R.string.zohofinance_usage_statistics_hint,
            (getSettingsCoupler() as PrivacySecurityActivity)
                .getResources()
                .getString(R.string.app_name)
        )
        if (pc.b_2.d.b(BaseAppDelegate.getAppContext(), pc.c_2.a) == 1) {
            binding!!.pushNotificationLayout.visibility = View.GONE
        }
        // The anonymous option is disabled only when both diagnostic and crash sharing are off.
        // Diagnostic false with crash true leaves it enabled.
        if (!prefs.getBoolean("user_diagnostic_details_permission" + zuid, true)
            && !prefs.getBoolean("user_crash_details_permission" + zuid, true)
        ) disableSendAnonymous()
        getSettingsCoupler()
        // The app-lock row is always shown. Its status text comes from the same method that
        // onResume uses to refresh it.
        binding!!.settingsAppLockLayout.visibility = View.VISIBLE
        binding!!.settingsAppLockStatus.text = getLockStatusText()

        getSettingsCoupler()
        // Both typefaces load from the coupler's assets. Regular goes on descriptions and
        // switches, and medium goes on titles and labels.
        val typeface = Typeface.createFromAsset(
            (getSettingsCoupler() as PrivacySecurityActivity).assets,
            "fonts/Roboto-Regular.ttf"
        )
        binding!!.settingsAppLockStatus.typeface = typeface
        binding!!.settingsAppLockDescription.typeface = typeface
        binding!!.settingsSendUserDetailsSwitch.typeface = typeface
        binding!!.settingsSendCrashDetailsSwitch.typeface = typeface
        binding!!.settingsSendAnonymousDescription.typeface = typeface
        binding!!.pushNotificationDescription.typeface = typeface
        binding!!.settingsPushNotificationSwitch.typeface = typeface
        val bold = Typeface.createFromAsset(
            (getSettingsCoupler() as PrivacySecurityActivity).assets,
            "fonts/Roboto-Medium.ttf"
        )
        binding!!.privacyTitle.typeface = bold
        binding!!.settingsAppLockLabel.typeface = bold
        binding!!.settingsUserTrackingLabel.typeface = bold
        binding!!.settingsCrashDetailsLabel.typeface = bold
        binding!!.settingsSendAnonymousCheckBox.typeface = bold
        binding!!.pushNotificationLabel.typeface = bold
        binding!!.settingsOpenSourceLicenseLabel.typeface = bold
        binding!!.settingsTermsOfServiceLabel.typeface = bold
        binding!!.settingsPrivacyPolicyLabel.typeface = bold
        // This is the same listener instance that enableSendAnonymous reattaches.
        binding!!.settingsSendAnonymousCheckBox.setOnClickListener(sendAnonymousListener)
        // The row is hidden only when the delegate's domain equals that one value. A missing
        // instance or domain compares as an empty string, so the row stays visible.
        binding!!.settingsSendAnonymousLayout.visibility =
            if ((BaseAppDelegate.instance?.domain ?: "") != "ae-region.example") View.VISIBLE else View.GONE
        binding!!.settingsSendUserDetailsSwitch.setOnClickListener(
            DiagnosticDetailsClickListener(this@PrivacySettingsActivity)
        )
        binding!!.settingsSendCrashDetailsSwitch.setOnClickListener(
            CrashDetailsClickListener(this@PrivacySettingsActivity)
        )
        // Unlike the click listeners on the other switches, a checked-change listener also fires
        // when code sets isChecked.
        binding!!.settingsPushNotificationSwitch.setOnCheckedChangeListener(
            NotificationToggleListener(this@PrivacySettingsActivity)
        )
        binding!!.settingsPrivacyPolicyLayout.setOnClickListener(
            PrivacyPolicyClickListener(this@PrivacySettingsActivity)
        )
        binding!!.settingsTermsOfServiceLayout.setOnClickListener(
            TermsClickListener(this@PrivacySettingsActivity)
        )
        binding!!.settingsAcknowledgmentLayout.setOnClickListener(
            com.google.android.material.datepicker.s_2(1, this@PrivacySettingsActivity)
        )
        binding!!.settingsAppLockLayout.setOnClickListener(
            PasscodeClickListener(this@PrivacySettingsActivity)
        )
        binding!!.closeAccountLayout.setOnClickListener(
            CloseAccountClickListener(this@PrivacySettingsActivity)
        )
    }

    /**
     * Every menu item, the toolbar's up arrow included, first performs back navigation and then
     * falls through to the default handling.
     */
    final override fun onOptionsItemSelected(item: MenuItem): Boolean {
        super.onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    /**
     * Undoes disableSendAnonymous with full alpha, normal text colour and the send-anonymous
     * background, then enables the checkbox. Only the checkbox listener is reattached; the
     * layout's click listener stays cleared.
     */
    fun enableSendAnonymous() {
        binding?.apply {
            settingsSendAnonymousLayout.alpha = 1.0f
            settingsSendAnonymousCheckBox.alpha = 1.0f
            settingsSendAnonymousCheckBox.setTextColor(getColor(R.color.black_semi_transparent))
            settingsSendAnonymousLayout.setBackgroundResource(R.color.privacy_settings_send_anonymous_bg)
            settingsSendAnonymousCheckBox.isEnabled = true
            if (sendAnonymousCheckBoxBackground != null) settingsSendAnonymousCheckBox.background = sendAnonymousCheckBoxBackground
            settingsSendAnonymousCheckBox.setOnClickListener(sendAnonymousListener)
        }
    }

    /**
     * Dims the row to 70% alpha, greys the text, disables the checkbox and clears the click
     * listeners on both the checkbox and its layout.
     */
    fun disableSendAnonymous() {
        binding?.apply {
            settingsSendAnonymousLayout.alpha = 0.70f
            settingsSendAnonymousCheckBox.alpha = 0.70f
            settingsSendAnonymousCheckBox.setTextColor(getColor(R.color.settings_grey))
            settingsSendAnonymousCheckBox.isEnabled = false
            settingsSendAnonymousCheckBox.setOnClickListener(null)
            settingsSendAnonymousLayout.setOnClickListener(null)
            // The background is cached only when it is non-null, so a second disable call does not
            // overwrite the saved drawable with null.
            if (settingsSendAnonymousCheckBox.background != null) sendAnonymousCheckBoxBackground = settingsSendAnonymousCheckBox.background
            settingsSendAnonymousCheckBox.background = null
        }
    }

    /**
     * The lateinit read of progressDialog happens inside the try, so a call before onCreate is
     * caught as well and shows nothing.
     */
    fun showProgressDialog(show: Boolean) {
        try {
            progressDialog.show()
        } catch (e: Exception) {
            // failures to show the dialog are ignored
        }
        if (show)
            getSettingsCoupler()
        else
            getSettingsCoupler()
    }

    /**
     * The progress bar and the scroll view are never visible together: loading shows the bar and
     * hides the content, and the opposite otherwise.
     */
    fun toggleLoadingState(isLoading: Boolean) {
        binding?.settingsProgressbar?.visibility = if (isLoading) View.VISIBLE else View.GONE
        binding?.settingsScrollView?.visibility = if (isLoading) View.GONE else View.VISIBLE
    }

    /**
     * Recomputes the app-lock text so that passcode changes made while this screen was paused show
     * up when it returns.
     */
    final override fun onResume() {
        super.onResume()
        binding?.settingsAppLockStatus?.text = getLockStatusText()
    }

    /**
     * Returns the "off" text unless an app delegate exists and PASSCODE_STATUS is 1. Otherwise the
     * "on" text is joined with ", " and then with the delay text picked by WHICH_LOCK_STATUS. For
     * example, 2 gives the on text plus the 5-minute text. An absent value of -1, or any value
     * above 3, returns the on part alone.
     */
    fun getLockStatusText(): String {
        val ctx = BaseAppDelegate.instance
        if (ctx != null) {
            ctx.ensureAppLock()
            // -1 is the default when no passcode status is stored, so it counts as off.
            if (PasscodePrefs.getIntSetting("PASSCODE_STATUS", -1) == 1) {
                val status = TextJoiner.joinStatus(
                    getString(R.string.app_lock_status_on),
                    ", "
                )
                val lockOption: Int = if (BaseAppDelegate.instance != null) {
                    BaseAppDelegate.instance?.ensureAppLock()
                    PasscodePrefs.getIntSetting(
                        "WHICH_LOCK_STATUS",
                        -1
                    )
                } else {
                    DEFAULT_MODE
                }
                return when (lockOption) {
                    0 -> TextJoiner.joinStatus(
                        status,
                        getString(R.string.app_lock_immediately)
                    )
                    1 -> TextJoiner.joinStatus(
                        status,
                        getString(R.string.app_lock_after_1_minutes)
                    )
                    2 -> TextJoiner.joinStatus(
                        status,
                        getString(R.string.app_lock_after_5_minutes)
                    )
                    3 -> TextJoiner.joinStatus(
                        status,
                        getString(R.string.app_lock_after_10_minutes)
                    )
                    else -> status
                }
            }
        }
        return getString(R.string.app_lock_status_off)
    }

    /**
     * Being a field initializer, the registration runs while the activity is constructed, before
     * it starts, which registerForActivityResult requires. Results go to
     * NotificationSettingsResultCallback with this activity.
     */
    @JvmField val activityResultLauncher = e.g_2.b(
        registerForActivityResult(
            f.d_2(),
            NotificationSettingsResultCallback(this@PrivacySettingsActivity) as androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>
        ))
}
