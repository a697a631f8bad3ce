/*
 * Supplies INSERT OR REPLACE SQL for MICSCache with three placeholders and binds them; no field of
 * the entity is read.
 */
package accounts.storage;

import g8.f_2;
import z7.i_2;
import z7.p_2;

public final class MicsCacheInsertAdapter extends i_2 {

    @Override
    public void d(f_2 statement, Object entity) {
        ((ServiceProvider) entity).getClass();

        // Any ServiceProvider gets the same binding: positions 1 and 2 take p0 and EXPIRY gets 0;
        // a non-ServiceProvider throws ClassCastException, null throws NullPointerException.
        statement.p0(1);
        statement.p0(2);
        statement.N(3, 0L);
    }

    @Override
    public String b() {
        return "INSERT OR REPLACE INTO `MICSCache` (`ZUID`,`PAYLOAD_DATA`,`EXPIRY`) VALUES (?,?,?)";
    }

    public MicsCacheInsertAdapter(p_2 database, int variant) {
        super(database, variant);
    }
}
