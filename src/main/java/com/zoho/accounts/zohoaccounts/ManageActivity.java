/*
 * Lists the signed-in accounts in a RecyclerView and lets the user add another account through the
 * SDK login screen. reloadAccounts resets the AccountsHelper, refills the shared accounts list
 * from DeviceIdProvider and refreshes the adapter, which holds that same list. The activity
 * finishes with RESULT_OK and an extra describing what changed: "SWITCHED" with the new current
 * user after a successful login, or "ALL_REMOVED" when the list becomes empty.
 */
package com.zoho.accounts.zohoaccounts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.HashMap;

import app.auth2.AccountListAdapter;
import app.auth2.DeviceIdProvider;
import app.auth2.IamErrorCode;
import app.auth2.NullSafeTokenCallback;
import app.auth2.TokenResult;
import callback.AuthCallback;

public class ManageActivity extends AppCompatActivity {

    public static final int DEFAULT_REQUEST_CODE;

    /**
     * The adapter holds this same list object, so it must be cleared and refilled in place;
     * assigning a new list would leave the adapter showing stale rows.
     */
    public ArrayList<UserData> accounts;
    public AccountListAdapter adapter = null;
    public ProgressBar progressBar;

    @Override
    public final boolean onSupportNavigateUp() {
        // Finishes before calling super, so the Up button always closes this screen and returns to
        // the caller.
        this.finish();
        return super.onSupportNavigateUp();
    }

    public final void reloadAccounts() {
        // Resets the helper before reading accounts so that the list reflects current state.
        AccountsHelper.getInstance(this).reset();
        this.progressBar.setVisibility(View.VISIBLE);
        this.accounts.clear();
        DeviceIdProvider.getInstance(this);
        // The static getAccounts is called right after getInstance, whose result is discarded.
        this.accounts.addAll(DeviceIdProvider.getAccounts());
        this.adapter.refresh();
        this.progressBar.setVisibility(View.GONE);
        // An empty list ends the activity with ALL_REMOVED=true; this also happens during onCreate
        // if no accounts exist at start.
        if(accounts.isEmpty()) {
            Intent intent = new Intent();
            intent.putExtra("ALL_REMOVED", true);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {

        super.onCreate(bundle);
        this.setContentView(com.zoho.daybook.R.layout.activity_manage);
        // The caller can set the action bar title with the "TITLE" extra; without it, the default
        // chooser title string is used.
        String title = this.getIntent().getStringExtra("TITLE");
        if (title == null) {
            title = this.getString(com.zoho.daybook.R.string.android_account_chooser_title);
        }
        // The action bar can be absent under some themes, so the title and Up button are only set
        // when it exists.
        if (this.getSupportActionBar() != null) {
            this.getSupportActionBar().setTitle(title);
            this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        this.progressBar = findViewById(com.zoho.daybook.R.id.pbProgress);
        FloatingActionButton fab = findViewById(com.zoho.daybook.R.id.fabAddAccount);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The TokenManager singleton and its access-token map are created lazily here when
                // no earlier code has set them.
                if (TokenManager.instance == null) {
                    TokenManager.instance = new TokenManager(ManageActivity.this);
                }
                TokenManager.deviceIdProvider = DeviceIdProvider.getInstance(ManageActivity.this);

                if (TokenManager.accessTokens == null) {
                    TokenManager.accessTokens = new HashMap<>();
                }
                TokenManager tokenManager = TokenManager.instance;
                ManageActivity activity = ManageActivity.this;
                AuthCallback authCallback = new AuthCallback() {
                    @Override
                    public final void onSuccess(TokenResult result) {
                        Intent switchIntent = new Intent();
                        AccountsHelper.getInstance(ManageActivity.this.getApplicationContext());
                        // Returns the SDK's current user after the login completes, together with
                        // SWITCHED=true, so the caller can switch to that account.
                        switchIntent.putExtra("USER", IAMOAuth2SDKImpl.currentUser);
                        switchIntent.putExtra("SWITCHED", true);
                        ManageActivity.this.setResult(Activity.RESULT_OK, switchIntent);
                        ManageActivity.this.finish();
                    }

                    @Override
                    public final void onError(IamErrorCode error) {
                        // The error name is appended to the toast text and the activity stays open
                        // so the user can try again.
                        Toast.makeText(ManageActivity.this, "Could not add new Account " + error.name(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public final void onCancel() {

                    }
                };
                // Login uses the TokenManager's stored context, which is the activity that first
                // created the instance, not necessarily this one.
                Context context = tokenManager.context;

                IAMOAuth2SDKImpl.Companion.getInstance(context).presentLoginScreen(activity, new NullSafeTokenCallback(authCallback));

            }
        });
        // Passed on to each row's listener as the AccountsHelper.
        AccountsHelper context = AccountsHelper.getInstance(this);
        AccountsHelper.getInstance(this);
        UserData currentUser = IAMOAuth2SDKImpl.currentUser;

        String currentUserId = null;
        // Stays null when no user is current; both the listener and the adapter receive the id.
        if(currentUser != null) currentUserId = currentUser.zuid;
        accounts = new ArrayList<UserData>();
        // The listener gives the adapter a way back to this activity, the current user id and the
        // helper.
        AccountListener listener =
                new AccountListener(this, currentUserId, context);
        this.getApplicationContext();
        AccountListAdapter adapter2 = new AccountListAdapter();
        // Shares the accounts list directly rather than a copy.
        adapter2.accounts = accounts;
        adapter2.userId = currentUserId;
        adapter2.listener = listener;
        this.adapter = adapter2;
        RecyclerView recyclerView = this.findViewById(com.zoho.daybook.R.id.rvAccountsList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(this.adapter);
        // Must run after this.adapter is assigned, because reloadAccounts calls adapter.refresh.
        reloadAccounts();
    }

    static {
        DEFAULT_REQUEST_CODE = 0;
    }
}
