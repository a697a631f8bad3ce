/*
 * Gson wrapper for the "data" object of an organization metadata response. It defaults to a fresh
 * OrganizationMetaData, and equality and hashing delegate to it.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class OrganizationMetaObj {

    @SerializedName("data")
    private OrganizationMetaData organizationMetaData;

    /**
     * The default instance stays in place when the "data" key is absent, so
     * getOrganizationMetaData returns a default-filled object rather than null in that case.
     */
    public OrganizationMetaObj() {
        OrganizationMetaData metaData = new OrganizationMetaData(0);
        this.organizationMetaData = metaData;
    }

    public final OrganizationMetaData getOrganizationMetaData() {
        return this.organizationMetaData;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrganizationMetaObj)) {
            return false;
        }
        return Intrinsics.areEqual(this.organizationMetaData, ((OrganizationMetaObj) obj).organizationMetaData);
    }

    @Override
    public int hashCode() {
        // No null check, so this depends on the field still holding an object.
        return this.organizationMetaData.hashCode();
    }

    @Override
    public String toString() {
        return "OrganizationMetaObj(organizationMetaData=" + this.organizationMetaData + ")";
    }
}
