/*
 * Immutable value holding a user's display name, email, zuid, organization id and organization
 * name. Its equals, hashCode and toString are all based on those five strings.
 */
package app.settings2;

import y.o1_2;

public final class ProfileInfo {

    public final String displayName;
    public final String email;
    public final String zuid;
    public final String orgId;
    public final String orgName;

    /**
     * All five arguments are null-checked first, so a missing value fails at construction rather
     * than later in equals or hashCode.
     */
    public ProfileInfo(String displayName, String email, String zuid, String orgId, String orgName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(displayName, "displayName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(email, "email");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(zuid, "zuid");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(orgId, "orgId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(orgName, "orgName");
        this.displayName = displayName;
        this.email = email;
        this.zuid = zuid;
        this.orgId = orgId;
        this.orgName = orgName;
    }

    /**
     * Fields are compared in declaration order and the first mismatch returns false. Two instances
     * are equal only when all five strings are equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileInfo)) {
            return false;
        }
        ProfileInfo profileInfo = (ProfileInfo) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.displayName, profileInfo.displayName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.email, profileInfo.email)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.zuid, profileInfo.zuid)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.orgId, profileInfo.orgId)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.orgName, profileInfo.orgName);
    }

    public final int hashCode() {
        // Starts from displayName.hashCode() * 31 and chains email, zuid and orgId through
        // i2.w_2.a with 31; orgName's hash is added last. Every field equals compares takes part.
        return this.orgName.hashCode() + i2.w_2.a(this.orgId, i2.w_2.a(this.zuid, i2.w_2.a(this.email, this.displayName.hashCode() * 31, 31), 31), 31);
    }

    public final String toString() {
        // The literal pieces across the three builder calls spell ProfileInfo(displayName=...,
        // email=..., zuid=..., orgId=..., orgName=...).
        StringBuilder builder = r.r0_2.a("ProfileInfo(displayName=", this.displayName, ", email=", this.email, ", zuid=");
        j5.e_2.a(builder, this.zuid, ", orgId=", this.orgId, ", orgName=");
        return o1_2.a(builder, this.orgName, ")");
    }
}
