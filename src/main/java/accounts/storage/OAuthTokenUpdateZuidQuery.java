/*
 * Supplies SQL that moves IAMOAuthTokens rows from the ZUID bound second to the value bound first.
 */
package accounts.storage;

import z7.p_2;
import z7.z_2;

public final class OAuthTokenUpdateZuidQuery extends z_2 {
    @Override
    public String b() {
        return "UPDATE IAMOAuthTokens SET zuid = ? WHERE ZUID = ?";
    }

    public OAuthTokenUpdateZuidQuery(p_2 database) {
        super(database);
    }
}
