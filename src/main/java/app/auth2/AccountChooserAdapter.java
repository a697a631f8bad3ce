/*
 * Fills a RecyclerView list of accounts for the account chooser. onCreateViewHolder inflates one
 * row layout per holder, AccountViewHolder caches that row's views, and onBindViewHolder copies
 * the email, name and location of the UserData at that position into them. Binding also tints the
 * row to mark the signed-in account and shows the SSO icon and circle line only for SSO accounts.
 * It then attaches an AccountRowClickListener that carries this adapter and the row's UserData.
 * The listener field is read by AccountRowClickListener and AccountChooserCallback to reach the
 * owning dialog, and accounts and context must be set before rows are bound.
 */
package app.auth2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.accounts.zohoaccounts.AccountChooserDialog;
import com.zoho.accounts.zohoaccounts.AccountsHelper;
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl;
import com.zoho.accounts.zohoaccounts.UserData;
import com.zoho.daybook.R;

import java.util.ArrayList;

public final class AccountChooserAdapter extends RecyclerView.Adapter {
    /**
     * Backing list read directly by getItemCount and onBindViewHolder, so it must be non-null
     * before the list asks for rows.
     */
    public ArrayList<UserData> accounts;
    public Context context;
    /**
     * Link to the owning dialog; this class only stores it, while AccountRowClickListener and
     * AccountChooserCallback read it through the adapter they hold.
     */
    public AccountChooserDialog.ItemListener listener;

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.accounts.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        AccountViewHolder holder = (AccountViewHolder)viewHolder;
        UserData userData = this.accounts.get(position);
        TextView tvEmail = holder.emailView;
        View profile_circle_line = holder.profileCircleLine;
        ImageView iv_sso_icon = holder.ssoIcon;
        RelativeLayout current_sign_in_view = holder.currentSignInView;
        tvEmail.setText(userData.email);
        holder.nameView.setText(userData.displayName);
        holder.locationView.setText(userData.location);
        Context context = this.context;
        // The selected tint goes only to the row whose zuid equals the static currentUser's zuid
        // while someone is logged in; every other case gets the bottom_sheet_scroll_icon tint.
        // Setting a tint in every branch matters because holders are reused, so a row that once
        // showed the current user would otherwise keep that highlight.
        if (AccountsHelper.getInstance(context).isLoggedIn()) {
            AccountsHelper.getInstance(context);
            // Reads the static currentUser, which must be non-null whenever isLoggedIn is true.
            if (IAMOAuth2SDKImpl.currentUser.zuid.equals(userData.zuid)) {
                current_sign_in_view.setBackgroundTintList(s5.a_2.b(context, R.color.selected_color));
            } else {
                current_sign_in_view.setBackgroundTintList(s5.a_2.b(context, R.color.bottom_sheet_scroll_icon));
            }
        } else {
            current_sign_in_view.setBackgroundTintList(s5.a_2.b(context, R.color.bottom_sheet_scroll_icon));
        }
        if (userData.isSSOAccount) {
            iv_sso_icon.setVisibility(View.VISIBLE);
            profile_circle_line.setVisibility(View.VISIBLE);
        } else {
            iv_sso_icon.setVisibility(View.GONE);
            profile_circle_line.setVisibility(View.GONE);
        }
        // Set on every bind so a reused holder never keeps a hidden sign-in view or a visible
        // close icon.
        current_sign_in_view.setVisibility(View.VISIBLE);
        holder.closeIcon.setVisibility(View.GONE);
        // A new listener per bind captures this row's UserData, so a tap acts on the account now
        // shown, not on one the holder displayed earlier.
        holder.container.setOnClickListener(new AccountRowClickListener(this, userData));
        userData.loadPhoto(holder.userImage);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; viewType is ignored
        // since every row uses this one layout.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ssokit_account_chooser_row, parent, false);
        return new AccountViewHolder(view);
    }

    /**
     * Looks each row view up once when the holder is created, so binding only assigns values.
     */
    public final class AccountViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameView;
        public final View profileCircleLine;
        public final TextView emailView;
        public final ImageView closeIcon;
        public final ImageView userImage;
        public final RelativeLayout currentSignInView;
        public final RelativeLayout container;
        public final ImageView ssoIcon;
        public final TextView locationView;

        public AccountViewHolder(View view) {
            super(view);
            this.nameView = (TextView)view.findViewById(R.id.tvName);
            this.profileCircleLine = view.findViewById(R.id.profile_circle_line);
            this.emailView = (TextView)view.findViewById(R.id.tvEmail);
            this.closeIcon = (ImageView)view.findViewById(R.id.iv_close);
            this.userImage = (ImageView)view.findViewById(R.id.ivUserImage);
            this.currentSignInView = (RelativeLayout)view.findViewById(R.id.current_sign_in_view);
            this.container = (RelativeLayout)view.findViewById(R.id.rlContainer);
            this.ssoIcon = (ImageView)view.findViewById(R.id.iv_sso_icon);
            this.locationView = (TextView)view.findViewById(R.id.dc_location);
        }
    }
}
