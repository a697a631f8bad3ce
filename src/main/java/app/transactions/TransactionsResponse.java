/*
 * Response body for a page of transactions: the public "transactions" list and the "page_context"
 * ReportRequest read through getPageContext. It extends ErrorResponse via super(0) and is
 * Serializable.
 */
package app.transactions;

import java.io.Serializable;
import java.util.ArrayList;

import app.di2.ErrorResponse;
import app.di2.ReportRequest;
import app.model3.Transaction;
import com.google.gson.annotations.SerializedName;

public final class TransactionsResponse extends ErrorResponse implements Serializable {
    @SerializedName("transactions")
    public ArrayList<Transaction> transactions;
    @SerializedName("page_context")
    private ReportRequest pageContext;

    public TransactionsResponse() {
        super(0);
    }

    public final ReportRequest getPageContext() {
        return this.pageContext;
    }
}
