/*
 * Builds the account chooser's content in code: a vertical layout holding a list whose adapter is
 * filled from the stored accounts. onCreateView must run before refresh, which does nothing while
 * no adapter exists. Dismissal reports user_cancelled through the callback unless
 * isSelectionPending has been cleared, so whatever handles a choice must clear that flag before
 * the sheet closes.
 */
package com.zoho.accounts.zohoaccounts;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.auth2.AccountChooserAdapter;
import app.auth2.DeviceIdProvider;
import app.auth2.IamErrorCode;
import callback.AuthCallback;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

/**
 * Bottom sheet listing the accounts signed in on this device; tapping one signs in with it.
 * Closing it without a choice reports user_cancelled.
 */
public final class AccountChooserDialog extends BottomSheetDialogFragment {
    public IAMOAuth2SDKImpl sdk;
    public AuthCallback callback;
    /**
     * Starts true, so any dismissal counts as a cancel until a selection clears it.
     */
    public boolean isSelectionPending = true;
    public View dialogView;
    public View frontView;
    public View backView;
    public AccountChooserAdapter adapter;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Fetches the process-wide SDK, creating it on first use.
        sdk = IAMOAuth2SDKImpl.Companion.getInstance(requireContext());
        LinearLayout layout = new LinearLayout(requireContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        RecyclerView list = new RecyclerView(requireContext());
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        adapter = new AccountChooserAdapter();
        adapter.context = requireContext();
        adapter.listener = new ItemListener(this);
        // A fresh list that refresh fills in place; the adapter keeps reading this same list
        // object.
        adapter.accounts = new ArrayList<>();
        list.setAdapter(adapter);
        layout.addView(list);
        frontView = list;
        dialogView = layout;
        // Loads the accounts now, after the adapter exists, so the sheet opens already populated.
        refresh();
        return layout;
    }

    /**
     * Reloads the accounts from the database.
     */
    public final void refresh() {
        if (adapter != null) {
            // The returned instance is dropped; the call only precedes the static getAccounts
            // read.
            DeviceIdProvider.getInstance(requireContext());
            // Cleared before refilling, so repeated refreshes never duplicate rows.
            adapter.accounts.clear();
            adapter.accounts.addAll(DeviceIdProvider.getAccounts());
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // A dismissal with no callback set reports nothing.
        if (isSelectionPending && callback != null) {
            callback.onFailure(IamErrorCode.user_cancelled);
        }
    }

    /**
     * Hands a row tap back to the chooser that owns the list.
     */
    public static final class ItemListener {
        public final AccountChooserDialog owner;

        public ItemListener(AccountChooserDialog owner) {
            this.owner = owner;
        }
    }

    /**
     * Told how signing out an account from the chooser went.
     */
    public static final class Callback implements AccountsHelper.Callback {
        @Override
        public void onSuccess() {
        }

        @Override
        public void onError() {
        }
    }
}
