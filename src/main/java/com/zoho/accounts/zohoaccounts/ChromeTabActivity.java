/*
 * Hosts the sign-in page in a Custom Tab and turns the way it ends into an auth result. onCreate
 * builds the URL with a state parameter, picks an installed browser that offers a Custom Tabs
 * service, binds to it and keeps the session in customTabSession. onNewIntent and onResume settle
 * result and reportResult. onDestroy unbinds, then reports a failure through the SDK's static
 * callbacks, resumes auth after a data-center change, or restarts auth after recording the browser
 * as problematic. While alive, the activity is registered on the SDK instance as
 * chromeTabActivity.
 */
package com.zoho.accounts.zohoaccounts;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsCallback;
import androidx.browser.customtabs.CustomTabsClient;

import app.auth2.AccountsConfig;
import app.auth2.TokenResult;
import auth.BrowserCandidate;
import auth.ClientConnection;
import auth.DelayedBind;
import app.auth2.IamErrorCode;
import app.auth2.PrefsUtil;
import app.auth2.UrlBuilder;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import callback.AuthCallback;

import app.auth.TokenCallbackHandler;

public class ChromeTabActivity extends AppCompatActivity {
    public static final int EVENT_NONE = 0;
    /**
     * Session built in onCreate; onDestroy unbinds it on the normal path and sets this back to
     * null.
     */
    public ErrorCallback customTabSession = null;
    /**
     * Set once the tab reports event 6; while it is false, onDestroy can treat the browser as
     * problematic and restart auth.
     */
    public boolean navigationCompleted = false;
    /**
     * Set by onNewIntent; a pending resume without it counts as a cancel unless a data-center
     * change is set.
     */
    public boolean newIntentReceived = false;
    /**
     * onResume does nothing while this is false.
     */
    public boolean pendingResume = false;
    /**
     * Result onDestroy reports; it starts as user_cancelled and can be replaced by an error_code
     * extra or by onResume.
     */
    public IamErrorCode result = IamErrorCode.user_cancelled;
    /**
     * When false, the normal destroy path skips every callback.
     */
    public boolean reportResult = true;
    /**
     * url_for extra, -1 when absent; 2 sends failures to the sign-in callback, while 0 and 1
     * choose how a data-center change resumes.
     */
    public int urlForIndex;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.zoho.daybook.R.layout.activity_chrome_tab);
        AccountsConfig.INSTANCE.getClass();
        Intent intent = getIntent();
        this.urlForIndex = intent.getIntExtra("com.zoho.accounts.url_for", -1);

        // Marks the helper active and registers this activity on the SDK; onDestroy clears that
        // reference only if it still points here.
        AccountsHelper.getInstance(this).setActive(true);
        ((IAMOAuth2SDKImpl) AccountsHelper.getInstance(this)).chromeTabActivity = this;
        // The state parameter is added by default; passing false leaves the parameter map empty.
        boolean booleanExtra = intent.getBooleanExtra("com.zoho.accounts.url.state.parameter", true);
        Map hashMap = new HashMap();
        if (booleanExtra) {
            hashMap.put("state", AccountsHelper.getInstance(this).getState(this, this.urlForIndex));
        }
        // An error_code extra presets the result that onDestroy will report.
        if (getIntent().hasExtra("error_code")) {
            this.result = AuthHelper.fromErrorCode(getIntent().getStringExtra("error_code"));
        }
        String uri = intent.getStringExtra("com.zoho.accounts.url");
        if (uri != null) {
            // A URL that already carries state is kept as it is; e.g. a URL ending in ?state=abc
            // skips the append even though a new state was fetched.
            if (Uri.parse(uri).getQueryParameter("state") == null) {
                uri = UrlBuilder.appendParams(Uri.parse(uri), (Map<String, String>) hashMap).toString();
            }
        }
        // With no URL there is nothing to show, so the activity finishes; onDestroy still runs
        // and, with no session, reports the current result as a failure.
        if (uri == null || uri.isEmpty()) {
            AccountsConfig.INSTANCE.getClass();
            finish();
            return;
        }
        int i = this.urlForIndex;
        // -2 marks a missing color extra, in which case the session color falls back to the app's
        // colorPrimary resource.
        int intExtra = getIntent().getIntExtra("com.zoho.accounts.color", -2);
        if (intExtra == -2) {
            intExtra = getIntent().getIntExtra("com.zoho.accounts.color", -2);
        }
        Object marker = new Object() {

        };
        CustomTabsCallback callback = new CustomTabsCallback() {
            @Override
            public final void onNavigationEvent(int navigationEvent, Bundle extras) {
                super.onNavigationEvent(navigationEvent, extras);
                // Only event 6, TAB_HIDDEN in CustomTabsCallback, is acted on; event 5 (TAB_SHOWN)
                // and any other event are ignored.
                if (navigationEvent != 5) {
                    if (navigationEvent == 6) {
                        ChromeTabActivity.this.navigationCompleted = true;

                        return;
                    }
                    return;
                }

            }
        };
        // The session carries what binding and the later callbacks need: context, URL, url_for
        // index, color, marker and navigation callback.
        ErrorCallback tabSession = new ErrorCallback();
        tabSession.context = this;
        tabSession.url = uri;
        tabSession.index = i;

        if (intExtra != -2) {
            tabSession.color = intExtra;
        } else {
            tabSession.color = getColor(getResources().getIdentifier("colorPrimary", "color", getPackageName()));
        }
        tabSession.marker = marker;
        tabSession.callback = callback;
        if (tabSession.client == null) {
            // The connection is stored on the session so onDestroy can unbind it through
            // customTabSession.
            tabSession.serviceConnection = new ClientConnection(tabSession);
            Context context = tabSession.context;
            ArrayList arrayList = new ArrayList();
            String str = null;

            // Collect the installed browsers that offer a Custom Tabs service
            if (context != null) {
                PackageManager packageManager = context.getPackageManager();
                Uri parse = Uri.parse("https://www.company.example");
                Intent intent2 = new Intent("android.intent.action.VIEW", parse);
                // MATCH_ALL lists every activity that can open a plain https link, while
                // resolveActivity with MATCH_DEFAULT_ONLY finds the default handler, whose
                // candidate is built with the extra constructor argument.
                List<ResolveInfo> queryIntentActivities = packageManager.queryIntentActivities(intent2, 131072);
                ResolveInfo resolveActivity = packageManager.resolveActivity(intent2, 65536);
                if (queryIntentActivities != null && !queryIntentActivities.isEmpty()) {
                    for (ResolveInfo resolveInfo : queryIntentActivities) {
                        Intent intent3 = new Intent();
                        intent3.setAction("android.support.customtabs.action.CustomTabsService");
                        intent3.setPackage(resolveInfo.activityInfo.packageName);
                        // Only packages that also resolve the Custom Tabs service action become
                        // candidates.
                        if (packageManager.resolveService(intent3, 0) != null) {
                            ActivityInfo activityInfo2;
                            String packageName = (resolveActivity == null || (activityInfo2 = resolveActivity.activityInfo) == null) ? null : activityInfo2.packageName;
                            if (packageName == null || !packageName.equals(resolveInfo.activityInfo.packageName)) {
                                arrayList.add(new BrowserCandidate(resolveInfo.activityInfo.packageName));
                            } else {
                                arrayList.add(new BrowserCandidate(resolveInfo.activityInfo.packageName, 0));
                            }
                        }
                    }
                }
            }
            // A browser stored as problematic by an earlier onDestroy is dropped from the
            // candidates.
            String string = PrefsUtil.getString(context, "problematic_browser");
            if (string != null) {
                arrayList.remove(new BrowserCandidate(string));
            }
            if (!arrayList.isEmpty()) {

                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    BrowserCandidate browserCandidate = (BrowserCandidate) it.next();
                    "com.android.chrome".equals(browserCandidate.packageName);
                    // The first candidate flagged preferred wins; if none is, the first one in
                    // query order is used, and with no candidates the package stays null.
                    if (browserCandidate.preferred && str == null) {
                        str = browserCandidate.packageName;
                    }
                }
                AccountsConfig.INSTANCE.getClass();
                if (str == null) {
                    str = ((BrowserCandidate) arrayList.get(0)).packageName;
                }
            }
            tabSession.packageName = str;
            try {
                boolean z4;
                // With no package, or when the bind returns false, a DelayedBind is posted to the
                // main looper after 500 ms; an exception thrown by the bind is swallowed and the
                // session is still stored.
                if (str != null) {
                    z4 = CustomTabsClient.bindCustomTabsService(tabSession.context, str, tabSession.serviceConnection);
                } else {
                    z4 = false;
                }
                if (!z4) {
                    Looper mainLooper = Looper.getMainLooper();
                    new Handler(mainLooper).postDelayed(new DelayedBind(0, tabSession), 500L);
                }
            } catch (Exception e) {
                IAMOAuth2SDKImpl.Companion companion = IAMOAuth2SDKImpl.Companion;
            }
        }
        this.customTabSession = tabSession;
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the intent lets onDestroy read the url_for extra of the new intent rather than
        // the launch intent.
        setIntent(intent);
        this.newIntentReceived = true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (this.pendingResume) {
            // With no new intent, and unless a data-center change was chosen, returning here is a
            // cancel; e.g. newIntentReceived false and result user_cancelled finishes with
            // user_cancelled reported.
            if (!this.newIntentReceived && this.result != IamErrorCode.user_change_dc) {
                this.result = IamErrorCode.user_cancelled;
                this.reportResult = true;
                AccountsConfig.INSTANCE.getClass();
                finish();
            } else if (this.result == IamErrorCode.user_feedback) {
                AccountsConfig.INSTANCE.getClass();
                finish();
            } else {
                this.newIntentReceived = false;
                this.result = IamErrorCode.user_change_dc;
                this.reportResult = true;
                AccountsConfig.INSTANCE.getClass();
                finish();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Only clears the SDK's reference if no newer ChromeTabActivity has replaced it.
        if (((IAMOAuth2SDKImpl) AccountsHelper.getInstance(this)).chromeTabActivity == this) {
            ((IAMOAuth2SDKImpl) AccountsHelper.getInstance(this)).chromeTabActivity = null;
        }
        try {
            // The restart branch needs a real destroy, no event 6, a session and a null session
            // context; every other case takes the cleanup path below.
            if (!isChangingConfigurations() && !this.navigationCompleted && this.customTabSession != null
                    && customTabSession.context == null) {
                // Remember the browser as problematic and restart the flow
                PrefsUtil.putString(this, "problematic_browser", customTabSession.packageName);
                // The package is written before this check; with no package there is no browser to
                // move away from, so auth is not restarted.
                if (customTabSession.packageName == null) {
                    return;
                }
                AccountsConfig.INSTANCE.loginConfig.getClass();
                IAMOAuth2SDKImpl.Companion companion = IAMOAuth2SDKImpl.Companion;
                // Restarting needs the SDK's static authCallback, which is then passed to
                // resumeAuth.
                if (IAMOAuth2SDKImpl.authCallback == null) {
                    return;
                }
                IAMOAuth2SDKImpl sdk = companion.get(this);
                AuthCallback authCallback = IAMOAuth2SDKImpl.authCallback;
                IAMOAuth2SDKImpl.resumeAuth(sdk, this, authCallback, null, false, 4);
            } else {
                // The cleanup path resets the problematic-browser record to an empty string.
                PrefsUtil.putString(this, "problematic_browser", "");
                ErrorCallback errorCallback2 = this.customTabSession;
                if (errorCallback2 != null) {
                    ClientConnection connection = errorCallback2.serviceConnection;
                    // unbindService throws if the connection was never bound; the exception is
                    // swallowed and the session's client, proxy and connection are cleared either
                    // way.
                    if (connection != null) {
                        try {
                            errorCallback2.context.unbindService(connection);
                        } catch (Exception e) {
                            IAMOAuth2SDKImpl.Companion companion = IAMOAuth2SDKImpl.Companion;
                        }
                        this.customTabSession.client = null;
                        this.customTabSession.userImageProxy = null;
                        this.customTabSession.serviceConnection = null;
                    }
                    this.customTabSession = null;
                }
                ((IAMOAuth2SDKImpl) AccountsHelper.getInstance(this)).activeCallback = null;
                if (this.reportResult) {
                    IamErrorCode iamErrorCode2 = this.result;
                    // Any result other than user_change_dc is a failure: the sign-in callback gets
                    // it when url_for is 2 and that callback is set, otherwise authCallback gets
                    // it if present, and the token handler gets an empty token with
                    // user_cancelled.
                    if (iamErrorCode2 != IamErrorCode.user_change_dc) {
                        // An account page closed this way awaits no redirect any more.
                        ((IAMOAuth2SDKImpl) AccountsHelper.getInstance(this)).pendingPage = null;
                        TokenCallbackHandler tokenCallbackHandler = IAMOAuth2SDKImpl.tokenCallbackHandler;
                        int urlFor = this.urlForIndex;
                        AuthCallback authCallback = IAMOAuth2SDKImpl.authCallback;
                        AuthCallback googleLoginCallback = IAMOAuth2SDKImpl.signInCallback;
                        if (2 != urlFor || googleLoginCallback == null) {
                            if (authCallback != null) {
                                authCallback.onFailure(iamErrorCode2);
                            }
                        } else {
                            googleLoginCallback.onFailure(iamErrorCode2);
                        }
                        if (tokenCallbackHandler != null) {
                            tokenCallbackHandler.handleTokenStatus(new TokenResult("",
                                    IamErrorCode.user_cancelled, 0));
                        }
                        // Only this failure path marks the helper inactive.
                        AccountsHelper.getInstance(getApplicationContext()).setActive(false);
                        return;
                    }
                    // For a data-center change the index comes from the current intent, which
                    // onNewIntent may have replaced.
                    int intExtra = getIntent().getIntExtra("com.zoho.accounts.url_for", -1);
                    ErrorCallback errorCallback3 = this.customTabSession;
                    // customTabSession was set to null above, so a fresh session carrying this
                    // index is always made here.
                    if (errorCallback3 == null) {
                        ErrorCallback cTabSession = new ErrorCallback();
                        cTabSession.index = intExtra;

                        errorCallback3 = cTabSession;
                    }
                    // Only indexes 0 and 1 continue; e.g. -1 from a missing extra returns without
                    // any callback.
                    if (intExtra != 0 && intExtra != 1) {
                        return;
                    }
                    AccountsConfig.INSTANCE.loginConfig.getClass();
                    IAMOAuth2SDKImpl.Companion companion = IAMOAuth2SDKImpl.Companion;
                    if (IAMOAuth2SDKImpl.authCallback == null) {
                        return;
                    }
                    int i = errorCallback3.index;
                    // Index 1 passes authCallback to handleRedirect; index 0 restarts auth through
                    // resumeAuth with true in place of the false the restart branch uses.
                    if (i != 0) {
                        if (1 == i) {
                            AccountsHelper helper = AccountsHelper.getInstance(this);
                            AuthCallback authCallback = IAMOAuth2SDKImpl.authCallback;
                            ((IAMOAuth2SDKImpl) helper).handleRedirect(this, authCallback);
                        }
                    } else {
                        IAMOAuth2SDKImpl sdk = companion.get(this);
                        AuthCallback authCallback = IAMOAuth2SDKImpl.authCallback;
                        IAMOAuth2SDKImpl.resumeAuth(sdk, this, authCallback, null, true, 4);
                    }
                } else {
                    return;
                }
            }
        } catch (Exception e) {
            getApplicationContext();
            IAMOAuth2SDKImpl.Companion companion = IAMOAuth2SDKImpl.Companion;
            // Any exception during destroy is reported as chrome_tab_dismissed with the exception
            // attached, routed by urlForIndex the same way as the failure path, and the activity
            // is finished.
            IamErrorCode iamErrorCode5 = IamErrorCode.chrome_tab_dismissed;
            iamErrorCode5.exception = e;


            int i2 = this.urlForIndex;
            AuthCallback authCallback2 = IAMOAuth2SDKImpl.authCallback;
            AuthCallback callback4 = IAMOAuth2SDKImpl.signInCallback;
            if (2 == i2 && callback4 != null) {
                callback4.onFailure(iamErrorCode5);
            } else if (authCallback2 != null) {

                authCallback2.onFailure(iamErrorCode5);
            }
            finish();
        }
    }

}
