package app.zennonix;

/**
 * The key of a zennonix_users row whose properties are deleted: the row id alone.
 */
public final class UserPropertiesQuery {
    public final int rowId;

    public UserPropertiesQuery(int rowId) {
        this.rowId = rowId;
    }
}
