/*
 * Holds paging, sort, filter and search settings, plus two strings read from the app delegate's
 * currentZuid and orgId at construction.
 */
package app.model3;

import app.ui.AppHelpers;

public final class ItemDefaults {
    public int pageSize,startIndex;
    public String sortField, sortOrder, filterType;
    public String searchText;
    public String defaultCurrency = AppHelpers.getAppDelegate().currentZuid;
    public String defaultLocale = AppHelpers.getAppDelegate().orgId;
}
