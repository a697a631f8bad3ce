/*
 * Each bind takes one UserData from accounts by position and wires two actions. A row click goes
 * through SwitchAccountClickListener with this adapter. The close icon calls the SDK's logoutUser,
 * and on success it asks the listener's activity to reload the accounts.
 */
package app.auth2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.accounts.zohoaccounts.AccountListener;
import com.zoho.accounts.zohoaccounts.AccountsHelper;
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl;
import com.zoho.accounts.zohoaccounts.UserData;
import com.zoho.daybook.R;

import java.util.ArrayList;

/**
 * Lists the accounts on the manage screen. Tapping a row switches to it; its close icon signs
 * that account out. accounts, userId and listener are set by ManageActivity before binding.
 */
public final class AccountListAdapter extends RecyclerView.Adapter<AccountChooserAdapter.AccountViewHolder> {
    public ArrayList<UserData> accounts;
    /** The zuid of the current user, or null. */
    public String userId;
    public AccountListener listener;

    /**
     * Shows the list again after ManageActivity reloaded it.
     */
    public final void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        // Fails if accounts is still null, so the list must be set before the adapter is attached.
        return accounts.size();
    }

    @Override
    public final AccountChooserAdapter.AccountViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ssokit_account_chooser_row, parent, false);
        // The holder is an inner class of AccountChooserAdapter, so a throwaway instance of that
        // adapter is made just to build it, using the same row layout.
        return new AccountChooserAdapter().new AccountViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(AccountChooserAdapter.AccountViewHolder holder, int position) {
        UserData userData = accounts.get(position);
        holder.nameView.setText(userData.displayName);
        holder.emailView.setText(userData.email);
        holder.locationView.setText(userData.location);
        // The SSO icon and the profile circle line are shown together, and only for SSO accounts.
        holder.ssoIcon.setVisibility(userData.isSSOAccount ? View.VISIBLE : View.GONE);
        holder.profileCircleLine.setVisibility(userData.isSSOAccount ? View.VISIBLE : View.GONE);
        // With a null userId no row is selected; userData.zuid is dereferenced, so each account
        // needs one.
        holder.currentSignInView.setSelected(userData.zuid.equals(userId));
        holder.container.setOnClickListener(new SwitchAccountClickListener(this, userData));
        // The close icon is shown on every row, the current account's included.
        holder.closeIcon.setVisibility(View.VISIBLE);
        holder.closeIcon.setOnClickListener(view -> {
            IAMOAuth2SDKImpl sdk = IAMOAuth2SDKImpl.Companion.getInstance(view.getContext());
            sdk.logoutUser(userData, new AccountsHelper.Callback() {
                @Override
                public void onSuccess() {
                    // The list is rebuilt only after a successful sign-out, so a failed one leaves
                    // the row in place.
                    listener.activity.reloadAccounts();
                }

                @Override
                public void onError() {
                    // On failure nothing is removed and the user only sees the network error
                    // message.
                    Toast.makeText(view.getContext(), R.string.zohoinvoice_android_common_networkErrorTitle, Toast.LENGTH_SHORT).show();
                }
            });
        });
        userData.loadPhoto(holder.userImage);
    }
}
