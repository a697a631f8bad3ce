package cashbook.model;

import java.util.ArrayList;

import app.cashbook.CashbookTransaction;

import app.di2.ReportRequest;

import ih.c_2;

public final class CashbookPageData {

    @c_2(alternate = {"expenses"}, value = "invoices")
    private final ArrayList<CashbookTransaction> invoices = new ArrayList<>();
    @c_2("page_context")
    private ReportRequest pageContext;

    public final ArrayList<CashbookTransaction> getInvoices() {
        return invoices;
    }

    /**
     * Stays null unless set elsewhere.
     */
    public final ReportRequest getPageContext() {
        return pageContext;
    }
}
