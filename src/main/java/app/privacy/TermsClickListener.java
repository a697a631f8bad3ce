/*
 * On a click, opens the terms page in a browser. It uses a fixed address when the delegate's
 * dcBaseDomain is null or empty, and otherwise builds the address from the https www prefix, that
 * domain and /terms.html.
 */
package app.privacy;

import android.text.TextUtils;
import android.view.View;

import com.zoho.daybook.common.AppDelegate;
import com.zoho.finance.activities.PrivacySettingsActivity;

import app.attachment.AppUtils;
import app.strings.UrlFormatter;
import app.ui.AppHelpers;

public final class TermsClickListener implements View.OnClickListener {
    public final PrivacySettingsActivity activity;

    public TermsClickListener(PrivacySettingsActivity privacySettingsActivity) {
        this.activity = privacySettingsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PrivacySettingsActivity activity = this.activity;
        activity.getSettingsCoupler();
        new AppDelegate();
        AppDelegate instance = AppDelegate.getInstance();
        // The emptiness check reads AppDelegate.getInstance(), while the domain used in the
        // address comes from AppHelpers.getAppDelegate().
        AppUtils.openInBrowser(activity, TextUtils.isEmpty(instance.dcBaseDomain) ? "https://www.vendor.example/terms.html" : UrlFormatter.format("https://www.", AppHelpers.getAppDelegate().dcBaseDomain, "/terms.html"));
    }
}
