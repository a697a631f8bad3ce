/*
 * Supplies one of two delete statements, fixed by kind at construction: an offline_table delete
 * matching offlineId or entityId, or a delete of every Contact row.
 */
package app.contact;

import z7.p_2;
import z7.z_2;

public final class DeleteQuery extends z_2 {
    // 0 deletes offline rows by id, any other value clears the Contact table
    public final int kind;

    @Override
    public final String b() {
        String str;
        // The kind-0 statement has two placeholders, and OfflineDaoImpl binds the same id to both
        // of them.
        switch (this.kind) {
            case 0:
                str = "DELETE FROM offline_table where offlineId = ? or entityId =?";
                break;
            default:
                str = "DELETE FROM Contact";
                break;
        }
        return str;
    }

    public DeleteQuery(p_2 databaseConnection, int i) {
        super(databaseConnection);
        this.kind = i;
    }
}
