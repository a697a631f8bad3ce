/*
 * Supplies to its z_2 base, which is bound to a database, the SQL that deletes every row of
 * zf_location_table.
 */
package app.location.database;

import z7.p_2;
import z7.z_2;

public final class LocationDeleteAllStatement extends z_2 {
    @Override // z7.z_2
    public final String b() {
        return "DELETE FROM zf_location_table";
    }

    public LocationDeleteAllStatement(p_2 database) {
        super(database);
    }
}
