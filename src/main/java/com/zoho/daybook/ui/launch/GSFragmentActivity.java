package com.zoho.daybook.ui.launch;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;

import app.attachment.AppUtils;
import app.attachment.TrackingPermissions;
import app.auth2.IamErrorCode;
import app.auth2.TokenResult;
import app.common.helpers.LogoutHelper;
import app.contact.callbacks.OrganizationManager;
import app.db.tasks.BooksApiClient;
import app.model.ApiResponse;
import app.model3.Organization;
import app.organization.GSRetryClickListener;
import app.organization.LoginTokenCallback;
import app.organization.OrgListLoadCallback;
import app.organization.PageFragment;

import com.zoho.accounts.zohoaccounts.DCLData;
import com.zoho.accounts.zohoaccounts.GoogleSignInActivity;
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl;
import com.zoho.accounts.zohoaccounts.UserData;
import com.zoho.daybook.R;
import com.zoho.daybook.common.AppDelegate;
import com.zoho.daybook.launcher.LauncherActivity;

import core.CoreBase;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

/**
 * The setup screen (sign in, then pick or create an organization). The launcher opens it when no
 * organization is stored.
 */
public final class GSFragmentActivity extends Hilt_GSFragmentActivity {
    public static final int NO_ERROR_CODE = -1;

    /** Request code of the organization list shown when there is more than one to pick from. */
    public static final int PICK_ORGANIZATION = 41;

    /** The bar that counts the setup steps after sign-in. */
    public ProgressBar progressBar;

    /** Set when the Books organization list could not be loaded; its answer is kept for the error. */
    public boolean isSyncing;
    public ApiResponse signInCallback;

    private final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(xj.c_2.class),
            new Function0() {
                @Override
                public Object invoke() {
                    return getViewModelStore();
                }
            }, new Function0() {
                @Override
                public Object invoke() {
                    return getDefaultViewModelProviderFactory();
                }
            }, new Function0() {
                @Override
                public Object invoke() {
                    return getDefaultViewModelCreationExtras();
                }
            });

    public final xj.c_2 getViewModel() {
        return (xj.c_2) viewModel.getValue();
    }

    /**
     * A user who is already signed in (a relaunch during setup, an organization switch) goes on
     * with the organizations at once.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IAMOAuth2SDKImpl sdk = IAMOAuth2SDKImpl.Companion.getInstance(this);
        // The app's start loads the stored user on a thread; this screen may come up first.
        sdk.init();
        if (savedInstanceState == null && sdk.isLoggedIn()) {
            loadOrganizations();
        }
    }

    @Override
    public Typeface getTypeface() {
        return AppUtils.getMediumTypeface(this);
    }

    @Override
    public String getAppPackage() {
        return getPackageName();
    }

    @Override
    public PageFragment getPage(int position) {
        PageFragment page = new PageFragment();
        Bundle arguments = new Bundle();
        arguments.putInt(page.pageKey, position);
        page.setArguments(arguments);
        return page;
    }

    /**
     * Opens the sign-in page; the result comes back to LoginTokenCallback.
     */
    @Override
    public void startLogin() {
        IAMOAuth2SDKImpl.Companion.getInstance(this).presentLoginScreen(this, new LoginTokenCallback(this));
    }

    @Override
    public void startSignup() {
        IAMOAuth2SDKImpl.Companion.getInstance(this).presentSignUpScreen(this, new LoginTokenCallback(this));
    }

    /**
     * Google sign-in through the device's Credential Manager; where it cannot answer, the
     * accounts server's federated page opens instead.
     */
    @Override
    public void startGoogleSignIn() {
        IAMOAuth2SDKImpl.signInCallback = new GoogleLoginCallback(this);
        new GoogleSignInActivity(this).doSignInSignOut();
    }

    /**
     * Switches between the sign-in buttons and the progress shown while signing in and setting
     * up.
     */
    public void setLoading(boolean loading) {
        View signIn = findViewById(R.id.signin_widget);
        View progress = findViewById(R.id.progress_widget);
        if (signIn != null) {
            signIn.setVisibility(loading ? View.GONE : View.VISIBLE);
        }
        if (progress != null) {
            progress.setVisibility(loading ? View.VISIBLE : View.GONE);
        }
        if (progressBar == null) {
            progressBar = findViewById(R.id.setup_progress);
        }
    }

    /**
     * Signs out whoever is signed in and starts the screen again.
     */
    public void startLogout() {
        LogoutHelper.INSTANCE.signOutContext(this, true);
    }

    /**
     * The user is signed in: the event is recorded, the user and data center are saved for the
     * app's requests, and setup goes on with the user's organizations.
     */
    public static void onSignInResult(GSFragmentActivity activity, TokenResult token, String event, String category) {
        TrackingPermissions.logMessage(event, category);
        saveSignedInUser(activity, IAMOAuth2SDKImpl.currentUser);
        activity.setLoading(true);
        activity.loadOrganizations();
    }

    /**
     * Sign-in failed or was given up: the buttons come back, and anything but a cancel is shown.
     */
    public static void onSignInError(GSFragmentActivity activity, IamErrorCode errorCode, String event, String category) {
        activity.setLoading(false);
        if (errorCode == null || errorCode == IamErrorCode.user_cancelled || errorCode == IamErrorCode.chrome_tab_dismissed) {
            return;
        }
        java.util.HashMap<String, String> properties = new java.util.HashMap<>();
        properties.put("error", errorCode.name());
        TrackingPermissions.logEvent(event + "_failure", category, properties);
        showSignInError(activity, null, errorCode.description);
    }

    /**
     * Tells the user why signing in or setting up failed; retrying signs out and starts over.
     */
    public static void showSignInError(GSFragmentActivity activity, Integer code, String message) {
        if (activity.isFinishing()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage(message != null ? message : activity.getString(R.string.zf_common_error_try_again_message));
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        dialog.setButton(-1, activity.getString(R.string.zohoinvoice_android_common_ok), new GSRetryClickListener(activity));
        dialog.show();
    }

    /**
     * Keeps the signed-in user and the data center's domain in ServicePrefs, where the app's
     * requests read them.
     */
    public static void saveSignedInUser(GSFragmentActivity activity, UserData user) {
        if (user == null) {
            return;
        }
        SharedPreferences.Editor editor = activity.getSharedPreferences("ServicePrefs", 0).edit();
        editor.putString("zuid", user.zuid);
        editor.putString("login_id", user.email);
        editor.putString("name_of_current_user", user.displayName);
        DCLData dcl = user.getCurrentDCLData();
        if (dcl != null) {
            editor.putString("dc_basedomain", dcl.basedomain);
            editor.putString("dc_prefix", dcl.prefix);
            editor.putBoolean("is_prefix", dcl.isPrefixed != null && dcl.isPrefixed);
        }
        editor.apply();
        AppDelegate.getInstance().loadServicePrefs();
    }

    /**
     * Setup after sign-in: the user's Books organizations are loaded first, then (switchToBooks)
     * the app's own; both lists end up in the organizations table, which handleOrganizations reads.
     */
    public void loadOrganizations() {
        setLoading(true);
        isSyncing = false;
        signInCallback = null;
        OrganizationManager manager = organizationManager(this);
        manager.enabled = true;
        manager.requestBooksOrgList(new OrgListLoadCallback(this));
    }

    public static void switchToBooks(GSFragmentActivity activity) {
        OrganizationManager manager = organizationManager(activity);
        manager.enabled = true;
        manager.requestOrgList(new OrgResponseHandler(activity));
    }

    public static OrganizationManager organizationManager(GSFragmentActivity activity) {
        return OrganizationManager.Companion.getInstance(new BooksApiClient(activity.getApplicationContext()));
    }

    /**
     * The stored organization (a relaunch or a switch) or the only one is taken at once; several
     * are listed to pick from; with none the creation form opens.
     */
    public static void handleOrganizations(GSFragmentActivity activity, List<Organization> organizations) {
        if (organizations == null || activity.isFinishing()) {
            return;
        }
        String storedOrgId = activity.getSharedPreferences("ServicePrefs", 0).getString("org_id", "");
        for (Organization organization : organizations) {
            if (storedOrgId != null && !storedOrgId.isEmpty() && storedOrgId.equals(organization.getOrganizationId())) {
                activity.selectOrganization(organization);
                return;
            }
        }
        if (organizations.isEmpty()) {
            activity.startActivity(new Intent(activity, CreateOrganizationActivity.class));
            activity.finish();
        } else if (organizations.size() == 1) {
            activity.selectOrganization(organizations.get(0));
        } else {
            Intent intent = new Intent(activity, OtherAppOrganizationsView.class);
            intent.putExtra("org_list", new ArrayList<>(organizations));
            activity.startActivityForResult(intent, PICK_ORGANIZATION);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PICK_ORGANIZATION) {
            return;
        }
        Organization organization = resultCode == RESULT_OK && data != null ? (Organization) data.getSerializableExtra("org_details") : null;
        if (organization != null) {
            selectOrganization(organization);
        } else {
            finish();
        }
    }

    /**
     * Keeps the organization in ServicePrefs (org_id and the rest) with its metadata, marks setup done and relaunches.
     */
    public void selectOrganization(Organization organization) {
        AppDelegate.saveOrgPreferences(AppDelegate.getInstance(), organization, 2);
        getViewModel().appSettings.logout();
        // The organisation's metadata (tax registration, plans) is stored before its home opens.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(getViewModel()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> getViewModel().repo.fetchOrgMetaData((kotlin.coroutines.Continuation) continuation))
                .invokeOnCompletion(error -> { navigateToMain(); return kotlin.Unit.INSTANCE; });
    }

    /**
     * Setup is over: the launcher starts again and opens the home of the saved organization.
     */
    public void navigateToMain() {
        Intent intent = new Intent(this, LauncherActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    public static void showError(GSFragmentActivity activity, Integer code, String message) {
        showSignInError(activity, code, message);
    }

    public static void handleError(GSFragmentActivity activity, Integer code, String message) {
        activity.setLoading(false);
        showSignInError(activity, code, message);
    }

    /**
     * Observes a LiveData with a plain function of its value.
     */
    public static final class LiveDataObserverWrapper implements Observer {
        public final Function1 function;

        public LiveDataObserverWrapper(Function1 function) {
            this.function = function;
        }

        @Override
        public final void onChanged(Object value) {
            function.invoke(value);
        }
    }

    /**
     * The result of a Google sign-in, handled like any other sign-in.
     */
    public static final class GoogleLoginCallback extends CoreBase {
        public final GSFragmentActivity activity;

        public GoogleLoginCallback(GSFragmentActivity activity) {
            this.activity = activity;
        }

        @Override
        public final void onStart() {
            activity.setLoading(true);
        }

        @Override
        public final void onSuccess(TokenResult token) {
            onSignInResult(activity, token, "google_login", "Login_App");
        }

        @Override
        public final void onFailure(IamErrorCode errorCode) {
            onSignInError(activity, errorCode, "google_login", "Login_App");
        }
    }
}
