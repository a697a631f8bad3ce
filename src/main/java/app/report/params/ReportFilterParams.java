/*
 * Holds the settings for a paged, sorted, filtered report, each bound to a snake_case JSON key by
 * Gson's @SerializedName. The fields are private with no accessors here, so Gson reaches them by
 * reflection.
 */
package app.report.params;

import com.google.gson.annotations.SerializedName;

public final class ReportFilterParams {

    @SerializedName("report_name")
    private String reportName;

    @SerializedName("applied_filter")
    private String appliedFilter;

    @SerializedName("has_more_page")
    private boolean hasMorePage;

    @SerializedName("sort_column")
    private String sortColumn;

    @SerializedName("sort_order")
    private String sortOrder;

    /**
     * page and perPage are boxed, so a key missing from the JSON leaves them null rather than 0.
     * hasMorePage falls back to false.
     */
    @SerializedName("page")
    private Integer page;

    @SerializedName("per_page")
    private Integer perPage;

    @SerializedName("last_modified_time")
    private String lastModifiedTime;
}
