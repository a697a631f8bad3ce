/*
 * Hands a bound browser's Custom Tabs client to the sign-in session, which then opens its page; on
 * disconnect the client and its tab session are both cleared.
 */
package auth;

import android.content.ComponentName;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsServiceConnection;

import com.zoho.accounts.zohoaccounts.ErrorCallback;

/**
 * Connection to the browser's Custom Tabs service; once bound, the sign-in page opens.
 */
public final class ClientConnection extends CustomTabsServiceConnection {
    public final ErrorCallback session;

    public ClientConnection(ErrorCallback session) {
        this.session = session;
    }

    @Override
    public final void onCustomTabsServiceConnected(ComponentName name, CustomTabsClient client) {
        session.client = client;
        session.launch();
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        session.client = null;
        // Clearing the tab session too makes a later launch build a plain tab instead of reusing a
        // dead session.
        session.userImageProxy = null;
    }
}
