/*
 * Gson model pairing an OrganizationMeta with a UserMeta, read from the "organization" and "user"
 * keys. Both constructors fill in default nested objects, and equals, hashCode and toString
 * combine the two.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class OrganizationMetaData {

    @SerializedName("organization")
    private OrganizationMeta organization;

    @SerializedName("user")
    private UserMeta user;

    /**
     * Delegates to the int constructor, so the no-arg path Gson starts from has both nested
     * defaults in place.
     */
    public OrganizationMetaData() {
        this(0);
    }

    /**
     * The mask is not read. Each instance gets a new OrganizationMeta(0) and UserMeta(0), so no
     * two instances share nested defaults from this constructor.
     */
    public OrganizationMetaData(int mask) {
        OrganizationMeta organizationMeta = new OrganizationMeta(0);
        UserMeta userMeta = new UserMeta(0);
        this.organization = organizationMeta;
        this.user = userMeta;
    }

    public final OrganizationMeta getOrganization() {
        return this.organization;
    }

    public final UserMeta getUser() {
        return this.user;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrganizationMetaData)) {
            return false;
        }
        OrganizationMetaData organizationMetaData = (OrganizationMetaData) obj;
        return Intrinsics.areEqual(this.organization, organizationMetaData.organization) && Intrinsics.areEqual(this.user, organizationMetaData.user);
    }

    @Override
    public int hashCode() {
        // No null checks here, so this relies on both fields still holding objects. The result is
        // the user hash plus 31 times the organization hash.
        return this.user.hashCode() + (this.organization.hashCode() * 31);
    }

    @Override
    public String toString() {
        OrganizationMeta organizationMeta = this.organization;
        UserMeta userMeta = this.user;
        return "OrganizationMetaData(organization=" + organizationMeta + ", user=" + userMeta + ")";
    }
}
