/*
 * Maps a TokenRefreshInfo onto an INSERT OR REPLACE into TokenRefreshInfo, binding zuid, reason
 * and time at positions 1 to 3 in the order of b's column list.
 */
package accounts.storage;

import app.auth2.TokenRefreshInfo;

import g8.f_2;
import z7.i_2;
import z7.p_2;

public final class TokenRefreshInsertAdapter extends i_2 {

    @Override
    public void d(f_2 statement, Object entity) {

        TokenRefreshInfo refreshInfo = (TokenRefreshInfo) entity;
        // Null strings take p0 and others t; the long time at position 3 is bound directly with N.
        if (refreshInfo.zuid == null) {
            statement.p0(1);
        } else {
            statement.t(1, refreshInfo.zuid);
        }

        if (refreshInfo.tokenRefreshReason == null) {
            statement.p0(2);
        } else {
            statement.t(2, refreshInfo.tokenRefreshReason);
        }

        statement.N(3, refreshInfo.lastTokenRefreshTime);
    }

    @Override
    public String b() {
        return "INSERT OR REPLACE INTO `TokenRefreshInfo` (`ZUID`,`tokenRefreshReason`,`lastTokenRefreshTime`) VALUES (?,?,?)";
    }

    public TokenRefreshInsertAdapter(p_2 database, int variant) {
        super(database, variant);
    }
}
