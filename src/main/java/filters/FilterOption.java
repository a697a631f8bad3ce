package filters;

/**
 * One period of the dashboard's income and expense filter: the key sent to the server and the
 * label shown in the menu.
 */
public final class FilterOption {
    public final String key;
    public final int labelRes;

    public FilterOption(String key, int labelRes) {
        this.key = key;
        this.labelRes = labelRes;
    }
}
