/*
 * Writes one ZennonixUserInfo back over its stored row. b() gives an UPDATE that names all ten
 * columns and ends with a WHERE on rowId, and d() binds the object's fields to positions 1 to 11
 * in that same order.
 */
package app.zennonix.user;

import g8.f_2;
import z7.i_2;
import z7.p_2;

/**
 * Rewrites every column of an existing ZennonixUserInfo row, matched by its rowId.
 */
public final class UserInfoUpdateAdapter extends i_2 {
    public UserInfoUpdateAdapter(p_2 database) {
        super(database);
    }

    @Override // z7.i_2
    public final String b() {
        // If no row has the given rowId, the UPDATE changes nothing and raises no error; OR ABORT
        // only comes into play when the new values break a constraint.
        return "UPDATE OR ABORT `ZennonixUserInfo` SET `userId` = ?,`appVersionId` = ?,`isCurrent` = ?,`rowId` = ?,`zennonixUserId` = ?,`orgId` = ?,`zennonixOrgId` = ?,`fromOldSDK` = ?,`isCustomerTracked` = ?,`userProperties` = ? WHERE `rowId` = ?";
    }

    @Override // z7.i_2
    public final void d(f_2 sqliteStatement, Object obj) {
        ZennonixUserInfo zennonixUserInfo = (ZennonixUserInfo) obj;
        String userId = zennonixUserInfo.userId;
        if (userId == null) {
            sqliteStatement.p0(1);
        } else {
            sqliteStatement.t(1, userId);
        }
        String appVersionId = zennonixUserInfo.appVersionId;
        if (appVersionId == null) {
            sqliteStatement.p0(2);
        } else {
            sqliteStatement.t(2, appVersionId);
        }
        sqliteStatement.N(3, zennonixUserInfo.isCurrent ? 1L : 0L);
        // rowId is bound here for the SET list and again at position 11 for the WHERE, both from
        // the same field. For rowId 5 the statement matches rowId = 5 and sets rowId to 5, so the
        // key is unchanged.
        sqliteStatement.N(4, zennonixUserInfo.rowId);
        String zennonixUserId = zennonixUserInfo.zennonixUserId;
        if (zennonixUserId == null) {
            sqliteStatement.p0(5);
        } else {
            sqliteStatement.t(5, zennonixUserId);
        }
        String orgId = zennonixUserInfo.orgId;
        if (orgId == null) {
            sqliteStatement.p0(6);
        } else {
            sqliteStatement.t(6, orgId);
        }
        String zennonixOrgId = zennonixUserInfo.zennonixOrgId;
        if (zennonixOrgId == null) {
            sqliteStatement.p0(7);
        } else {
            sqliteStatement.t(7, zennonixOrgId);
        }
        sqliteStatement.N(8, zennonixUserInfo.fromOldSdk ? 1L : 0L);
        sqliteStatement.N(9, zennonixUserInfo.isCustomerTracked ? 1L : 0L);
        String userProperties = zennonixUserInfo.userProperties;
        if (userProperties == null) {
            sqliteStatement.p0(10);
        } else {
            sqliteStatement.t(10, userProperties);
        }
        // Position 11 is the WHERE parameter, so leaving it out would leave the match unbound.
        sqliteStatement.N(11, zennonixUserInfo.rowId);
    }
}
