/*
 * Holds the account-management screen, the current user's id (null when there is no current user)
 * and the accounts helper, which ManageActivity bundles and sets as the account list adapter's
 * listener.
 */
package com.zoho.accounts.zohoaccounts;

public final class AccountListener  {

    public final ManageActivity activity;

    public final String userId;

    public final AccountsHelper accountsHelper;

    public AccountListener(ManageActivity activity, String userId, AccountsHelper accountsHelper) {
        this.activity = activity;
        this.userId = userId;
        this.accountsHelper = accountsHelper;
    }

}
