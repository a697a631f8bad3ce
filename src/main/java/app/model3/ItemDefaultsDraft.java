/*
 * Holds paging, sort, filter, search and from/to date settings; searchText starts empty, and the
 * last two fields take the app delegate's currentZuid and orgId at construction.
 */
package app.model3;

import app.ui.AppHelpers;

public final class ItemDefaultsDraft {
    public int pageSize,startIndex;
    public String sortField, sortOrder, filterType;
    public String searchText = "";
    public String fromDate, toDate;
    public String defaultCurrency = AppHelpers.getAppDelegate().currentZuid;
    public String defaultLocale = AppHelpers.getAppDelegate().orgId;
}
