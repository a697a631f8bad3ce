/*
 * Reads the org_list extra as an ArrayList through the typed getSerializableExtra overload, which
 * needs API level 33.
 */
package app.organization;

import android.content.Intent;

import java.io.Serializable;
import java.util.ArrayList;

public final class OrgListIntentReader {
    public static Serializable readOrgList(final Intent intent) {
        return intent.getSerializableExtra("org_list", ArrayList.class);
    }
}
