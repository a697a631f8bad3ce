/*
 * Acts as an insert adapter for two separate tables, chosen by kind at construction. b() supplies
 * the SQL and d() binds one object's fields to it, so the column order in each SQL string must
 * match the bind positions in d(). Kind 0 writes ZennonixUserInfo through ten parameters; any
 * other kind writes SystemIdInfo through three.
 */
package app.zennonix.user;

import f9.j_2;
import g8.f_2;
import z7.i_2;
import z7.p_2;

public final class UserInfoAndSystemIdInsertAdapter extends i_2 {
    // 0 inserts an ZennonixUserInfo row, any other value a SystemIdInfo row
    public final int kind;

    public UserInfoAndSystemIdInsertAdapter(p_2 database, int i) {
        super(database, 1);
        this.kind = i;
    }

    @Override // z7.i_2
    public final String b() {
        switch (this.kind) {
            case 0:
                // OR ABORT makes a constraint clash fail the statement instead of replacing the
                // row. nullif passes a bound rowId of 0 as NULL and leaves any other value as it
                // is: 0 becomes NULL and 42 stays 42.
                return "INSERT OR ABORT INTO `ZennonixUserInfo` (`userId`,`appVersionId`,`isCurrent`,`rowId`,`zennonixUserId`,`orgId`,`zennonixOrgId`,`fromOldSDK`,`isCustomerTracked`,`userProperties`) VALUES (?,?,?,nullif(?, 0),?,?,?,?,?,?)";
            default:
                // OR REPLACE deletes an existing row that clashes on a unique constraint before
                // inserting, so a repeated key overwrites the old row instead of failing.
                return "INSERT OR REPLACE INTO `SystemIdInfo` (`work_spec_id`,`generation`,`system_id`) VALUES (?,?,?)";
        }
    }

    @Override // z7.i_2
    public final void d(f_2 sqliteStatement, Object obj) {
        switch (this.kind) {
            case 0:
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
                // Flags are bound as 1 or 0, which the query classes read back as true only when
                // the value is non-zero.
                sqliteStatement.N(3, zennonixUserInfo.isCurrent ? 1L : 0L);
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
                    // These returns keep case 0 from falling through into the default branch,
                    // whose cast to j_2 would fail on a ZennonixUserInfo.
                    return;
                } else {
                    sqliteStatement.t(10, userProperties);
                    return;
                }
            default:
                j_2 systemIdInfo = (j_2) obj;
                String workSpecId = systemIdInfo.a;
                if (workSpecId == null) {
                    sqliteStatement.p0(1);
                } else {
                    sqliteStatement.t(1, workSpecId);
                }
                // Positions 1 to 3 follow work_spec_id, generation and system_id in the default
                // SQL.
                sqliteStatement.N(2, systemIdInfo.b_4);
                sqliteStatement.N(3, systemIdInfo.c);
                return;
        }
    }
}
