package app.update.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.zoho.zennonix.appupdates.ZennonixAppUpdateAlertData;
import com.zoho.zennonix.appupdates.c_2;
import com.zoho.zennonix.appupdates.d_2;

import errors.ExceptionUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import material.MaterialDialogBuilder;

import org.json.JSONException;
import org.json.JSONObject;

import tasks.ReviewFlowTask;

import text.TextUtil;

/**
 * Reacts to each update-check result. It uses the new response or the cached one, checks the
 * stored preference flags, and then shows an update alert, a not-supported alert or nothing.
 */
public final class AppUpdateObserver implements Observer<Object> {
    public final AppCompatActivity activity;

    public AppUpdateObserver(String s, AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        // A null value is allowed; it falls back to the cached response below.
        JSONObject response = (JSONObject) o;
        c_2.b_4.a().j(this);
        // A changed server response resets the stored alert state
        if (c_2.a(c_2.a) != null && !Objects.equals(c_2.a(c_2.a), String.valueOf(response))) {
            c_2.b_4.e().edit().putBoolean("isUpdateIgnored", false).putString("updateLastShownDate", "").putInt("remindMeLaterClicks", 0).apply();
            com.zoho.zennonix.core.c_2.a_2.f();
        }
        boolean fromCache;
        JSONObject getNetworkResponse;
        if (response != null) {
            // The response is stored so a later null result can reuse it.
            c_2.b_4.e().edit().putString("lastNetworkResponse", response.toString()).putString("cachedFromAPIVersion", "V2").apply();
            com.zoho.zennonix.core.c_2.a_2.f();
            fromCache = false;
            getNetworkResponse = response;
        } else {
            // Without a fresh response the cached one is used
            String cached = c_2.a(c_2.a);
            com.zoho.zennonix.core.c_2.a_2.f();
            if (cached != null) {
                try {
                    getNetworkResponse = new JSONObject(cached);
                } catch (JSONException e) {
                    // A cached string that no longer parses escapes onChanged as an undeclared
                    // JSONException.
                    throw sneakyThrow(e);
                }
                fromCache = true;
            } else {
                fromCache = false;
                getNetworkResponse = null;
            }
        }
        // With no fresh response and no cache there is nothing to decide on.
        if (getNetworkResponse == null) {
            com.zoho.zennonix.core.c_2.a_2.f();
            return;
        }
        ZennonixAppUpdateAlertData alertData = c_2.d(getNetworkResponse);
        // When q is "0", the method returns before either the update or the not-supported path.
        if (Objects.equals(alertData.q, "0")) {
            com.zoho.zennonix.core.c_2.a_2.f();
            return;
        }
        if (getNetworkResponse.optBoolean("hasupdate")) {
            ZennonixAppUpdateAlertData updateData = c_2.d(getNetworkResponse);
            String remindInterval = updateData.r_3;
            String currentVersion = updateData.k;
            c_2.b_4.n(updateData);
            // q "4" never gets this alert. A cached response only continues when q is "3". When t
            // is 2, c_2.b_4.o(activity) must also hold.
            if (!TextUtil.equalsIgnoreCase(updateData.q, "4", true) && (!fromCache || Objects.equals(updateData.q, "3")) && (updateData.t != 2 || c_2.b_4.o(this.activity))) {
                String str = c_2.b_4.e().getString("updateCheckedVersion", "");
                if (str == null) {
                    str = "";
                }
                // Continues when no version is recorded yet, when the recorded one matches
                // c_2.b_4.m(), or when the response is fresh.
                if (str.equals("") || str.equals(c_2.b_4.m()) || !fromCache) {
                    String checkedVersion = c_2.b_4.e().getString("updateCheckedVersion", "");
                    if (checkedVersion == null || !checkedVersion.equals(c_2.b_4.m())) {
                        // A new checked version clears the ignore flag and the last-shown date, so
                        // choices made for the old version don't hide this one.
                        c_2.b_4.e().edit().putBoolean("isUpdateIgnored", false).putString("updateLastShownDate", "").putString("updateCheckedVersion", c_2.b_4.m()).apply();
                        com.zoho.zennonix.core.c_2.a_2.f();
                    }
                    if (c_2.b_4.e().getBoolean("isUpdateIgnored", false)) {
                        String ignoredVersion = c_2.b_4.e().getString("versionToUpdate", "");
                        boolean sameVersion;
                        if (ignoredVersion != null && ignoredVersion.equals(currentVersion)) {
                            sameVersion = true;
                        } else {
                            sameVersion = false;
                        }
                        // An ignored version stays hidden unless q is "3" or "2".
                        if (sameVersion && !Objects.equals(updateData.q, "3") && !Objects.equals(updateData.q, "2")) {
                            com.zoho.zennonix.core.c_2.a_2.f();
                            return;
                        }
                    }
                    // Stored so the next ignore check compares against this version.
                    c_2.b_4.e().edit().putString("versionToUpdate", currentVersion).apply();
                    com.zoho.zennonix.core.c_2.a_2.f();
                    String date = c_2.b_4.e().getString("updateLastShownDate", "");
                    try {
                        if (date != null) {
                            if (date.length() > 0) {
                                // Formatting and reparsing today drops the time of day, so both
                                // dates are day-aligned. For example, shown three days ago with
                                // remindInterval "5" gives 3 < 5, and the method returns. q "3"
                                // never waits.
                                DateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
                                String today = format.format(new Date());
                                Date todayDate = format.parse(today);
                                Date lastShownDate = format.parse(date);
                                // Whole days since the alert was last shown, compared with the reminder interval
                                if (todayDate != null && lastShownDate != null
                                        && (int) ((todayDate.getTime() - lastShownDate.getTime()) / 86400000) < Integer.parseInt(remindInterval)
                                        && !Objects.equals(updateData.q, "3")) {
                                    com.zoho.zennonix.core.c_2.a_2.f();
                                    return;
                                }
                            }
                        }
                    } catch (Throwable th) {
                        // A malformed stored date or a non-numeric remindInterval ends up here,
                        // and the alert is still shown.
                        String message = "ZennonixAppUpdate:\n".concat(ExceptionUtils.stackTraceToString(th));
                        if (com.zoho.zennonix.core.c_2.a_2.f()) {
                            Log.e("Zennonix Debug", message, null);
                        }
                    }
                    int remindLaterClicks = c_2.b_4.e().getInt("remindMeLaterClicks", 0);
                    // Once remind-later clicks reach s, a q "2" alert is promoted to "3". With s
                    // at 3, the third click does it. An s of 0 turns promotion off.
                    if (Objects.equals(updateData.q, "2") && updateData.s != 0) {
                        if (remindLaterClicks >= updateData.s) {
                            com.zoho.zennonix.core.c_2.a_2.f();
                            updateData.q = "3";
                        }
                    }
                    c_2 appUpdateUtils = c_2.a;
                    // t 2 drops to 1 when c_2.b_4.h() is below 21.
                    if (updateData.t == 2 && c_2.b_4.h() < 21) {
                        updateData.t = 1;
                        com.zoho.zennonix.core.c_2.a_2.f();
                    }
                    if (updateData.t == 1 || updateData.t == 2 && Objects.equals(updateData.q, "3")) {
                        try {
                            if (updateData.t == 2 && Objects.equals(updateData.q, "3")) {
                                ReviewFlowTask appUpdateInfo = c_2.b_4.k().getAppUpdateInfo();
                                appUpdateInfo.addListener(new HeaderParams(this.activity, updateData));
                            } else {
                                c_2.b(appUpdateUtils, this.activity, updateData);
                            }
                        } catch (Exception e) {
                            // Failures while starting the alert are only logged.
                            String message = "ZennonixAppUpdate: \n ".concat(ExceptionUtils.stackTraceToString(e));
                            if (com.zoho.zennonix.core.c_2.a_2.f()) {
                                Log.e("Zennonix Debug", message, null);
                            }
                        }
                    } else {
                        if (updateData.t == 2) {
                            if (Objects.equals(updateData.q, "1")) {
                                ReviewFlowTask appUpdateInfo = c_2.b_4.k().getAppUpdateInfo();
                                com.zoho.zennonix.core.c_2.a_2.f();
                                appUpdateInfo.addListener(new ContextAwareAction(this.activity));
                            } else {
                                if (Objects.equals(updateData.q, "2")) {
                                    c_2.e(this.activity);
                                }
                            }
                        } else {
                            // The same tag is used when showing, so a repeated response does not
                            // add a second dialog.
                            if (this.activity.B().B("appupdatealertnative") != null) {
                                com.zoho.zennonix.core.c_2.a_2.f();
                            } else {
                                d_2 appUpdateDialogFragment = new d_2();
                                Bundle bundle = new Bundle();
                                bundle.putParcelable("updateData", updateData);
                                appUpdateDialogFragment.setArguments(bundle);
                                appUpdateDialogFragment.show(this.activity.B(), "appupdatealertnative");
                                // The impression is reported only when a dialog is actually shown.
                                c_2.h(updateData.j, c_2.a_2.IMPRESSION);
                            }
                        }
                    }
                } else {
                    com.zoho.zennonix.core.c_2.a_2.f();
                }
            } else {
                com.zoho.zennonix.core.c_2.a_2.f();
            }
        } else if (!Objects.equals(alertData.q, "4") && !Objects.equals(alertData.q, "5")) {
            com.zoho.zennonix.core.c_2.a_2.f();
        } else {
            c_2.b_4.n(alertData);
            if (Objects.equals(alertData.q, "0")) {
                com.zoho.zennonix.core.c_2.a_2.f();
            } else {
                // While this flag is set, the not-supported alert is skipped.
                if (c_2.b_4.e().getBoolean("nonSupportedUpdateAlertCancelled", false)) {
                    com.zoho.zennonix.core.c_2.a_2.f();
                } else {
                    AlertDialog.Builder builder;
                    try {
                        builder = new MaterialDialogBuilder(this.activity, 0);
                    } catch (NoClassDefFoundError e) {
                        // Material components are not available at runtime
                        builder = new AlertDialog.Builder(this.activity);
                    }
                    AlertDialog.Builder alertBuilder = builder.i(alertData.l).c(alertData.m);
                    // Only q "5" gets an action button.
                    if (Objects.equals(alertData.q, "5")) {
                        alertBuilder.h(alertData.o, new NonSupportedAlertButtonListener(alertData));
                    } else {
                        alertBuilder.b(false);
                    }
                    Dialog dialog = alertBuilder.a();
                    // The cancel listener is attached whatever q is.
                    dialog.setOnCancelListener(new NonSupportedAlertCancelListener(alertData));
                    dialog.show();
                    com.zoho.zennonix.core.c_2.a_2.f();
                }
            }
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type is never produced. It lets callers write throw, so the
        // compiler treats the branch as ending.
        throw (T) thrown;
    }
}
