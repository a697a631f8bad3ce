/*
 * Gson wrapper for a list of ChartOfAccount entries. It accepts either the "expense_accounts" key
 * or the "chartofaccounts" key, and the list is null when neither key is present.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class ExpenseAccountsResponse {

    @SerializedName(alternate = {"chartofaccounts"}, value = "expense_accounts")
    private ArrayList<ChartOfAccount> expenseAccounts;

    public final ArrayList<ChartOfAccount> getExpenseAccounts() {
        return this.expenseAccounts;
    }

    public ExpenseAccountsResponse() {
    }
}
