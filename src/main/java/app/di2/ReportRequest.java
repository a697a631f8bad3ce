package app.di2;

public final class ReportRequest {
   /**
    * perPage and page are boxed, so they stay null when absent. hasMorePage is primitive and
    * defaults to false.
    */
   @ih.c_2("per_page")
   private Integer perPage;

    public final boolean isHasMorePage() {
        return hasMorePage;
    }

    @ih.c_2("has_more_page")
    private boolean hasMorePage;

    public final String getLastModifiedTime() {
        return lastModifiedTime;
    }

    @ih.c_2("last_modified_time")
    private String lastModifiedTime;

   @ih.c_2("report_name")
   private String reportName;
   @ih.c_2("applied_filter")
   private String appliedFilter;
   @ih.c_2("sort_column")
   private String sortColumn;


    @ih.c_2("sort_order")
    private String sortOrder;



    @ih.c_2("page")
   private Integer page;

    public final Integer getPage() {
        return page;
    }
}
