/*
 * Gson model for one page of cashbook transactions plus its page context.
 */
package cashbook.model;

import java.util.ArrayList;

import app.cashbook.CashbookTransaction;

import app.di2.ReportRequest;

import com.google.gson.annotations.SerializedName;

public final class CashbookPageData {

    /**
     * Reads either the invoices or the expenses key; the list starts empty, so it stays non-null
     * when the key is absent.
     */
    @SerializedName(alternate = {"expenses"}, value = "invoices")
    private final ArrayList<CashbookTransaction> invoices = new ArrayList<>();
    @SerializedName("page_context")
    private ReportRequest pageContext;

    public final ArrayList<CashbookTransaction> getInvoices() {
        return invoices;
    }

    public final ReportRequest getPageContext() {
        return pageContext;
    }
}
