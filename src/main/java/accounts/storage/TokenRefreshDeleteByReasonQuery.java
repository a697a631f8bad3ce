/*
 * Supplies SQL that deletes the TokenRefreshInfo row for one ZUID and refresh reason, bound at
 * positions 1 and 2.
 */
package accounts.storage;

import z7.p_2;
import z7.z_2;

public final class TokenRefreshDeleteByReasonQuery extends z_2 {
    @Override
    public String b() {
        return "DELETE FROM TokenRefreshInfo WHERE ZUID = ? AND tokenRefreshReason = ?";
    }

    public TokenRefreshDeleteByReasonQuery(p_2 database) {
        super(database);
    }
}
