/*
 * Click handler that picks one of three outcomes for the clicked account. A pending token routes
 * the switch through AccountsHelper.switchAccount. Otherwise the activity finishes with RESULT_OK
 * and the user: SWITCHED is false when this is already the current user, and true after
 * setCurrentUser for any other user.
 */
package app.auth2;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.zoho.accounts.zohoaccounts.AccountListener;
import com.zoho.accounts.zohoaccounts.UserData;

/**
 * Click listener for an account row: switches to that account if needed and
 * returns it to the calling activity.
 */
public final class SwitchAccountClickListener implements View.OnClickListener {
  public final AccountListAdapter owner;
  public final UserData userData;

  public SwitchAccountClickListener(AccountListAdapter owner, UserData userData) {
    this.owner = owner;
    this.userData = userData;
  }

  @Override
  public void onClick(View view) {
      AccountListener accountListener = owner.listener;
      // If the adapter has no listener, the click does nothing.
      if (accountListener != null) {
        Activity activity2 = accountListener.activity;
        UserData userData2 = this.userData;
        // This branch leaves the activity open and sets no result here.
        if (userData2.pendingToken != null) {
          com.zoho.accounts.zohoaccounts.AccountsHelper.getInstance(activity2).switchAccount(userData2, userData2.pendingToken, null);
        } else if (userData2.zuid.equals(accountListener.userId)) {
          Intent intent = new Intent();
          intent.putExtra("USER", userData2);
          intent.putExtra("SWITCHED", false);
          // -1 is Activity.RESULT_OK.
          activity2.setResult(-1, intent);
          activity2.finish();
        } else {
          accountListener.accountsHelper.setCurrentUser(userData2);
          Intent intent2 = new Intent();
          intent2.putExtra("USER", userData2);
          intent2.putExtra("SWITCHED", true);
          activity2.setResult(-1, intent2);
          activity2.finish();
        }
      }
  }
}
