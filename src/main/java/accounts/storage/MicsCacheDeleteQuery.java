/*
 * Supplies the SQL that removes every MICSCache row whose ZUID equals the single bound parameter.
 */
package accounts.storage;

import z7.p_2;
import z7.z_2;

public final class MicsCacheDeleteQuery extends z_2 {

    @Override
    public String b() {
        return "DELETE FROM MICSCACHE WHERE ZUID = ?";
    }

    public MicsCacheDeleteQuery(p_2 database) {
        super(database);
    }
}
