/*
 * Supplies SQL that deletes IAMOAuthTokens rows by token value and binds an OAuthToken's token to
 * the single placeholder, using p0 when the token is null.
 */
package accounts.storage;

import g8.f_2;
import z7.i_2;
import z7.p_2;

public final class OAuthTokenDeleteByTokenQuery extends i_2 {

    @Override
    public void d(f_2 statement, Object entity) {

        OAuthToken auth2 = (OAuthToken) entity;
        if (auth2.token == null) {
            statement.p0(1);
        } else {
            statement.t(1, auth2.token);
        }
    }

    @Override
    public String b() {
        return "DELETE FROM `IAMOAuthTokens` WHERE `token` = ?";
    }

    public OAuthTokenDeleteByTokenQuery(p_2 database) {
        super(database);
    }
}
