/*
 * Static helpers behind the update flow: reading the cached server response, parsing its JSON into
 * ZennonixAppUpdateAlertData, showing the alert fragment at most once per activity, and reacting
 * to the user's choice. Ignore and remind-later choices are stored in the preferences of the
 * shared appUpdateModule, and alert actions are reported through its logUpdateEvent. Store
 * navigation takes its URL from the custom store link or, failing that, from the installer
 * package, while in-app updates go through the module's AppUpdateManager. Results of update flows
 * reach onActivityResultHandled by request code, so the caller must forward them there.
 */
package com.zoho.zennonix.appupdates;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.a_2;

import com.zoho.zennonix.core.ZennonixModule;

import collections.util.m_2;

import com.google.android.gms.tasks.Task;

import gq.x_2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import mp.t_2;

import org.json.JSONObject;

import po.b0_2;

import pp.u0_2;

import qp.g_2;

import up.p_2;

import updateui.UpdateStore;
import updateui.WorkRequestNavigationAction;

import wp.c_2;

public final class AppUpdateUtils {

    public static final AppUpdateUtils INSTANCE = new AppUpdateUtils();

    public static final AppUpdateModuleImpl appUpdateModule;

    public static final g_2 dispatcher;

    /**
     * Invoked by openStore when no store page could be opened. It does nothing.
     */
    public static final NoOpAction onDismissAction;

    /**
     * Not final, so callers may replace it. It starts as UpdateCheckAction, which calls
     * completeUpdate on the module's update manager.
     */
    public static dp.a_2<kotlin.Unit> onUpdateCheckAction;

    public static final UpdateStore updateStore;

    static {
        appUpdateModule = AppUpdateModuleImpl.INSTANCE;
        c_2 defaultDispatcher = u0_2.a;
        dispatcher = p_2.a;
        onDismissAction = NoOpAction.INSTANCE;
        onUpdateCheckAction = UpdateCheckAction.INSTANCE;
        updateStore = new UpdateStore();
    }


    public enum UpdateAlertAction {
        IMPRESSION("impression"),
        UPDATE_CLICKED("download"),
        IGNORE_CLICKED("ignore"),

        REMIND_LATER_CLICKED("later"),

        /**
         * Shares the label "ignore" with IGNORE_CLICKED, so the label alone does not tell the two
         * apart.
         */
        NON_SUPPORTED_UPDATED_ALERT_IGNORED("ignore");

        public final String label;

        UpdateAlertAction(String str) {
            this.label = str;
        }
    }


    /**
     * Returns the stored response only when it was cached from the V2 API. A missing or different
     * cachedFromAPIVersion yields null, so a response saved under another format is not returned.
     */
    public static final String getCachedNetworkResponse(AppUpdateUtils appUpdateUtils) {
        appUpdateUtils.getClass();
        AppUpdateModule appUpdateModuleImpl = appUpdateModule;
        if (m_2.a(appUpdateModuleImpl.getPreferences().getString("cachedFromAPIVersion", null), "V2")) {
            return appUpdateModuleImpl.getPreferences().getString("lastNetworkResponse", null);
        }
        return null;
    }


    public static final void showUpdateAlert(AppUpdateUtils appUpdateUtils, AppCompatActivity appCompatActivity, ZennonixAppUpdateAlertData zennonixAppUpdateAlertData) {
        appUpdateUtils.getClass();
        // This tag is the one the transaction below adds the dialog under. A second call while the
        // alert is attached therefore returns early, adding no second dialog and logging no second
        // impression.
        if (appCompatActivity.getSupportFragmentManager().findFragmentByTag("appupdatealert") != null) {
            ZennonixModule.ZennonixHelper.isLoggingEnabled();
            return;
        }
        AppUpdateAlertDialog appUpdateAlertDialog = new AppUpdateAlertDialog();
        // Options "3" and "2" make the alert non-dismissible by back press or outside touch, the
        // same rule AppUpdateDialogFragment applies.
        if (m_2.a(zennonixAppUpdateAlertData.option, "3") || m_2.a(zennonixAppUpdateAlertData.option, "2")) {
            appUpdateAlertDialog.setCancelable(false);
        }
        Bundle bundle = new Bundle();
        // The dialog reads its data back from this key, so the two must stay in sync.
        bundle.putParcelable("updateData", zennonixAppUpdateAlertData);
        appUpdateAlertDialog.setArguments(bundle);
        FragmentManager fragmentManagerB = appCompatActivity.getSupportFragmentManager();
        fragmentManagerB.getClass();
        a_2 fragmentTransaction = new a_2(fragmentManagerB);
        fragmentTransaction.c("appUpdateAlert");
        fragmentTransaction.d(0, appUpdateAlertDialog, "appupdatealert", 1);
        fragmentTransaction.g(true);
        // Logged only after the dialog is added, so calls rejected by the duplicate check above
        // never count as impressions.
        trackAlertAction(zennonixAppUpdateAlertData.updateId, UpdateAlertAction.IMPRESSION);
    }


    /**
     * i is the request code and i2 the result code, where -1 is Activity.RESULT_OK and 0 is
     * RESULT_CANCELED. Both cancel paths need stored alert data; without it, nothing is counted or
     * logged.
     */
    public static void onActivityResultHandled(int i, int i2) {
        ZennonixModule.ZennonixHelper.isLoggingEnabled();
        UpdateAlertAction updateAlertAction = UpdateAlertAction.REMIND_LATER_CLICKED;
        AppUpdateUtils appUpdateUtils = INSTANCE;
        AppUpdateModule appUpdateModuleImpl = appUpdateModule;
        if (i != 500) {
            // For request 501, a cancel counts as remind-later whatever the option is. A result of
            // -1 needs no bookkeeping, and other results are ignored.
            if (i == 501) {
                if (i2 == -1) {
                    ZennonixModule.ZennonixHelper.isLoggingEnabled();
                    return;
                } else if (i2 == 0) {
                    ZennonixModule.ZennonixHelper.isLoggingEnabled();
                    ZennonixAppUpdateAlertData zennonixAppUpdateAlertData = appUpdateModuleImpl.getAlertData();
                    if (zennonixAppUpdateAlertData == null) {
                        return;
                    }
                    appUpdateUtils.getClass();
                    incrementRemindLaterClicks();
                    trackAlertAction(zennonixAppUpdateAlertData.updateId, updateAlertAction);
                    return;
                }
                return;
            }
            return;
        }
        ZennonixAppUpdateAlertData zennonixAppUpdateAlertData2 = appUpdateModuleImpl.getAlertData();
        // For request 500, a cancel counts only under option "2". Option "1" with i2 = 0, for
        // example, falls through and records nothing.
        if (zennonixAppUpdateAlertData2 != null && i2 == 0 && m_2.a(zennonixAppUpdateAlertData2.option, "2")) {
            appUpdateUtils.getClass();
            incrementRemindLaterClicks();
            trackAlertAction(zennonixAppUpdateAlertData2.updateId, updateAlertAction);
        }
    }

    public static ZennonixAppUpdateAlertData parseAlertData(JSONObject jSONObject) {
        try {
            String optString;
            m_2.f(jSONObject, "<this>");
            JSONObject optJSONObject = jSONObject.optJSONObject("popupinfo");
            JSONObject optJSONObject2 = jSONObject.optJSONObject("updatedetails");
            // updateid, latestversion and option are required. getString throws JSONException when
            // one is missing, and sneakyThrow passes it to the caller unchecked.
            String string = jSONObject.getString("updateid");
            m_2.e(string, "this.getString(\"updateid\")");
            String string2 = jSONObject.getString("latestversion");
            m_2.e(string2, "this.getString(\"latestversion\")");
            // org.json's optString returns an empty string for a missing key. These null checks
            // therefore only catch an absent popupinfo object, which leaves every label empty.
            String optString2 = optJSONObject != null ? optJSONObject.optString("title") : null;
            if (optString2 == null) {
                optString2 = "";
            }
            String optString3 = optJSONObject != null ? optJSONObject.optString("description") : null;
            if (optString3 == null) {
                optString3 = "";
            }
            String optString4 = optJSONObject != null ? optJSONObject.optString("remindmelater") : null;
            if (optString4 == null) {
                optString4 = "";
            }
            String optString5 = optJSONObject != null ? optJSONObject.optString("updatenow") : null;
            // If updatenow is missing or fails the t_2.A test, installlater is tried under the
            // same test. If both fail, the positive button text is empty.
            if (optString5 == null || t_2.A(optString5)) {
                String optString6 = optJSONObject != null ? optJSONObject.optString("installlater") : null;
                optString = optString6 == null || t_2.A(optString6) ? "" : optJSONObject.optString("installlater");
                if (optString == null) {
                    optString = "";
                }
            } else {
                optString = optJSONObject.optString("updatenow");
                if (optString == null) {
                    optString = "";
                }
            }
            String optString7 = optJSONObject != null ? optJSONObject.optString("ignore") : null;
            if (optString7 == null) {
                optString7 = "";
            }
            String string3 = jSONObject.getString("option");
            m_2.e(string3, "this.getString(\"option\")");
            // reminder defaults to "0" only when updatedetails is absent. An updatedetails object
            // that lacks the key gives an empty string instead.
            String optString8 = optJSONObject2 != null ? optJSONObject2.optString("reminder") : null;
            if (optString8 == null) {
                optString8 = "0";
            }
            String optString9 = optJSONObject2 != null ? optJSONObject2.optString("storeurl") : null;
            // toforce defaults to 0 and storeurl to an empty string. popuptype is read only when
            // the option check passes for "1", "2" or "3" and updatedetails is present, so without
            // updatedetails it is always -1.
            return new ZennonixAppUpdateAlertData(string, string2, optString2, optString3, optString4, optString, optString7, string3, optString8, optJSONObject2 != null ? optJSONObject2.optInt("toforce") : 0, (m_2.a(jSONObject.getString("option"), "1") || m_2.a(jSONObject.getString("option"), "2") || m_2.a(jSONObject.getString("option"), "3")) && optJSONObject2 != null ? optJSONObject2.optInt("popuptype") : -1, optString9 == null ? "" : optString9);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }


    public static void startInAppUpdate(Activity activity) {
        m_2.f(activity, "activity");
        // Only a success listener is attached. WorkRequestNavigationAction is built with the
        // activity and receives the update info when the task succeeds.
        Task appUpdateInfo = appUpdateModule.getAppUpdateManager().getAppUpdateInfo();
        m_2.e(appUpdateInfo, "appUpdateModule.updateManager.appUpdateInfo");
        ZennonixModule.ZennonixHelper.isLoggingEnabled();

        appUpdateInfo.addOnSuccessListener(new WorkRequestNavigationAction(activity));
    }

    public static void ignoreUpdate() {
        ZennonixModule.ZennonixHelper.isLoggingEnabled();
        // apply commits to memory at once and writes to disk asynchronously, so later reads in
        // this process already see true.
        appUpdateModule.getPreferences().edit().putBoolean("isUpdateIgnored", true).apply();
    }

    /**
     * A non-empty customStoreUrl is opened as it stands; otherwise the link is chosen from the
     * installer package. Any exception from either path, including a missing handler for the
     * custom URL or for the fallback link, is logged when logging is enabled, and then
     * onDismissAction runs.
     */
    public static void openStore(FragmentActivity fragmentActivity, ZennonixAppUpdateAlertData zennonixAppUpdateAlertData) {
        String customStoreUrl = zennonixAppUpdateAlertData.customStoreUrl;
        try {
            if (!(customStoreUrl.length() > 0)) {
                String str = "market://details?id=" + fragmentActivity.getPackageName();
                String packageName = appUpdateModule.getInstallerPackageName2();
                if (packageName != null) {
                    switch (packageName) {
                        // There is no break here, so the Knox agent falls through and gets the
                        // Samsung store link.
                        case "com.sec.knox.containeragent":

                        case "com.sec.android.app.samsungapps":
                            str = "samsungapps://ProductDetail/" + fragmentActivity.getPackageName();
                            break;
                        case "com.android.vending":
                            str = "https://play.google.com/store/apps/details?id=" + fragmentActivity.getPackageName();
                            break;
                        case "com.amazon.venezia":
                            str = "amzn://apps/android?p=" + fragmentActivity.getPackageName();
                            break;
                    }
                }
                ZennonixModule.ZennonixHelper.isLoggingEnabled();
                try {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(str));
                    // These are FLAG_ACTIVITY_NEW_TASK, FLAG_ACTIVITY_RESET_TASK_IF_NEEDED and
                    // FLAG_ACTIVITY_CLEAR_TOP.
                    intent.addFlags(268435456);
                    intent.addFlags(2097152);
                    intent.addFlags(67108864);

                    fragmentActivity.startActivity(intent);
                    return;
                } catch (ActivityNotFoundException th) {
                    String message = "ZennonixAppUpdate: \n ".concat(x_2.j(th));
                    m_2.f(message, "message");
                    if (ZennonixModule.ZennonixHelper.isLoggingEnabled()) {
                        Log.e("Zennonix Debug", message, null);
                    }
                    // The installer's store could not be opened, so fall back to the generic market link.
                    fragmentActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + fragmentActivity.getPackageName())));
                    ZennonixModule.ZennonixHelper.isLoggingEnabled();
                    return;
                }
            }

            // Unlike the installer-derived intent, this one carries no extra flags.
            fragmentActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(customStoreUrl)));
            ZennonixModule.ZennonixHelper.isLoggingEnabled();
        } catch (Exception th2) {
            String message2 = "ZennonixAppUpdate: \n ".concat(x_2.j(th2));
            m_2.f(message2, "message");
            if (ZennonixModule.ZennonixHelper.isLoggingEnabled()) {
                Log.e("Zennonix Debug", message2, null);
            }
            onDismissAction.invoke();
            ZennonixModule.ZennonixHelper.isLoggingEnabled();
        }
    }

    public static void trackAlertAction(String updateID, UpdateAlertAction updateAlertAction) {
        m_2.f(updateID, "updateId");
        // Logging is left entirely to the module, and every action, impressions included, passes
        // through here.
        appUpdateModule.logUpdateEvent(updateID, updateAlertAction);
        ZennonixModule.ZennonixHelper.isLoggingEnabled();
    }

    public static void incrementRemindLaterClicks() {
        // Locale.US keeps the dd/MM/yyyy text in ASCII digits whatever the device locale is.
        String format = new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(new Date());
        m_2.e(format, "format.format(Date())");
        AppUpdateModule appUpdateModuleImpl = appUpdateModule;
        // Read-modify-write of the counter, starting from 0 when unset, so a stored 2 becomes 3.
        // The date and the count go into one editor and one apply, so they are committed together.
        appUpdateModuleImpl.getPreferences().edit().putString("updateLastShownDate", format).putInt("remindMeLaterClicks", appUpdateModuleImpl.getPreferences().getInt("remindMeLaterClicks", 0) + 1).apply();
    }

    // Rethrows checked JSON exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The generic cast is unchecked under erasure, so the original throwable propagates
        // unchanged. The declared return type only lets callers write throw sneakyThrow(...).
        throw (T) throwable;
    }
}
