/*
 * Reads the organization stored under organizationDetails through the typed getSerializable
 * overload, which needs API level 33.
 */
package app.organization;

import android.os.Bundle;

import java.io.Serializable;

public final class OrgDetailsBundleReader {
    public static Serializable readOrganizationDetails(final Bundle bundle) {
        return bundle.getSerializable("organizationDetails", app.model3.Organization.class);
    }
}
