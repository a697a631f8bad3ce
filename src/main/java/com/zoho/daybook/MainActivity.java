package com.zoho.daybook;

import android.content.Intent;
import android.text.TextUtils;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.z_2;

import com.zoho.daybook.core.database.DaybookDB;
import com.zoho.daybook.databinding.ActivityMainBinding;
import com.zoho.daybook.ui.contacts.ContactDetailsActivity;
import com.zoho.daybook.ui.contacts.CreateContactActivity;
import com.zoho.daybook.ui.transaction.CreateTransactionActivity;

import app.attachment.AppUtils;
import app.attachment.PreferenceUtils;
import app.contact.callbacks.OrganizationManager;
import app.mileage.gps.ViewClickDispatcher;
import app.model.ApiResponse;
import app.model3.Contact;
import app.sync3.OfflineSyncManager;
import app.ui.BottomNavListener;
import app.ui.NetworkErrorSubscriber;
import app.ui.ProvideSyncManager;
import app.ui.SyncCallback;
import app.ui.ToggleVisibilityHandler;
import app.ui.TransactionsPagerFragment;
import app.ui.prompts.TokenResponseListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The legacy home screen. The launcher opens it when the legacy dashboard is on or the new one is
 * off. It shows the contacts (DashboardFragment) or the transactions pager, chosen from the bottom
 * navigation, and syncs the contacts and transactions with the server.
 */
public final class MainActivity extends Hilt_MainActivity implements DashboardFragment.OnContactInteractionListener {
    public static final int DEFAULT_FLAG = 0;

    /** The "ServicePrefs" preferences. */
    public SharedPreferences mPrefAccessor;

    private ActivityMainBinding binding;

    private MainActivityViewModel viewModel;

    /** Posts the request code of a screen the dashboard should react to. */
    public final z_2<Integer> navigationEvent = new z_2<>();

    /** True while a sync the user can see is running. */
    public final z_2<Boolean> progressVisible = new z_2<>();

    /** Set to true when a sync ends, with or without success. */
    public final z_2<Boolean> syncCompleted = new z_2<>();

    private final Lazy<Object> syncManager = LazyKt.lazy(new ProvideSyncManager(this));

    /**
     * Hands a network error of the view model to handleNetworkError.
     */
    public static final class HandleErrorRef extends FunctionReferenceImpl implements Function2 {
        public HandleErrorRef(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
            super(arity, receiver, owner, name, signature, flags);
        }

        @Override
        public final Object invoke(Object code, Object message) {
            ((MainActivity) this.receiver).handleNetworkError$app_DaybookRelease((Integer) code, (String) message);
            return Unit.INSTANCE;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPrefAccessor = getSharedPreferences("ServicePrefs", 0);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.bottomNavigation.setOnItemSelectedListener(new BottomNavListener(this));
        binding.fab.setOnClickListener(new ViewClickDispatcher(this, 1));
        if (savedInstanceState == null) {
            showPage(R.id.navigation_home);
        }
        progressVisible.observe(this, new ToggleVisibilityHandler(0, this)::invoke);
        new NetworkErrorSubscriber(this).invoke();
    }

    public final ActivityMainBinding getBinding() {
        return binding;
    }

    public final MainActivityViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(MainActivityViewModel.class);
            viewModel.organizationManager = (OrganizationManager) syncManager.getValue();
        }
        return viewModel;
    }

    public final z_2<Integer> getNavigationEvent() {
        return navigationEvent;
    }

    public final z_2<Boolean> getProgressVisible() {
        return progressVisible;
    }

    public final z_2<Boolean> getSyncCompleted() {
        return syncCompleted;
    }

    /**
     * Shows the contacts for the home item and the transactions pager for the transactions item.
     */
    public final void showPage(int itemId) {
        Fragment page = itemId == R.id.navigation_transactions ? new TransactionsPagerFragment() : new DashboardFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.content_container, page).commit();
    }

    /**
     * The add button: a new contact on the home page, a new transaction on the transactions page.
     */
    public static void onFabClick(MainActivity activity, View view) {
        Class<?> target = activity.binding.bottomNavigation.getSelectedItemId() == R.id.navigation_transactions ? CreateTransactionActivity.class : CreateContactActivity.class;
        activity.startActivityForResult(new Intent(activity, target), 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        navigationEvent.k(requestCode);
    }

    @Override
    public void onContactSelected(Contact contact) {
        Intent intent = new Intent(this, ContactDetailsActivity.class);
        // The details screen finds the contact by its server id, or by its offline id (kept in
        // displayName) while it is not synced yet.
        intent.putExtra("id", TextUtils.isEmpty(contact.getContactId()) ? contact.displayName : contact.getContactId());
        startActivityForResult(intent, 1);
    }

    /**
     * Fetches the contacts, the deleted entities and the transactions changed since the last
     * sync. Offline, it only reports the sync as ended.
     */
    public final void refreshDataIfOnline(boolean showProgress) {
        if (!AppUtils.isNetworkAvailable(this)) {
            syncCompleted.k(true);
            return;
        }
        progressVisible.k(showProgress);
        DaybookDB database = DaybookDB.DatabaseProvider.getInstance(this);
        if (OfflineSyncManager.instance == null) {
            synchronized (OfflineSyncManager.class) {
                if (OfflineSyncManager.instance == null) {
                    OfflineSyncManager.instance = new OfflineSyncManager(database);
                }
            }
        }
        final OfflineSyncManager manager = OfflineSyncManager.instance;
        final MainActivity activity = this;
        manager.fetchContactPage(mPrefAccessor.getString("last_contact_sync_time", ""), 1, new TokenResponseListener() {
            @Override
            public void onToken(String token) {
                PreferenceUtils.putPreferenceValue(mPrefAccessor, "last_contact_sync_time", syncTime());
                manager.fetchDeletedEntitiesPage(1);
                manager.fetchTransactionPage(mPrefAccessor.getString("last_transaction_sync_time", ""), 1, new SyncCallback(activity));
            }

            @Override
            public void onResponse(ApiResponse response) {
                syncCompleted.k(true);
                handleResponse(response);
            }
        });
    }

    /** The time stamp format SyncCallback stores. */
    private static String syncTime() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", new Locale("en", "US"));
        format.setTimeZone(TimeZone.getTimeZone("Asia/Calcutta"));
        return format.format(Calendar.getInstance().getTime());
    }

    /**
     * A failed request: the progress goes away and the error is shown.
     */
    public final void handleResponse(ApiResponse response) {
        progressVisible.k(false);
        handleResponse2(response);
    }

    public final void handleNetworkError$app_DaybookRelease(Integer code, String message) {
        progressVisible.k(false);
        handleErrorCode(code, message);
    }

    public final void showLoadError() {
        showErrorDialog(getString(R.string.zohoinvoice_android_common_networkErrorTitle));
    }
}
