/*
 * Holds the views of the privacy settings screen as final fields, set once by the constructor from
 * views its caller found. Each constructor argument goes into the field of the same name. The last
 * four fields are not arguments but second references to three switches and one checkbox, so code
 * reading notificationsCheckBox and code reading settingsPushNotificationSwitch touch one object.
 * The class has no behaviour of its own, so a layout change means changing the field list, the
 * constructor parameters and their assignments together.
 */
package app.databinding;

import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.zoho.finance.views.insets.InsetAwareScrollView;
import com.zoho.finance.views.insets.InsetAwareToolbar;

/**
 * View binding of activity_privacy_settings.xml; PrivacySettingsActivity finds the views and builds
 * it. The privacy listeners read four of the switches under shorter names, kept here as the same
 * views.
 */
public final class PrivacySettingsBinding {
    /**
     * The layout's top view; unlike TransactionsPagerBinding this class has no getter for it, so
     * callers read the field directly.
     */
    public final LinearLayout root;
    public final RelativeLayout closeAccountLayout;
    public final TextView privacyTitle;
    public final TextView pushNotificationDescription;
    public final TextView pushNotificationLabel;
    public final RelativeLayout pushNotificationLayout;
    public final RelativeLayout settingsAcknowledgmentLayout;
    public final TextView settingsAppLockDescription;
    public final TextView settingsAppLockLabel;
    public final RelativeLayout settingsAppLockLayout;
    public final TextView settingsAppLockStatus;
    public final TextView settingsCrashDetailsLabel;
    public final TextView settingsOpenSourceLicenseLabel;
    public final TextView settingsPrivacyPolicyLabel;
    public final RelativeLayout settingsPrivacyPolicyLayout;
    public final ProgressBar settingsProgressbar;
    /**
     * One of four views the constructor stores twice; its second name is notificationsCheckBox,
     * set from the same argument.
     */
    public final SwitchCompat settingsPushNotificationSwitch;
    public final InsetAwareScrollView settingsScrollView;
    /**
     * A CheckBox rather than a SwitchCompat, and also stored as sendAnonymousCheckBox; both fields
     * hold one view, so a checked state set through either name is seen through the other.
     */
    public final CheckBox settingsSendAnonymousCheckBox;
    public final TextView settingsSendAnonymousDescription;
    public final RelativeLayout settingsSendAnonymousLayout;
    /**
     * Also stored as crashDetailsCheckBox from the same argument.
     */
    public final SwitchCompat settingsSendCrashDetailsSwitch;
    /**
     * Also stored as diagnosticDetailsCheckBox from the same argument, so the two names cannot
     * point at different views.
     */
    public final SwitchCompat settingsSendUserDetailsSwitch;
    public final TextView settingsTermsOfServiceLabel;
    public final RelativeLayout settingsTermsOfServiceLayout;
    public final TextView settingsUserTrackingLabel;
    public final InsetAwareToolbar toolbar;
    /**
     * The four fields from here on have no parameters of their own; they are filled from arguments
     * already stored above, so callers never pass them.
     */
    public final SwitchCompat diagnosticDetailsCheckBox;
    public final SwitchCompat crashDetailsCheckBox;
    public final SwitchCompat notificationsCheckBox;
    public final CheckBox sendAnonymousCheckBox;

    /**
     * All twenty-seven parameters are positional, and several TextView and RelativeLayout
     * parameters sit next to each other, so swapping two neighbours of one type still compiles but
     * binds the wrong views.
     */
    public PrivacySettingsBinding(
            LinearLayout root,
            RelativeLayout closeAccountLayout,
            TextView privacyTitle,
            TextView pushNotificationDescription,
            TextView pushNotificationLabel,
            RelativeLayout pushNotificationLayout,
            RelativeLayout settingsAcknowledgmentLayout,
            TextView settingsAppLockDescription,
            TextView settingsAppLockLabel,
            RelativeLayout settingsAppLockLayout,
            TextView settingsAppLockStatus,
            TextView settingsCrashDetailsLabel,
            TextView settingsOpenSourceLicenseLabel,
            TextView settingsPrivacyPolicyLabel,
            RelativeLayout settingsPrivacyPolicyLayout,
            ProgressBar settingsProgressbar,
            SwitchCompat settingsPushNotificationSwitch,
            InsetAwareScrollView settingsScrollView,
            CheckBox settingsSendAnonymousCheckBox,
            TextView settingsSendAnonymousDescription,
            RelativeLayout settingsSendAnonymousLayout,
            SwitchCompat settingsSendCrashDetailsSwitch,
            SwitchCompat settingsSendUserDetailsSwitch,
            TextView settingsTermsOfServiceLabel,
            RelativeLayout settingsTermsOfServiceLayout,
            TextView settingsUserTrackingLabel,
            InsetAwareToolbar toolbar) {
        this.root = root;
        this.closeAccountLayout = closeAccountLayout;
        this.privacyTitle = privacyTitle;
        this.pushNotificationDescription = pushNotificationDescription;
        this.pushNotificationLabel = pushNotificationLabel;
        this.pushNotificationLayout = pushNotificationLayout;
        this.settingsAcknowledgmentLayout = settingsAcknowledgmentLayout;
        this.settingsAppLockDescription = settingsAppLockDescription;
        this.settingsAppLockLabel = settingsAppLockLabel;
        this.settingsAppLockLayout = settingsAppLockLayout;
        this.settingsAppLockStatus = settingsAppLockStatus;
        this.settingsCrashDetailsLabel = settingsCrashDetailsLabel;
        this.settingsOpenSourceLicenseLabel = settingsOpenSourceLicenseLabel;
        this.settingsPrivacyPolicyLabel = settingsPrivacyPolicyLabel;
        this.settingsPrivacyPolicyLayout = settingsPrivacyPolicyLayout;
        this.settingsProgressbar = settingsProgressbar;
        this.settingsPushNotificationSwitch = settingsPushNotificationSwitch;
        this.settingsScrollView = settingsScrollView;
        this.settingsSendAnonymousCheckBox = settingsSendAnonymousCheckBox;
        this.settingsSendAnonymousDescription = settingsSendAnonymousDescription;
        this.settingsSendAnonymousLayout = settingsSendAnonymousLayout;
        this.settingsSendCrashDetailsSwitch = settingsSendCrashDetailsSwitch;
        this.settingsSendUserDetailsSwitch = settingsSendUserDetailsSwitch;
        this.settingsTermsOfServiceLabel = settingsTermsOfServiceLabel;
        this.settingsTermsOfServiceLayout = settingsTermsOfServiceLayout;
        this.settingsUserTrackingLabel = settingsUserTrackingLabel;
        this.toolbar = toolbar;
        // Set from the user-details switch argument, not from a separate view: for example,
        // toggling diagnosticDetailsCheckBox changes what
        // settingsSendUserDetailsSwitch.isChecked() returns, since both hold one reference.
        this.diagnosticDetailsCheckBox = settingsSendUserDetailsSwitch;
        this.crashDetailsCheckBox = settingsSendCrashDetailsSwitch;
        this.notificationsCheckBox = settingsPushNotificationSwitch;
        // The only alias that is not a switch: it is a CheckBox, matching the type of
        // settingsSendAnonymousCheckBox, which it copies.
        this.sendAnonymousCheckBox = settingsSendAnonymousCheckBox;
    }
}
