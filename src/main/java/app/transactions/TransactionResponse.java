/*
 * Response body for a single transaction, read from the "transaction" key and returned by
 * getTransaction, on top of ErrorResponse built with super(0).
 */
package app.transactions;

import app.di2.ErrorResponse;
import app.model3.Transaction;
import com.google.gson.annotations.SerializedName;

public final class TransactionResponse extends ErrorResponse {
    @SerializedName("transaction")
    private Transaction transaction;

    public TransactionResponse() {
        super(0);
    }

    public final Transaction getTransaction() {
        return this.transaction;
    }
}
