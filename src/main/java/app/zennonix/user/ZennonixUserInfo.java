/*
 * Holds one user row. userId, appVersionId and isCurrent come in through the constructor and are
 * the only fields used by equals, hashCode and toString; the other fields are set afterwards.
 */
package app.zennonix.user;

import com.google.android.material.internal.l_2;
import strings.StringBuilders;

public final class ZennonixUserInfo {
    public int rowId;
    public String zennonixUserId;
    public final String userId;
    public final String appVersionId;
    public boolean isCurrent;
    public String orgId;
    public String zennonixOrgId;
    public boolean fromOldSdk;
    public String userProperties;
    public boolean isCustomerTracked;

    /**
     * Defaults are empty strings for the three id fields and true for isCustomerTracked until a
     * caller overwrites them.
     */
    public ZennonixUserInfo(String userId, String appVersionId, boolean isCurrent) {
        zennonixUserId = "";
        orgId = "";
        zennonixOrgId = "";
        isCustomerTracked = true;

        this.userId = userId;
        this.appVersionId = appVersionId;
        this.isCurrent = isCurrent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof ZennonixUserInfo)) return false;

        ZennonixUserInfo info = (ZennonixUserInfo)other;
        if (!ep.m_2.a(this.userId, info.userId)) return false;

        if (!ep.m_2.a(this.appVersionId, info.appVersionId)) return false;

        return this.isCurrent == info.isCurrent;
    }

    @Override
    public final int hashCode() {
        // userId.hashCode() is called directly, so this needs a non-null userId. isCurrent adds 1
        // when true, so two records that differ only in isCurrent hash one apart.
        int result = l_2.b(this.appVersionId, this.userId.hashCode() * 31, 31);
        return result + (this.isCurrent ? 1 : 0);
    }

    @Override
    public final String toString() {
        boolean isCurrent = this.isCurrent;
        return StringBuilders.start("ZennonixUserInfo(userId=", this.userId, ", appVersionId=", this.appVersionId, ", isCurrent=").append(isCurrent).append(")").toString();
    }
}
