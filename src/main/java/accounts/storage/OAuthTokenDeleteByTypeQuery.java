/*
 * Supplies the SQL that deletes IAMOAuthTokens rows matching both a ZUID and a type, bound at
 * positions 1 and 2.
 */
package accounts.storage;

import z7.p_2;
import z7.z_2;

public final class OAuthTokenDeleteByTypeQuery extends z_2 {
    @Override
    public String b() {
        return "DELETE FROM IAMOAuthTokens WHERE ZUID = ? AND type = ?";
    }

    public OAuthTokenDeleteByTypeQuery(p_2 database) {
        super(database);
    }
}
