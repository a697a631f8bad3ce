/*
 * Decides, from activity lifecycle events, when to bring PasscodeLockActivity in front of the app
 * and when to hide window contents from the recent-apps view. onActivityStopped stamps TIME_STATS
 * with SystemClock.elapsedRealtime when the tracked activity stops. onActivityResumed compares the
 * elapsed time with a threshold picked by WHICH_LOCK_STATUS, then either starts the lock screen or
 * resets TIME_STATS to -1. The static fields carry state between callbacks, together with
 * AppForegroundObserver.started, and every lock check is gated on PASSCODE_STATUS being 1. A
 * RecentAppsHider receiver is registered on each resume and unregistered on pause.
 */
package app.applock.crypto;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.WindowManager;

import com.zoho.applock.PasscodeLockActivity;

import java.util.List;

public final class AppLockLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    /**
     * Local class name of the activity whose stop is timed. The first resume sets it, and after
     * that only a different non-excluded activity replaces it, so an excluded activity never takes
     * its place.
     */
    public static String resumedActivityName;
    /**
     * Local class name of the activity that launched the lock screen. It is cleared when the
     * tracked activity stops while the lock screen is not showing.
     */
    public static String lockedActivityName;
    /**
     * True while an excluded activity is the resumed one with PASSCODE_STATUS 1. This keeps
     * onActivityStopped from stamping a time while the lock screen covers the tracked activity.
     */
    public static boolean inLockActivity;
    public static boolean resumeTimeExpired;
    public static boolean wasLocked;
    /**
     * Set when a check decides no lock is needed while AppForegroundObserver.started was true.
     * While it is set, a later lock is shown only if a stop has raised wasLocked in between, and
     * launching the lock clears it.
     */
    public static boolean pendingUnlock;
    public IntentFilter intentFilter;
    public RecentAppsHider screenReceiver;

    /**
     * True for PasscodeLockActivity or for a class found in the static list read here; a null list
     * counts as no match.
     */
    public static Boolean isExcludedActivity(Activity activity) {
        if (activity instanceof PasscodeLockActivity) {
            return true;
        }
        List excludedActivities = com.google.android.material.internal.g_2.b;
        return excludedActivities != null
                && excludedActivities.contains(activity.getClass());
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        if (!PasscodePrefs.passcodeEnabled
                && PasscodePrefs.getIntSetting("PASSCODE_STATUS", -1) == 1
                && AppLockLifecycleCallbacks.isExcludedActivity(activity)) {
            PasscodePrefs.getBooleanSetting("HIDE_FROM_RECENTS", true);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Adding FLAG_SECURE at pause and clearing it again on resume keeps the flag on only while
        // the activity is out of the foreground. When PASSCODE_STATUS is not 1, the activity is
        // excluded, or HIDE_FROM_RECENTS is off, the flag is cleared instead.
        if (!PasscodePrefs.passcodeEnabled) {
            if (PasscodePrefs.getIntSetting("PASSCODE_STATUS", -1) == 1
                    && !AppLockLifecycleCallbacks.isExcludedActivity(activity)) {
                if (PasscodePrefs.getBooleanSetting("HIDE_FROM_RECENTS", true))
                    activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
                else
                    activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
            } else
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        if (screenReceiver != null) {
            try {
                activity.unregisterReceiver(screenReceiver);
            } catch (Exception e) {
                // receiver was not registered for this activity
            }
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // The first resume records any activity. After that, only a different activity that is not
        // excluded replaces the name and clears resumeTimeExpired.
        if (resumedActivityName == null) {
            resumedActivityName = activity.getLocalClassName();
        } else {
            if (!resumedActivityName.equals(activity.getLocalClassName())
                    && !AppLockLifecycleCallbacks.isExcludedActivity(activity)) {
                resumeTimeExpired = false;
                resumedActivityName = activity.getLocalClassName();
            }
        }

        if (PasscodePrefs.getIntSetting("PASSCODE_STATUS", -1) == 1) {
            // Returning here keeps the lock screen's own resume from running the check that would
            // start it again.
            if (AppLockLifecycleCallbacks.isExcludedActivity(activity)) {
                inLockActivity = true;
                return;
            } else
                inLockActivity = false;
            if (!PasscodePrefs.passcodeEnabled) {
                int osVersion = Build.VERSION.SDK_INT;
                if (PasscodePrefs.getBooleanSetting("HIDE_FROM_RECENTS", true)) {
                    activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
                    // A fresh receiver is made for this activity on every resume and unregistered
                    // in onActivityPaused.
                    screenReceiver = new RecentAppsHider(activity);
                    // The RECEIVER_EXPORTED constant exists from API 33, so older versions use the
                    // two-argument overload.
                    if (osVersion >= Build.VERSION_CODES.TIRAMISU) {
                        activity.registerReceiver(screenReceiver, intentFilter, Context.RECEIVER_EXPORTED);
                    } else {
                        activity.registerReceiver(screenReceiver, intentFilter);
                    }
                } else
                    activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
            }

            // BACK_PRESSED 1 closes the activities of this task through finishAffinity and skips
            // the lock check.
            if (PasscodePrefs.getIntSetting("BACK_PRESSED", -1) == 1) {
                activity.finishAffinity();
                return;
            } else if (PasscodePrefs.getIntSetting("INITIAL_SET", -1) != 1) {
                Boolean isLockNeeded;
                int buttonId = PasscodePrefs.getIntSetting("WHICH_LOCK_STATUS", -1);
                // -1 means no stop has been stamped since the last reset.
                long lockTime = PasscodePrefs.getPrefs().getLong("TIME_STATS", -1);
                // Mode 0 locks whenever resumeTimeExpired is false; when it is true, it locks if
                // no time is stored or at least 60000 ms have passed. Modes outside 0 to 3 reach
                // the last branch, which locks only when resumeTimeExpired is true, a time is
                // stored and 60000 ms have passed.
                if (buttonId == 0) {
                    isLockNeeded = !resumeTimeExpired || lockTime == -1
                            || ((SystemClock.elapsedRealtime() - lockTime) >= 60000);
                } else {
                    if (buttonId >= 1 && buttonId <= 3) {
                        if (lockTime != -1) {
                            long currentTime = SystemClock.elapsedRealtime();
                            // elapsedRealtime restarts at boot, so a current value below the stamp
                            // means a reboot. That case, like the DEVICE_REBOOTED flag, forces a
                            // lock, and the flag is consumed.
                            if (PasscodePrefs.getBooleanSetting("DEVICE_REBOOTED", false) || currentTime < lockTime) {
                                PasscodePrefs.putBooleanSetting("DEVICE_REBOOTED", false);
                                isLockNeeded = true;
                            } else {
                                // Mode 1 locks at 60000 ms, mode 2 at 300000 ms and mode 3 at
                                // 600000 ms. Example: mode 2 stamped at 1000000 and resumed at
                                // 1200000 gives diff 200000, so there is no lock and wasLocked is
                                // cleared; resumed at 1400000 gives 400000 and a lock. A diff of 0
                                // means no lock and leaves wasLocked as it was.
                                long diff = currentTime - lockTime;
                                isLockNeeded = false;
                                if (diff > 0) {
                                    if (buttonId != 1) {
                                        if (buttonId != 2) {
                                            if (buttonId == 3) {
                                                if (diff >= 600000) isLockNeeded = true;
                                                else wasLocked = false;
                                            }
                                        } else if (diff >= 300000) isLockNeeded = true;
                                        else wasLocked = false;
                                    } else if (diff >= 60000) isLockNeeded = true;
                                    else wasLocked = false;
                                }
                            }
                        } else isLockNeeded = false;
                    } else
                        isLockNeeded = resumeTimeExpired && lockTime != -1
                                && ((SystemClock.elapsedRealtime() - lockTime) >= 60000);
                }

                // Cleared after every check, so a true value affects one check only.
                if (resumeTimeExpired)
                    resumeTimeExpired = false;

                if (isLockNeeded) {
                    // With an unlock pending, the lock goes ahead only if a stop has set wasLocked
                    // since. The flag is consumed, so one stop allows one lock.
                    if (pendingUnlock) {
                        Boolean unlocked;
                        if (wasLocked) {
                            wasLocked = false;
                            unlocked = true;
                        } else unlocked = false;

                        if (!unlocked)
                            return;
                    }
                    // SINGLE_TOP with REORDER_TO_FRONT brings an existing lock screen forward
                    // instead of stacking another. Request code 149 is also sent as the
                    // INTENT_STARTED_FROM extra.
                    if (AppForegroundObserver.started && (lockedActivityName == null || !pendingUnlock)) {
                        pendingUnlock = false;
                        lockedActivityName = activity.getLocalClassName();
                        Intent intent = new Intent(activity.getApplicationContext(), PasscodeLockActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        intent.putExtra("INTENT_STARTED_FROM", 149);
                        activity.startActivityForResult(intent, 149);
                    }
                } else {
                    // Resetting TIME_STATS lets the next stop stamp a fresh time, since
                    // onActivityStopped writes only over -1.
                    PasscodePrefs.putSetting(4, -1L, "TIME_STATS");
                    if (pendingUnlock) {
                        Boolean unlocked;
                        if (wasLocked) {
                            wasLocked = false;
                            unlocked = true;
                        } else unlocked = false;

                        if (!unlocked)
                            return;
                    }
                    // Consumes AppForegroundObserver.started, so this branch marks the pending
                    // unlock once per start.
                    if (AppForegroundObserver.started) {
                        pendingUnlock = true;
                        wasLocked = false;
                        AppForegroundObserver.started = false;
                    }
                }
            }
        } else {
            if (!PasscodePrefs.passcodeEnabled)
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Android resumes the next activity before stopping the previous one, and
        // resumedActivityName follows the new one. This therefore matches only when the tracked
        // activity stops with no other non-excluded activity taking its place, such as when the
        // app leaves the foreground.
        if (activity.getLocalClassName().equals(resumedActivityName)) {
            if (!AppLockLifecycleCallbacks.inLockActivity) {
                wasLocked = true;
                lockedActivityName = null;
                long timestamp = SystemClock.elapsedRealtime();
                // Only the first stop after a reset is stamped; later stops keep the earlier time
                // until onActivityResumed resets it to -1.
                if (PasscodePrefs.getPrefs().getLong("TIME_STATS", -1) == -1) {
                    PasscodePrefs.putSetting(4, timestamp, "TIME_STATS");
                }
            }
            if (PasscodePrefs.getIntSetting("INITIAL_SET", -1) == 1) {
                PasscodePrefs.putIntSetting(0, "INITIAL_SET");
            }
        }
    }
}
