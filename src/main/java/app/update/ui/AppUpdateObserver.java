/*
 * Handles one update-check result. It takes the fresh JSON response, or the cached one when there
 * is none, and saves a fresh response as the new cache. It then decides whether and how to alert
 * the user. Shared preferences carry state between runs: whether the update was ignored, when the
 * alert was last shown, how many remind-later clicks there were, and which app source that state
 * belongs to. Depending on alertType and option, it starts a Play in-app update, shows an alert
 * through AppUpdateUtils, shows an AppUpdateDialogFragment, or shows a plain dialog when there is
 * no update.
 */
package app.update.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.zoho.zennonix.appupdates.ZennonixAppUpdateAlertData;
import com.zoho.zennonix.appupdates.AppUpdateUtils;
import com.zoho.zennonix.appupdates.AppUpdateDialogFragment;

import errors.ExceptionUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import material.MaterialDialogBuilder;

import org.json.JSONException;
import org.json.JSONObject;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;

import text.TextUtil;

public final class AppUpdateObserver implements Observer<Object> {
    public final AppCompatActivity activity;

    public AppUpdateObserver(String s, AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        // A null value means no fresh response arrived. Any other non-JSONObject value fails the
        // cast with ClassCastException.
        JSONObject response = (JSONObject) o;
        // Unregisters before any other work, so this observer handles a single emission; every
        // early return below comes after this.
        AppUpdateUtils.appUpdateModule.getUpdateFlow().removeObserver(this);
        // A changed server response resets the stored alert state
        if (response != null && AppUpdateUtils.getCachedNetworkResponse(AppUpdateUtils.INSTANCE) != null && !Objects.equals(AppUpdateUtils.getCachedNetworkResponse(AppUpdateUtils.INSTANCE), String.valueOf(response))) {
            // Both sides are compared as serialized JSON text, because the cache holds
            // response.toString().
            AppUpdateUtils.appUpdateModule.getPreferences().edit().putBoolean("isUpdateIgnored", false).putString("updateLastShownDate", "").putInt("remindMeLaterClicks", 0).apply();
            com.zoho.zennonix.core.c_2.a_2.f();
        }
        boolean fromCache;
        JSONObject getNetworkResponse;
        if (response != null) {
            // Runs after the reset check, which must compare against the previous cache before it
            // is overwritten here; a later call with no response falls back to this copy.
            AppUpdateUtils.appUpdateModule.getPreferences().edit().putString("lastNetworkResponse", response.toString()).putString("cachedFromAPIVersion", "V2").apply();
            com.zoho.zennonix.core.c_2.a_2.f();
            fromCache = false;
            getNetworkResponse = response;
        } else {
            // Without a fresh response the cached one is used
            String cached = AppUpdateUtils.getCachedNetworkResponse(AppUpdateUtils.INSTANCE);
            com.zoho.zennonix.core.c_2.a_2.f();
            if (cached != null) {
                try {
                    // A corrupt cached string rethrows its JSONException unchecked through
                    // sneakyThrow, which ends the call.
                    getNetworkResponse = new JSONObject(cached);
                } catch (JSONException e) {
                    throw sneakyThrow(e);
                }
                fromCache = true;
            } else {
                fromCache = false;
                getNetworkResponse = null;
            }
        }
        // Neither a fresh nor a cached response exists, so there is nothing to show.
        if (getNetworkResponse == null) {
            com.zoho.zennonix.core.c_2.a_2.f();
            return;
        }
        ZennonixAppUpdateAlertData alertData = AppUpdateUtils.parseAlertData(getNetworkResponse);
        // Option 0 suppresses every alert, whether or not an update exists.
        if (Objects.equals(alertData.option, "0")) {
            com.zoho.zennonix.core.c_2.a_2.f();
            return;
        }
        // optBoolean gives false when hasupdate is missing or not a boolean, which sends control
        // to the no-update branch.
        if (getNetworkResponse.optBoolean("hasupdate")) {
            ZennonixAppUpdateAlertData updateData = AppUpdateUtils.parseAlertData(getNetworkResponse);
            String remindInterval = updateData.reminderDays;
            String currentVersion = updateData.currentVersion;
            // Set before any of the gates below, so the module holds this data even when no alert
            // is shown.
            AppUpdateUtils.appUpdateModule.setAlertData(updateData);
            // An alert needs all three conditions. The option must not be 4. The response must be
            // fresh, or the option must be 3 when it is cached. Play services must be present when
            // alertType 2 asks for a Play in-app update.
            if (!TextUtil.equalsIgnoreCase(updateData.option, "4", true) && (!fromCache || Objects.equals(updateData.option, "3")) && (updateData.alertType != 2 || AppUpdateUtils.appUpdateModule.isPlayServicesAvailable(this.activity))) {
                String str = AppUpdateUtils.appUpdateModule.getPreferences().getString("updateCheckedVersion", "");
                if (str == null) {
                    str = "";
                }
                // A cached response goes ahead only if the stored updateCheckedVersion is empty or
                // equals the current app source; a fresh response always goes ahead.
                if (str.equals("") || str.equals(AppUpdateUtils.appUpdateModule.getAppSource()) || !fromCache) {
                    String checkedVersion = AppUpdateUtils.appUpdateModule.getPreferences().getString("updateCheckedVersion", "");
                    // When the app source differs from the stored one, the ignore flag and
                    // last-shown date are cleared so earlier choices do not carry over, and the
                    // new source is stored.
                    if (checkedVersion == null || !checkedVersion.equals(AppUpdateUtils.appUpdateModule.getAppSource())) {
                        AppUpdateUtils.appUpdateModule.getPreferences().edit().putBoolean("isUpdateIgnored", false).putString("updateLastShownDate", "").putString("updateCheckedVersion", AppUpdateUtils.appUpdateModule.getAppSource()).apply();
                        com.zoho.zennonix.core.c_2.a_2.f();
                    }
                    // An ignored update stays hidden only while the offered version equals the
                    // stored versionToUpdate and the option is neither 2 nor 3; a different
                    // version, or option 2 or 3, shows it again.
                    if (AppUpdateUtils.appUpdateModule.getPreferences().getBoolean("isUpdateIgnored", false)) {
                        String ignoredVersion = AppUpdateUtils.appUpdateModule.getPreferences().getString("versionToUpdate", "");
                        boolean sameVersion;
                        if (ignoredVersion != null && ignoredVersion.equals(currentVersion)) {
                            sameVersion = true;
                        } else {
                            sameVersion = false;
                        }
                        if (sameVersion && !Objects.equals(updateData.option, "3") && !Objects.equals(updateData.option, "2")) {
                            com.zoho.zennonix.core.c_2.a_2.f();
                            return;
                        }
                    }
                    // Stored so the ignore check above has a version to compare with on a later
                    // call.
                    AppUpdateUtils.appUpdateModule.getPreferences().edit().putString("versionToUpdate", currentVersion).apply();
                    com.zoho.zennonix.core.c_2.a_2.f();
                    String date = AppUpdateUtils.appUpdateModule.getPreferences().getString("updateLastShownDate", "");
                    try {
                        if (date != null) {
                            if (date.length() > 0) {
                                // Today is formatted and then parsed back, which drops the time of
                                // day so both dates sit at midnight and the difference counts
                                // whole days.
                                DateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
                                String today = format.format(new Date());
                                Date todayDate = format.parse(today);
                                // Example: an alert last shown three days ago with reminderDays
                                // "7" gives 3 < 7, so the alert waits; after seven days it shows
                                // again. Option 3 ignores the interval.
                                Date lastShownDate = format.parse(date);
                                // Whole days since the alert was last shown, compared with the reminder interval
                                if (todayDate != null && lastShownDate != null
                                        && (int) ((todayDate.getTime() - lastShownDate.getTime()) / 86400000) < Integer.parseInt(remindInterval)
                                        && !Objects.equals(updateData.option, "3")) {
                                    com.zoho.zennonix.core.c_2.a_2.f();
                                    return;
                                }
                            }
                        }
                    } catch (Throwable th) {
                        // Unparsable stored dates, or a reminderDays that is not numeric, land
                        // here; the error is logged and the alert still goes ahead.
                        String message = "ZennonixAppUpdate:\n".concat(ExceptionUtils.stackTraceToString(th));
                        if (com.zoho.zennonix.core.c_2.a_2.f()) {
                            Log.e("Zennonix Debug", message, null);
                        }
                    }
                    int remindLaterClicks = AppUpdateUtils.appUpdateModule.getPreferences().getInt("remindMeLaterClicks", 0);
                    // With option 2 and a nonzero forceInDays, the alert becomes option 3 once the
                    // remind-later count reaches forceInDays. For example, forceInDays 3 with
                    // three stored clicks escalates it. A forceInDays of 0 turns this off.
                    if (Objects.equals(updateData.option, "2") && updateData.forceInDays != 0) {
                        if (remindLaterClicks >= updateData.forceInDays) {
                            com.zoho.zennonix.core.c_2.a_2.f();
                            updateData.option = "3";
                        }
                    }
                    AppUpdateUtils appUpdateUtils = AppUpdateUtils.INSTANCE;
                    // Devices below API 21 take the alertType 1 path instead of the in-app update
                    // path.
                    if (updateData.alertType == 2 && AppUpdateUtils.appUpdateModule.getSdkVersion() < 21) {
                        updateData.alertType = 1;
                        com.zoho.zennonix.core.c_2.a_2.f();
                    }
                    // Read as alertType 1, or alertType 2 with option 3, because && binds tighter
                    // than ||.
                    if (updateData.alertType == 1 || updateData.alertType == 2 && Objects.equals(updateData.option, "3")) {
                        try {
                            if (updateData.alertType == 2 && Objects.equals(updateData.option, "3")) {
                                // The update info is fetched asynchronously, and only a success
                                // listener is attached; ForcedUpdateListener acts on the result.
                                Task<AppUpdateInfo> appUpdateInfo = AppUpdateUtils.appUpdateModule.getAppUpdateManager().getAppUpdateInfo();
                                appUpdateInfo.addOnSuccessListener(new ForcedUpdateListener(this.activity, updateData));
                            } else {
                                AppUpdateUtils.showUpdateAlert(appUpdateUtils, this.activity, updateData);
                            }
                        } catch (Exception e) {
                            String message = "ZennonixAppUpdate: \n ".concat(ExceptionUtils.stackTraceToString(e));
                            if (com.zoho.zennonix.core.c_2.a_2.f()) {
                                Log.e("Zennonix Debug", message, null);
                            }
                        }
                    } else {
                        if (updateData.alertType == 2) {
                            // Option 1 fetches update info for ContextAwareAction, option 2 starts
                            // the in-app update at once, and any other option shows nothing.
                            if (Objects.equals(updateData.option, "1")) {
                                Task<AppUpdateInfo> appUpdateInfo = AppUpdateUtils.appUpdateModule.getAppUpdateManager().getAppUpdateInfo();
                                com.zoho.zennonix.core.c_2.a_2.f();
                                appUpdateInfo.addOnSuccessListener(new ContextAwareAction(this.activity));
                            } else {
                                if (Objects.equals(updateData.option, "2")) {
                                    AppUpdateUtils.startInAppUpdate(this.activity);
                                }
                            }
                        } else {
                            // The tag lookup stops a second copy of the dialog fragment from being
                            // shown while one is already attached.
                            if (this.activity.getSupportFragmentManager().findFragmentByTag("appupdatealertnative") != null) {
                                com.zoho.zennonix.core.c_2.a_2.f();
                            } else {
                                AppUpdateDialogFragment appUpdateDialogFragment = new AppUpdateDialogFragment();
                                Bundle bundle = new Bundle();
                                // Passing the alert data as a Parcelable argument lets the
                                // fragment read it again after it is recreated.
                                bundle.putParcelable("updateData", updateData);
                                appUpdateDialogFragment.setArguments(bundle);
                                appUpdateDialogFragment.show(this.activity.getSupportFragmentManager(), "appupdatealertnative");
                                // An impression is tracked only when a new fragment is actually
                                // shown.
                                AppUpdateUtils.trackAlertAction(updateData.updateId, AppUpdateUtils.UpdateAlertAction.IMPRESSION);
                            }
                        }
                    }
                } else {
                    com.zoho.zennonix.core.c_2.a_2.f();
                }
            } else {
                com.zoho.zennonix.core.c_2.a_2.f();
            }
        } else if (!Objects.equals(alertData.option, "4") && !Objects.equals(alertData.option, "5")) {
            // With no update, only options 4 and 5 show anything, and both use the plain dialog
            // below.
            com.zoho.zennonix.core.c_2.a_2.f();
        } else {
            AppUpdateUtils.appUpdateModule.setAlertData(alertData);
            if (Objects.equals(alertData.option, "0")) {
                com.zoho.zennonix.core.c_2.a_2.f();
            } else {
                // Once nonSupportedUpdateAlertCancelled is set, this dialog is not shown again.
                if (AppUpdateUtils.appUpdateModule.getPreferences().getBoolean("nonSupportedUpdateAlertCancelled", false)) {
                    com.zoho.zennonix.core.c_2.a_2.f();
                } else {
                    AlertDialog.Builder builder;
                    try {
                        builder = new MaterialDialogBuilder(this.activity, 0);
                    } catch (NoClassDefFoundError e) {
                        // Material components are not available at runtime
                        builder = new AlertDialog.Builder(this.activity);
                    }
                    AlertDialog.Builder alertBuilder = builder.setTitle(alertData.featureTitle).setMessage(alertData.features);
                    // Option 5 gets an update button handled by NonSupportedAlertButtonListener.
                    // Option 4 gets no button and is made non-cancelable, so neither back nor an
                    // outside touch closes it.
                    if (Objects.equals(alertData.option, "5")) {
                        alertBuilder.setPositiveButton(alertData.updateNowText, new NonSupportedAlertButtonListener(alertData));
                    } else {
                        alertBuilder.setCancelable(false);
                    }
                    Dialog dialog = alertBuilder.create();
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
        // The cast to T is erased at runtime, so the original exception propagates unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(e) so the compiler
        // sees the branch end.
        throw (T) thrown;
    }
}
