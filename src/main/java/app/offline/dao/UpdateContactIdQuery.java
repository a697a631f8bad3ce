/*
 * Supplies the fixed SQL that sets contactId on every Transaction row whose contact_name matches.
 */
package app.offline.dao;

public final class UpdateContactIdQuery extends z7.z_2 {
    public UpdateContactIdQuery(z7.p_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "Update `Transaction` Set contactId =? where contact_name =?";
    }
}
