/*
 * Gson-mapped paging and report settings. Every field is private and has no setter, so values
 * arrive only through deserialization, and only page, hasMorePage and lastModifiedTime can be read
 * back.
 */
package app.di2;

public final class ReportRequest {
   @com.google.gson.annotations.SerializedName("per_page")
   private Integer perPage;

    /**
     * Stays false when has_more_page is missing from the JSON.
     */
    public final boolean isHasMorePage() {
        return hasMorePage;
    }

    @com.google.gson.annotations.SerializedName("has_more_page")
    private boolean hasMorePage;

    public final String getLastModifiedTime() {
        return lastModifiedTime;
    }

    @com.google.gson.annotations.SerializedName("last_modified_time")
    private String lastModifiedTime;

   @com.google.gson.annotations.SerializedName("report_name")
   private String reportName;
   @com.google.gson.annotations.SerializedName("applied_filter")
   private String appliedFilter;
   @com.google.gson.annotations.SerializedName("sort_column")
   private String sortColumn;


    @com.google.gson.annotations.SerializedName("sort_order")
    private String sortOrder;



    @com.google.gson.annotations.SerializedName("page")
   private Integer page;

    /**
     * Returns null when page is absent, so a caller must check before unboxing it.
     */
    public final Integer getPage() {
        return page;
    }
}
