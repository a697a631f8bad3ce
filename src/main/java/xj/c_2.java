package xj;

import androidx.lifecycle.u0_2;

import app.settings4.AppSettings;

import com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl;
import com.zoho.daybook.common.AppDelegate;

/**
 * View model of the setup screen (GSFragmentActivity): the stored settings its setup steps read
 * and mark.
 */
public final class c_2 extends u0_2 {

    public final AppSettings appSettings;
    /** The home's repository, whose organisation metadata fetch setup runs once an organisation is chosen. */
    public final app.main2.MainRepo repo;

    public c_2(AppSettings appSettings, app.main2.MainRepo repo) {
        this.appSettings = appSettings;
        this.repo = repo;
    }

    /**
     * Whether a user of the accounts SDK is signed in on this device.
     */
    public final boolean isSignedIn() {
        return IAMOAuth2SDKImpl.Companion.getInstance(AppDelegate.getInstance()).isLoggedIn();
    }
}
