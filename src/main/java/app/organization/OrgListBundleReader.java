/*
 * Reads the org_list entry of a bundle as an ArrayList through the typed getSerializable overload
 * (API 33).
 */
package app.organization;

import android.os.Bundle;

import java.io.Serializable;
import java.util.ArrayList;

public final class OrgListBundleReader {
    public static Serializable readOrgList(final Bundle bundle) {
        return bundle.getSerializable("org_list", ArrayList.class);
    }
}
