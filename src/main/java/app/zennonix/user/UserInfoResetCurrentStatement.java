package app.zennonix.user;

import z7.p_2;
import z7.z_2;

public final class UserInfoResetCurrentStatement extends z_2 {
    // 0 resets the current user flag, any other value deletes a SystemIdInfo row
    public final int kind;

    public UserInfoResetCurrentStatement(p_2 database, int i) {
        super(database);
        this.kind = i;
    }

    @Override // z7.z_2
    public final String b() {
        switch (this.kind) {
            case 0:
                // There is no WHERE clause, so every ZennonixUserInfo row ends with isCurrent = 0,
                // whatever its previous value.
                return "UPDATE ZennonixUserInfo SET isCurrent = 0";
            default:
                return "DELETE FROM SystemIdInfo where work_spec_id=?";
        }
    }
}
