/*
 * Logs the user out of the app. It removes the user for the stored login id, wipes service
 * preferences, keeps a few consent and migration flags in the user preferences, cancels tagged
 * network requests and resets the passcode settings. It then clears the local database fully or
 * table by table and restarts at the launch screen, either directly or after an invalid-ticket
 * dialog. The sign-out entry points first show a shared progress dialog. When the accounts SDK has
 * a current user they hand off to its logout callbacks; otherwise they fall back to performLogout.
 */
package app.common.helpers;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import com.android.volley.RequestQueue;
import com.zoho.accounts.zohoaccounts.UserData;
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl;
import com.zoho.daybook.R;
import com.zoho.daybook.base.BaseActivity;
import com.zoho.daybook.common.AppDelegate;
import com.zoho.daybook.core.database.DaybookDB;
import com.zoho.daybook.core.database.DaybookDB.DatabaseProvider;
import com.zoho.daybook.ui.launch.GSFragmentActivity;
import com.zoho.finance.common.BaseAppDelegate;

import app.applock.crypto.PasscodePrefs;
import app.auth.LogoutCallback;
import app.auth.LogoutDialogCallback;
import app.common.RemoveUserCoroutineKt;
import app.auth.LogoutStatusCallback;
import app.db.tasks.ClearDatabaseTask;
import app.db.tasks.DatabaseHolder;
import app.format.CurrencyFormatter;
import app.db.tasks.BooksApiClient;

import kotlin.jvm.internal.Intrinsics;

import h1.p_2;


import pp.f0_2;
import pp.u0_2;

import x8.q0_2;

public final class LogoutHelper {
    /**
     * Shared instance; the sign-out methods are instance methods while the dialog helpers are
     * static.
     */
    public static final LogoutHelper INSTANCE = new LogoutHelper();
    /**
     * One dialog shared by showProgressDialog and toggleProgressDialog. Every show replaces it, so
     * only the latest one can be toggled.
     */
    public static ProgressDialog progressDialog;

    /**
     * Bundles the context and flag that signOutContext hands to the accounts SDK's logout
     * callback.
     */
    public static final class LogoutContextCallback {
        public final Context context;
        /**
         * The z value passed to signOutContext.
         */
        public final boolean flag;

        public LogoutContextCallback(Context context, boolean z) {
            this.context = context;
            this.flag = z;
        }
    }

    /**
     * i is a bit mask. Bit 2 skips the dialog and restarts at once, and bit 4 forces a full
     * database clear, ignoring z. For example, i = 4 gives a full clear with the dialog, while i =
     * 6 gives a full clear and a direct restart.
     */
    public static void performLogout(LogoutHelper logoutHelper, Context context, boolean z, int i) {
        int showDialog = (i & 2) != 0 ? 0 : 1;
        boolean z2 = (i & 4) != 0 ? false : z;
        // Read before ServicePrefs is cleared below; reordering would lose the id. An empty or
        // missing id skips user removal.
        String strI = context.getSharedPreferences("ServicePrefs", 0).getString("login_id", "");
        if (!TextUtils.isEmpty(strI)) {
            try {
                Intrinsics.checkNotNull(strI);
                wp.c_2 dispatcher = u0_2.a;
                // The login id is handed to removeUserCoroutine inside a coroutine lambda.
                p_2.f(f0_2.a(wp.b_2.l), null, (scope, continuation) -> RemoveUserCoroutineKt.removeUserCoroutine(strI, (kotlin.coroutines.Continuation) continuation), 3);
            } catch (Exception e) {
                com.google.gson.Gson appLogger = BaseAppDelegate.gson;
                BaseAppDelegate.InstanceAccessor.getInstanceOrNull();
            }
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("ServicePrefs", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        SharedPreferences.Editor editorEdit = sharedPreferences.edit();
        // Removes every key in ServicePrefs; apply() writes to disk asynchronously.
        editorEdit.clear();
        editorEdit.apply();
        // Drops the cached currency formatter so the next user does not inherit it.
        CurrencyFormatter.INSTANCE.setFormatter(null);
        AppDelegate appDelegateInstance = AppDelegate.getInstance();
        SharedPreferences userPrefs = appDelegateInstance.getSharedPreferences("UserPrefs", 0);
        Intrinsics.checkNotNull(userPrefs);
        SharedPreferences.Editor editorEdit2 = userPrefs.edit();
        String currentUserId = appDelegateInstance.currentZuid;
        // Settings that must survive the logout
        boolean z4 = userPrefs.getBoolean("user_diagnostic_details_permission" + currentUserId, true);
        boolean z5 = userPrefs.getBoolean("user_crash_details_permission" + currentUserId, true);
        boolean z6 = userPrefs.getBoolean("user_send_anonymous_permission" + currentUserId, true);
        boolean z7 = userPrefs.getBoolean("is_privacy_dialog_shown" + currentUserId, true);
        boolean z8 = userPrefs.getBoolean("is_install_referrer_tracked", false);
        boolean z3 = userPrefs.getBoolean("isReportsNeedToMigrate", true);
        boolean z9 = userPrefs.getBoolean("is_storage_migration_banner_shown", false);
        // Everything else in UserPrefs is wiped. The seven values read above are written back in
        // the same editor, so they survive in one apply().
        editorEdit2.clear();
        editorEdit2.putBoolean("user_diagnostic_details_permission" + currentUserId, z4);
        editorEdit2.putBoolean("user_crash_details_permission" + currentUserId, z5);
        editorEdit2.putBoolean("user_send_anonymous_permission" + currentUserId, z6);
        editorEdit2.putBoolean("is_privacy_dialog_shown" + currentUserId, z7);
        editorEdit2.putBoolean("is_install_referrer_tracked", z8);
        editorEdit2.putBoolean("isReportsNeedToMigrate", z3);
        editorEdit2.putBoolean("is_storage_migration_banner_shown", z9);
        editorEdit2.apply();
        AppDelegate appDelegateInstance2 = AppDelegate.getInstance();
        // A new client is built for each cancel. A null queue raises an uninitialized-property
        // exception, which aborts the rest of the logout.
        RequestQueue requestQueue = new BooksApiClient(appDelegateInstance2).mRequestQueue;
        if (requestQueue == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mRequestQueue");
            throw null;
        }
        // Cancels queued requests by tag, first the foreground ones and then the background ones.
        requestQueue.cancelAll("FOREGROUND_REQUEST");
        AppDelegate appDelegateInstance3 = AppDelegate.getInstance();
        RequestQueue requestQueue2 = new BooksApiClient(appDelegateInstance3).mRequestQueue;
        if (requestQueue2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mRequestQueue");
            throw null;
        }
        requestQueue2.cancelAll("BACKGROUND_REQUEST");
        q0_2.h(context).a("syncing_data_using_workmanager");
        BaseAppDelegate baseAppDelegate = BaseAppDelegate.instance;
        if (baseAppDelegate == null) {
            baseAppDelegate = null;
        }
        // Passcode state is reset only when a BaseAppDelegate instance exists. The PIN removal
        // uses commit(), so it is written synchronously, unlike the apply() calls above.
        if (baseAppDelegate != null) {
            baseAppDelegate.ensureAppLock();
            PasscodePrefs.putIntSetting(0, "PASSCODE_STATUS");
            PasscodePrefs.putIntSetting(0, "WHICH_LOCK_STATUS");
            PasscodePrefs.putIntSetting(0, "FORGOTPASSCODE_STATUS_MESSAGE");
            PasscodePrefs.putIntSetting(0, "ATTEMPTS");
            PasscodePrefs.putBooleanSetting("ATTEMPTS_LIMIT_REACHED", false);
            PasscodePrefs.putIntSetting(0, "FINGERPRINT_ENABLED");
            PasscodePrefs.putBooleanSetting("HIDE_FROM_RECENTS", true);
            PasscodePrefs.getPrefs().edit().remove("PIN").commit();
        }
        new AppDelegate();
        // Reloads service preferences, which at this point come from the just-cleared file.
        AppDelegate.getInstance().loadServicePrefs();
        // z2 false runs ClearDatabaseTask; z2 true deletes only the listed tables.
        if (!z2) {
            DaybookDB daybookDB = DaybookDB.instance;
            // The database singleton is created lazily under DaybookDB.LOCK and checked again
            // inside the lock. The nested synchronized on the same lock is reentrant, so it does
            // not deadlock.
            if (daybookDB == null) {
                Object obj = DaybookDB.LOCK;
                synchronized (obj) {
                    DaybookDB daybookDB2 = DaybookDB.instance;
                    if (daybookDB2 == null) {
                        synchronized (obj) {
                            Context applicationContext = context.getApplicationContext();
                            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                            daybookDB = DatabaseProvider.createDatabase(applicationContext);
                            DaybookDB.instance = daybookDB;
                            daybookDB2 = daybookDB;
                        }
                    }
                    daybookDB = daybookDB2;
                }
            }
            DatabaseHolder databaseHolder = new DatabaseHolder(daybookDB);
            // Queued on the holder's diskIO executor; performLogout does not wait for it.
            databaseHolder.taskExecutor.diskIO.execute(new ClearDatabaseTask(databaseHolder));
        } else {
            DaybookDB daybookDB3 = DaybookDB.instance;
            if (daybookDB3 == null) {
                Object obj2 = DaybookDB.LOCK;
                synchronized (obj2) {
                    DaybookDB daybookDB4 = DaybookDB.instance;
                    if (daybookDB4 == null) {
                        synchronized (obj2) {
                            Context applicationContext2 = context.getApplicationContext();
                            Intrinsics.checkNotNullExpressionValue(applicationContext2, "getApplicationContext(...)");
                            daybookDB3 = DatabaseProvider.createDatabase(applicationContext2);
                            DaybookDB.instance = daybookDB3;
                            daybookDB4 = daybookDB3;
                        }
                    }
                    daybookDB3 = daybookDB4;
                }
            }
            DatabaseHolder databaseHolder2 = new DatabaseHolder(daybookDB3);
            // Deletes contacts, sync transactions, organizations, cashbooks and accounts, then
            // runs the account DAO's clearAll, in that order.
            databaseHolder2.taskExecutor.diskIO.execute(() -> {
                DaybookDB database = databaseHolder2.database;
                database.getContactDao().deleteAllContacts();
                database.getSyncDao().deleteAllTransactions();
                database.getOrganizationDao().deleteAllOrganizations();
                database.getAccountDao().deleteAllCashbooks();
                database.getAccountDao().deleteAllAccounts();
                database.getAccountDao().clearAll();
            });
        }
        // Dialog path: shows the invalid-ticket message. Its OK button restarts the app through
        // RestartAppOnClickListener.
        if (showDialog != 0) {
            RestartAppOnClickListener restartAppOnClickListener = new RestartAppOnClickListener(context);
            String string = context.getResources().getString(R.string.zohoinvoice_android_common_invalid_ticket);
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
            alertDialogBuilder.setTitle("");
            alertDialogBuilder.setMessage(string);
            AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.setButton(-1, context.getString(R.string.zohoinvoice_android_common_ok), restartAppOnClickListener);
            // Not cancelable, so back or an outside tap cannot dismiss it without a restart.
            alertDialog.setCancelable(false);
            alertDialog.setCancelable(false);
            try {
                alertDialog.show();
            } catch (WindowManager.BadTokenException e2) {
                com.google.gson.Gson appLogger = BaseAppDelegate.gson;
                BaseAppDelegate.InstanceAccessor.getInstanceOrNull();
            }
        } else {
            // Direct path: 67108864 | 268435456 are FLAG_ACTIVITY_CLEAR_TOP and
            // FLAG_ACTIVITY_NEW_TASK.
            Intent intent = new Intent(context, (Class<?>) GSFragmentActivity.class);
            intent.setFlags(67108864 | 268435456);
            // context must be an Activity here, or the cast on the next line throws
            // ClassCastException.
            context.startActivity(intent);
            ((Activity) context).finishAffinity();
        }
    }

    /**
     * Builds a new dialog on each call and stores it in the static field without showing it. It
     * cannot be cancelled by the user.
     */
    public static void showProgressDialog(Context context) {
        ProgressDialog progressDialog2 = new ProgressDialog(context);
        progressDialog = progressDialog2;
        progressDialog2.setMessage(context.getString(R.string.zohoinvoice_android_common_loding_message));
        Dialog dialog = progressDialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
            throw null;
        }
        dialog.setCanceledOnTouchOutside(false);
        Dialog dialog2 = progressDialog;
        if (dialog2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
            throw null;
        }
        dialog2.setCancelable(false);
    }

    /**
     * true shows and false dismisses the shared dialog. If showProgressDialog was never called,
     * the uninitialized-property exception is caught below, like any other exception, so nothing
     * happens.
     */
    public static void toggleProgressDialog(boolean z) {
        try {
            if (z) {
                Dialog dialog = progressDialog;
                if (dialog != null) {
                    dialog.show();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                    throw null;
                }
            }
            Dialog dialog2 = progressDialog;
            if (dialog2 != null) {
                dialog2.dismiss();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                throw null;
            }
        } catch (Exception e) {
            com.google.gson.Gson appLogger = BaseAppDelegate.gson;
            BaseAppDelegate.InstanceAccessor.getInstanceOrNull();
        }
    }

    /**
     * Shows the progress dialog first. With a current SDK user, logout goes through checkAndLogout
     * with a LogoutCallback. With no current user and no login, performLogout runs with mask 4:
     * full clear plus invalid-ticket dialog. If still logged in without a current user, it returns
     * with the dialog still visible.
     */
    public final void signOutActivity(BaseActivity context) {
        showProgressDialog(context);
        toggleProgressDialog(true);
        IAMOAuth2SDKImpl.Companion companion = IAMOAuth2SDKImpl.Companion;
        companion.getInstance(context);
        // currentUser is a static read after getInstance(context) has been called.
        if (IAMOAuth2SDKImpl.currentUser != null) {
            LogoutStatusCallback remoteDs = new LogoutStatusCallback(context);
            companion.getInstance(context);
            UserData userData = IAMOAuth2SDKImpl.currentUser;
            if (userData != null) {
                IAMOAuth2SDKImpl accountsSdk = companion.getInstance(context.getApplicationContext());
                LogoutCallback logoutCallback = new LogoutCallback(remoteDs);
                IAMOAuth2SDKImpl accountsSdkImpl = accountsSdk;
                accountsSdkImpl.checkAndLogout(userData, logoutCallback);
                return;
            }
            return;
        }
        if (companion.getInstance(context).isLoggedIn()) {
            return;
        }
        performLogout(this, context, false, 4);
    }

    /**
     * Like signOutActivity, but uses the SDK's logout with a LogoutDialogCallback that carries z
     * inside LogoutContextCallback. Its fallback uses mask 6, so the database is fully cleared and
     * the app restarts without a dialog.
     */
    public final void signOutContext(Context context, boolean z) {
        Intrinsics.checkNotNullParameter(context, "context");
        showProgressDialog(context);
        toggleProgressDialog(true);
        IAMOAuth2SDKImpl.Companion companion = IAMOAuth2SDKImpl.Companion;
        companion.getInstance(context);
        if (IAMOAuth2SDKImpl.currentUser != null) {
            LogoutContextCallback logoutContextCallback = new LogoutContextCallback(context, z);
            companion.getInstance(context).logout(new LogoutDialogCallback(logoutContextCallback));
        } else {
            if (companion.getInstance(context).isLoggedIn()) {
                return;
            }
            performLogout(this, context, false, 6);
        }
    }

    /**
     * z true always signs out, passing the flag on. z false signs out only when ServicePrefs lacks
     * a true "isGCMTokenRegistered"; a missing key counts as false.
     */
    public final void signOutIfNeeded(Context context, boolean z) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (z) {
            signOutContext(context, true);
        } else {
            if (context.getSharedPreferences("ServicePrefs", 0).getBoolean("isGCMTokenRegistered", false)) {
                return;
            }
            signOutContext(context, false);
        }
    }
}
