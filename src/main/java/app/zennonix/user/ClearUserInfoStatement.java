/*
 * Supplies an UPDATE with no WHERE clause, so zennonixUserId, zennonixOrgId and appVersionId are
 * overwritten in all ZennonixUserInfo rows.
 */
package app.zennonix.user;

import z7.p_2;
import z7.z_2;

public final class ClearUserInfoStatement extends z_2 {
    public ClearUserInfoStatement(p_2 database) {
        super(database);
    }

    @Override // z7.z_2
    public final String b() {
        return "UPDATE ZennonixUserInfo SET zennonixUserId = '', zennonixOrgId = '', appVersionId = ''";
    }
}
