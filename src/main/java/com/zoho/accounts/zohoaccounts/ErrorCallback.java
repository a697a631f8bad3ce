package com.zoho.accounts.zohoaccounts;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsCallback;
import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsSession;

import auth.ClientConnection;

/**
 * The Custom Tab that shows a sign-in page for ChromeTabActivity: the browser it binds to, the
 * page, and the toolbar colour. When the page cannot be opened the context is dropped, which tells
 * ChromeTabActivity that the browser failed.
 */
public final class ErrorCallback {
    public Context context;
    public String url;
    public int index;
    public int color;
    public Object marker;
    public CustomTabsCallback callback;
    public CustomTabsClient client;
    public CustomTabsSession userImageProxy;
    public ClientConnection serviceConnection;
    public String packageName;

    /**
     * Opens the page in the bound browser's tab, or in any browser when none is bound.
     */
    public final void launch() {
        if (context == null || url == null) {
            return;
        }
        if (client != null && userImageProxy == null) {
            client.warmup(0L);
            userImageProxy = client.newSession(callback);
        }
        CustomTabsIntent.Builder builder = userImageProxy != null ? new CustomTabsIntent.Builder(userImageProxy) : new CustomTabsIntent.Builder();
        builder.setDefaultColorSchemeParams(new CustomTabColorSchemeParams.Builder().setToolbarColor(color).build());
        CustomTabsIntent tabIntent = builder.build();
        if (packageName != null) {
            tabIntent.intent.setPackage(packageName);
        }
        try {
            tabIntent.launchUrl(context, Uri.parse(url));
        } catch (ActivityNotFoundException e) {
            context = null;
        }
    }
}
