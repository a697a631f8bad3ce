package app.report.params;

import ih.c_2;

public final class ReportFilterParams {

    @c_2("report_name")
    private String reportName;

    @c_2("applied_filter")
    private String appliedFilter;

    @c_2("has_more_page")
    private boolean hasMorePage;

    @c_2("sort_column")
    private String sortColumn;

    @c_2("sort_order")
    private String sortOrder;

    /**
     * page and perPage are Integer, so they can stay null. hasMorePage is primitive and defaults
     * to false.
     */
    @c_2("page")
    private Integer page;

    @c_2("per_page")
    private Integer perPage;

    @c_2("last_modified_time")
    private String lastModifiedTime;
}
