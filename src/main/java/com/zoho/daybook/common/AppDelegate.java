/*
 * Application object that sets up start-up services and keeps the selected organisation's
 * ServicePrefs mirrored in fields. Its onCreate runs after Hilt_AppDelegate has injected the
 * worker factory and network provider, then configures WorkManager, publishes the singleton, sets
 * up app lock, loads ServicePrefs, undoes a pending org-creation flip and configures the accounts
 * SDK. switchToBooks and saveOrgPreferences write ServicePrefs and then call loadServicePrefs,
 * which rebuilds currentZuid, orgId, isBooksOrg and the user agent; isTaxRegistered reads the
 * in-memory isBooksOrg, so it follows the last reload.
 */
package com.zoho.daybook.common;

import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.appcompat.widget.d1_2;
import androidx.lifecycle.d0_2;
import androidx.work.Configuration;

import app.applock.crypto.AppForegroundObserver;
import app.applock.crypto.AppLockLifecycleCallbacks;
import applock.AppLockManager;
import app.applock.crypto.PasscodePrefs;
import app.applock.crypto.ThemeConfig;

import app.auth.AccessTokenUtil;

import com.google.android.material.internal.g_2;
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl;
import com.zoho.accounts.zohoaccounts.o_2;
import com.zoho.daybook.R;
import com.zoho.daybook.ui.applock.ApplockForceLogoutActivity;

import collections.util.m_2;

import app.auth2.AccountsConfig;
import app.auth2.TableUtils;

import java.util.Locale;
import java.util.concurrent.locks.ReentrantLock;

import app.model.api.Address2;

import applock.AppLockEventTracker;
import applock.ThemeColors;

import json.AppLogger;

import metrics.RatingPrefs;

import mp.q_2;
import mp.t_2;

import app.network2.NetworkConfigProvider;

import okhttp3.Headers;

import app.model3.Organization;

import app.sync.worker.WorkScheduler;

public final class AppDelegate extends Hilt_AppDelegate {
    /**
     * Set in onCreate; getInstance fails before that point.
     */
    public static AppDelegate instance;
    public static final ReentrantLock instanceLock = new ReentrantLock();
    public NetworkConfigProvider coreNetworkInterface;
    public androidx.hilt.work.HiltWorkerFactory hiltWorkerFactory;
    public boolean isBooksOrg;
    /**
     * jsonParser and appStateRepo are assigned this same object, so all three fields share one
     * AppLogger.
     */
    public final AppLogger stateHolder = new AppLogger();
    public final AppLogger jsonParser = stateHolder;
    public final AppLogger appStateRepo = stateHolder;
    /**
     * Empty until loadServicePrefs copies the stored zuid, which itself defaults to an empty
     * string.
     */
    public String currentZuid = "";

    public static final class InstanceAccessor {
        public static AppDelegate getInstance() {
            return AppDelegate.getInstance();
        }
    }

    /**
     * Before onCreate stores the instance, control reaches throw null, which raises
     * NullPointerException unless m_2.m throws first.
     */
    public static AppDelegate getInstance() {
        AppDelegate appDelegate = instance;
        if (appDelegate != null) {
            return appDelegate;
        }
        m_2.m("_mInstance");
        throw null;
    }

    @Override
    public final Headers createHeaders(Context context) throws java.io.IOException {
        m_2.f(context, "context");
        return Headers.Companion.of(AccessTokenUtil.getHeaders(context));
    }

    @Override
    public final void loadServicePrefs() {
        super.loadServicePrefs();
        SharedPreferences sharedPreferences = getSharedPreferences("ServicePrefs", 0);
        String stringPref = sharedPreferences.getString("zuid", "");
        m_2.c(stringPref);
        this.currentZuid = stringPref;
        String stringPref2 = sharedPreferences.getString("org_name", "");
        m_2.c(stringPref2);
        String stringPref3 = sharedPreferences.getString("org_id", "");
        m_2.c(stringPref3);
        this.orgId = stringPref3;
        this.userAgent = new StringBuilder("com.zoho.daybook/");
        this.isBooksOrg = sharedPreferences.getBoolean("is_books_org", false);
        try {
            getUserAgent().append(getPackageManager().getPackageInfo("com.zoho.daybook", 0).versionName);
        } catch (Exception e) { /* ignore */ }
        getUserAgent().append("(Android");
        getUserAgent().append(Build.VERSION.RELEASE);
        getUserAgent().append(";");
        getUserAgent().append(Build.MANUFACTURER);
        getUserAgent().append(Build.MODEL);
        getUserAgent().append(")");
    }

    public final boolean isTaxRegistered() {
        // Returns the stored is_tax_registered only for a Books org; for any other org the result
        // is false even when the stored flag is true.
        if (this.isBooksOrg) {
            return getSharedPreferences("ServicePrefs", 0).getBoolean("is_tax_registered", false);
        }
        return false;
    }

    /**
     * Marks the org as Books with service URL "books.", clears the list-loaded flags and sync
     * times so lists load again, records the upgrade and clears tax registration. apply() updates
     * the in-memory preferences at once, so the loadServicePrefs call that follows already sees
     * these values.
     */
    public final void switchToBooks() {
        Context applicationContext = getApplicationContext();
        m_2.e(applicationContext, "getApplicationContext(...)");
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("ServicePrefs", 0);
        m_2.e(sharedPreferences, "getSharedPreferences(...)");
        SharedPreferences.Editor editor = sharedPreferences.edit();
        m_2.c(editor);
        editor.putBoolean("is_books_org", true);
        editor.putString("zf_service_url", "books.");
        editor.putBoolean("isContactListLoaded", false);
        editor.putBoolean("isTransactionListLoaded", false);
        editor.putBoolean("isCashBookListLoaded", false);
        editor.putString("last_contact_sync_time", "");
        editor.putString("last_transaction_sync_time", "");
        editor.putString("last_cashbook_transaction_sync_time", "");
        editor.putBoolean("is_upgraded_to_books", true);
        editor.putBoolean("is_downgraded_to_invoice", false);
        editor.putBoolean("is_tax_registered", false);
        editor.apply();
        loadServicePrefs();
    }

    @Override
    public final void onCreate() {
        // super.onCreate goes through Hilt_AppDelegate, which injects hiltWorkerFactory and
        // coreNetworkInterface; the null checks below fail only if that injection did not happen.
        super.onCreate();
        Configuration.Builder configBuilder = new Configuration.Builder();
        androidx.hilt.work.HiltWorkerFactory hiltWorkerFactory = this.hiltWorkerFactory;
        if (hiltWorkerFactory == null) {
            m_2.m("hiltWorkerFactory");
            throw null;
        }
        configBuilder.setWorkerFactory(hiltWorkerFactory);
        // WorkManager gets a Configuration carrying the Hilt worker factory before the rest of
        // start-up runs.
        WorkScheduler.initialize(this, new Configuration(configBuilder));

        instance = this;
        Context applicationContext = getApplicationContext();
        m_2.e(applicationContext, "getApplicationContext(...)");
        AppLockEventTracker appLockEventTracker = new AppLockEventTracker(applicationContext);
        Context applicationContext2 = getApplicationContext();
        m_2.e(applicationContext2, "getApplicationContext(...)");
        ThemeColors themeColors = new ThemeColors();
        themeColors.context = applicationContext2;
        // The callbacks carry a filter for the CLOSE_SYSTEM_DIALOGS broadcast and are registered
        // for every activity of the app.
        AppLockLifecycleCallbacks appLockLifecycleCallbacks = new AppLockLifecycleCallbacks();
        appLockLifecycleCallbacks.intentFilter = new IntentFilter("android.intent.action.CLOSE_SYSTEM_DIALOGS");
        registerActivityLifecycleCallbacks(appLockLifecycleCallbacks);
        PasscodePrefs.app = this;
        g_2.a = appLockEventTracker;
        g_2.c = R.mipmap.ic_launcher;
        // passcodeEnabled stays true across both ensureAppLock calls, which come before and after
        // g_2.b is assigned, and is set back to false once they return.
        PasscodePrefs.passcodeEnabled = true;
        ThemeConfig.DEFAULT.provider = themeColors;
        d0_2.r.o.a(new AppForegroundObserver());
        this.appLock = AppLockManager.INSTANCE;
        ensureAppLock();
        g_2.b = h6.a_2.d(ApplockForceLogoutActivity.class);
        ensureAppLock();
        PasscodePrefs.passcodeEnabled = false;
        loadServicePrefs();

        // Restore the service selection saved before an unfinished org-creation flip.
        {
            Context flipCtx = getApplicationContext();
            SharedPreferences flipPrefs = flipCtx.getSharedPreferences("ServicePrefs", Context.MODE_PRIVATE);
            // When the marker is set, the saved prior values are written back, defaulting to a
            // non-Books org and "invoice.", and all three marker keys go in the same edit so the
            // restore runs once. Example: a prior flag of false restores is_books_org false and
            // zf_service_url "invoice."; loadServicePrefs then reloads isBooksOrg.
            if (flipPrefs.getBoolean("is_org_creation_flip_pending", false)) {
                boolean priorIsBooks = flipPrefs.getBoolean("org_creation_pending_prior_is_books_org", false);
                String priorServiceUrl = flipPrefs.getString("org_creation_pending_prior_service_url", "invoice.");
                SharedPreferences.Editor e = flipPrefs.edit();
                e.putBoolean("is_books_org", priorIsBooks);
                e.putString("zf_service_url", priorServiceUrl);
                e.remove("is_org_creation_flip_pending");
                e.remove("org_creation_pending_prior_is_books_org");
                e.remove("org_creation_pending_prior_service_url");
                e.apply();
                loadServicePrefs();
            }
        }

        // Configure the accounts SDK from the app's string resources and service scope.
        String name = getString(R.string.app_name);
        m_2.e(name, "getString(...)");
        String serviceScope = getString(R.string.service_scope);
        m_2.e(serviceScope, "getString(...)");
        IAMOAuth2SDKImpl authSdk = IAMOAuth2SDKImpl.Companion.getInstance(this);
        Context context = authSdk.context;
        // Each value is looked up by resource name; getIdentifier returns 0 for a missing name,
        // which leaves the client id or server URL null.
        int identifier = context.getResources().getIdentifier("c_id", "string", context.getPackageName());
        String string = identifier != 0 ? context.getResources().getString(identifier) : null;
        int identifier2 = context.getResources().getIdentifier("iam_server_url", "string", context.getPackageName());
        String string2 = identifier2 != 0 ? context.getResources().getString(identifier2) : null;
        int identifier3 = context.getResources().getIdentifier("redir_url", "string", context.getPackageName());
        String redir_url = context.getResources().getString(identifier3);
        AccountsConfig accountsConfig = AccountsConfig.INSTANCE;
        accountsConfig.getClass();
        accountsConfig.clientId = string;
        accountsConfig.serverUrl = string2.trim();
        accountsConfig.redirectUrl = redir_url.endsWith("://") ? redir_url : redir_url + "://";
        String trim = serviceScope.trim();
        // A non-blank service scope is trimmed, lower-cased and placed before the four profile
        // scopes, so " Svc.All " gives "svc.all,aaaserver.profile.read,...,profile.userinfo.read";
        // a blank scope sends the profile list to formatScopes unchanged, keeping "READ"
        // upper-case.
        accountsConfig.scopes = (trim != null && !trim.isEmpty()) ? TableUtils.formatScopes(trim.toLowerCase(Locale.ENGLISH) + "," + "aaaserver.profile.read,zohoprofile.userphoto.read,zohoprofile.userphoto.update,profile.userinfo.READ".toLowerCase(Locale.ENGLISH)) : TableUtils.formatScopes("aaaserver.profile.read,zohoprofile.userphoto.read,zohoprofile.userphoto.update,profile.userinfo.READ");
        new o_2(authSdk).start();
        // Reads appcompat static state; the values are not used.
        androidx.appcompat.app.g_2.c_2 compatDelegateRef = androidx.appcompat.app.g_2.j;
        int widgetFlag = d1_2.a;
        RatingPrefs.largeValue = 40;
        RatingPrefs.mediumValue = 21;
        RatingPrefs.smallValue = 14;
        NetworkConfigProvider coreNetworkConfigProvider = this.coreNetworkInterface;
        if (coreNetworkConfigProvider == null) {
            m_2.m("coreNetworkInterface");
            throw null;
        }
        // The injected provider is copied into a static field of AccessTokenUtil; a missing
        // injection stops start-up at the check above.
        AccessTokenUtil.coreNetworkInterface = coreNetworkConfigProvider;
    }

    /** The call with its default: the personal-usage flag is written from the organization's segment. */
    public final void saveOrgPreferences(Organization organization) {
        saveOrgPreferences(this, organization, 2);
    }

    /**
     * Bit 2 of i decides whether isAppForPersonalUsage is written: i = 2 gives 2 & 2 = 2,
     * usageFlag 0, and the flag comes from the q_2.i test of the segment against "personal"; i = 0
     * gives usageFlag 1 and leaves the stored flag as it was. organization.selected picks the
     * service: true writes is_books_org true and "books.", false writes "invoice.".
     */
    public static void saveOrgPreferences(AppDelegate appDelegate, Organization organization, int i) {
        int usageFlag = (i & 2) != 0 ? 0 : 1;
        boolean booksOrg = organization.selected;
        m_2.f(organization, "company");
        Context applicationContext = appDelegate.getApplicationContext();
        m_2.e(applicationContext, "getApplicationContext(...)");
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("ServicePrefs", 0);
        m_2.e(sharedPreferences, "getSharedPreferences(...)");
        SharedPreferences.Editor editor = sharedPreferences.edit();
        m_2.c(editor);
        editor.putString("org_id", organization.getOrganizationId());
        editor.putString("org_name", organization.getName());
        editor.putString("org_lang", organization.getLanguageCode());
        editor.putString("currency_symbol", organization.getCurrencySymbol());
        Address2 address = organization.getAddress();
        String country = null;
        // org_country is written even with no address; putString with null removes the key in
        // SharedPreferences.
        editor.putString("org_country", address != null ? address.getCountry() : null);
        String version = organization.getVersion();
        // org_version and org_country_code are written only for a non-null value that t_2.A
        // rejects; otherwise the earlier stored value stays.
        if (version != null && !t_2.A(version)) {
            editor.putString("org_version", organization.getVersion());
        }
        Address2 address2 = organization.getAddress();
        String countryCode = address2 != null ? address2.getCountryCode() : null;
        if (countryCode != null && !t_2.A(countryCode)) {
            Address2 address3 = organization.getAddress();
            if (address3 != null) {
                country = address3.getCountryCode();
            }
            editor.putString("org_country_code", country);
        }
        if (usageFlag == 0) {
            editor.putBoolean("isAppForPersonalUsage", q_2.i(organization.getSegment(), "personal", false));
        }
        // Reset the list-loaded flags and sync times for the newly selected org.
        editor.putBoolean("isContactListLoaded", false);
        editor.putBoolean("isTransactionListLoaded", false);
        editor.putBoolean("isCashBookListLoaded", false);
        editor.putString("last_contact_sync_time", "");
        editor.putString("last_transaction_sync_time", "");
        editor.putString("last_cashbook_transaction_sync_time", "");
        editor.putBoolean("is_books_org", booksOrg);
        editor.putString("zf_service_url", booksOrg ? "books." : "invoice.");
        // Unlike switchToBooks, a newly selected org starts with the upgrade, downgrade and
        // tax-registration flags all false.
        editor.putBoolean("is_tax_registered", false);
        editor.putBoolean("is_upgraded_to_books", false);
        editor.putBoolean("is_downgraded_to_invoice", false);
        editor.apply();
        // The amounts' format is built again with the new organisation's currency symbol.
        app.format.CurrencyFormatter.INSTANCE.setFormatter(null);
        // Reloading makes orgId, isBooksOrg and the user agent follow the values just applied.
        appDelegate.loadServicePrefs();
    }
}
