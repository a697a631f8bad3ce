/*
 * Reads the org_details extra as an organization through the typed getSerializableExtra overload,
 * which needs API level 33.
 */
package app.organization;

import android.content.Intent;

import java.io.Serializable;

public final class OrgDetailsIntentReader {
    public static Serializable readOrgDetails(final Intent intent) {
        return intent.getSerializableExtra("org_details", app.model3.Organization.class);
    }
}
