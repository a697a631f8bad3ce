/*
 * Wraps one page of autocomplete results read from a JSON response: the list of AutocompleteObject
 * rows plus the page_context object that comes with them.
 */
package com.zoho.finance.model.autocomplete;

import com.zoho.finance.model.common.BaseJsonModel;

import app.report.params.ReportFilterParams;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class AutocompleteList extends BaseJsonModel {
    /**
     * Gson accepts the list under results or any of four alternate keys, so this one class serves
     * responses that name the list differently. If none of these keys is present, results stays
     * null.
     */
    @SerializedName(alternate = {"entitylist", "module_records", "data", "result"}, value = "results")
    private ArrayList<AutocompleteObject> results;
    @SerializedName("page_context")
    private ReportFilterParams pageContext;
    public static final int $stable = 8;

    public final ReportFilterParams getPageContext() {
        return this.pageContext;
    }

    public final ArrayList<AutocompleteObject> getResults() {
        return this.results;
    }

    public final void setPageContext(ReportFilterParams reportFilterParams) {
        this.pageContext = reportFilterParams;
    }

    public final void setResults(ArrayList<AutocompleteObject> arrayList) {
        this.results = arrayList;
    }
}
