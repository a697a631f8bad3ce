/*
 * Supplies SQL that sets lastTokenRefreshTime, bound first, on the row matching the ZUID and
 * reason bound second and third.
 */
package accounts.storage;

import z7.p_2;
import z7.z_2;

public final class TokenRefreshUpdateTimeQuery extends z_2 {
    @Override
    public String b() {
        return "UPDATE TokenRefreshInfo SET lastTokenRefreshTime=? Where ZUID =? AND tokenRefreshReason=?";
    }

    public TokenRefreshUpdateTimeQuery(p_2 database) {
        super(database);
    }
}
