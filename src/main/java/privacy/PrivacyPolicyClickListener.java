package privacy;

import android.text.TextUtils;
import android.view.View;

import com.zoho.finance.activities.PrivacySettingsActivity;
import com.zoho.finance.common.BaseAppDelegate;

import app.attachment.AppUtils;

/**
 * Opens the privacy policy of the data centre the user is on, in the browser; like the terms link.
 */
public final class PrivacyPolicyClickListener implements View.OnClickListener {
    public final PrivacySettingsActivity activity;

    public PrivacyPolicyClickListener(PrivacySettingsActivity privacySettingsActivity) {
        this.activity = privacySettingsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PrivacySettingsActivity activity = this.activity;
        activity.getSettingsCoupler();
        String domain = BaseAppDelegate.getInstance().dcBaseDomain;
        AppUtils.openInBrowser(activity, TextUtils.isEmpty(domain) ? "https://www.vendor.example/privacy.html" : "https://www." + domain + "/privacy.html");
    }
}
