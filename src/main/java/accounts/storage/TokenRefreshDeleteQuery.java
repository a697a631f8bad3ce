/*
 * Supplies SQL that deletes every TokenRefreshInfo row for the ZUID bound at position 1, whatever
 * its reason.
 */
package accounts.storage;

import z7.p_2;
import z7.z_2;

public final class TokenRefreshDeleteQuery extends z_2 {
    @Override
    public String b() {
        return "DELETE FROM TokenRefreshInfo WHERE ZUID = ?";
    }

    public TokenRefreshDeleteQuery(p_2 database) {
        super(database);
    }
}
