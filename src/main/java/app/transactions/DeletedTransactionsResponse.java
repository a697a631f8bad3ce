/*
 * Response body for a page of deleted transactions: the "deletedtransactions" list of
 * DeletedTransactionsItem and the "page_context" ReportRequest, both private with getters. It
 * extends ErrorResponse via super(0) and is Serializable. The list getter returns the stored field
 * itself, so callers share it.
 */
package app.transactions;

import java.io.Serializable;
import java.util.ArrayList;

import app.di2.ErrorResponse;
import app.di2.ReportRequest;
import com.google.gson.annotations.SerializedName;

public final class DeletedTransactionsResponse extends ErrorResponse implements Serializable {
    @SerializedName("deletedtransactions")
    private ArrayList<DeletedTransactionsItem> deletedTransactions;
    @SerializedName("page_context")
    private ReportRequest pageContext;

    public DeletedTransactionsResponse() {
        super(0);
    }

    public final ArrayList<DeletedTransactionsItem> getDeletedTransactions() {
        return this.deletedTransactions;
    }

    public final ReportRequest getPageContext() {
        return this.pageContext;
    }
}
