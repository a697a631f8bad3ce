/*
 * Reads the statesName entry of a bundle as an ArrayList through the typed getSerializable
 * overload (API 33).
 */
package app.organization;

import android.os.Bundle;

import java.io.Serializable;
import java.util.ArrayList;

public final class StatesNameBundleReader {
    public static Serializable readStatesName(final Bundle bundle) {
        return bundle.getSerializable("statesName", ArrayList.class);
    }
}
