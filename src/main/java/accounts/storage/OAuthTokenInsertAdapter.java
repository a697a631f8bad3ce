/*
 * Maps an OAuthToken onto an INSERT OR REPLACE into IAMOAuthTokens, so a row that clashes on a
 * unique key is overwritten. d binds the seven fields at the positions of their columns in b's
 * list.
 */
package accounts.storage;

import g8.f_2;
import z7.i_2;
import z7.p_2;

public final class OAuthTokenInsertAdapter extends i_2 {
    @Override
    public void d(f_2 statement, Object entity) {

        // bind each column
        OAuthToken auth2 = (OAuthToken) entity;

        // Null strings take p0 and others t; expiry at 4 is a long and goes straight to N.
        if (auth2.zuid == null) {
            statement.p0(1);
        } else {
            statement.t(1, auth2.zuid);
        }

        if (auth2.token == null) {
            statement.p0(2);
        } else {
            statement.t(2, auth2.token);
        }

        if (auth2.scopes == null) {
            statement.p0(3);
        } else {
            statement.t(3, auth2.scopes);
        }

        statement.N(4, auth2.expiry);

        if (auth2.type == null) {
            statement.p0(5);
        } else {
            statement.t(5, auth2.type);
        }

        if (auth2.apiDomain == null) {
            statement.p0(6);
        } else {
            statement.t(6, auth2.apiDomain);
        }

        // state is position 7, the last, so a new column means extending both this method and b's
        // column list at the same index.
        if (auth2.state == null) {
            statement.p0(7);
        } else {
            statement.t(7, auth2.state);
        }
    }

    @Override
    public String b() {
        return "INSERT OR REPLACE INTO `IAMOAuthTokens` (`ZUID`,`token`,`scopes`,`expiry`,`type`,`apiDomain`,`state`) VALUES (?,?,?,?,?,?,?)";
    }

    public OAuthTokenInsertAdapter(p_2 database, int variant) {
        super(database, variant);
    }
}
