/*
 * Two static helpers: one returns a new EditorBoundsInfo.Builder, and the other reads
 * statesArrayList from a bundle as an ArrayList.
 */
package app.organization;

import android.os.Bundle;
import android.view.inputmethod.EditorBoundsInfo;

import java.io.Serializable;
import java.util.ArrayList;

public final class StatesBundleReader {
    public static EditorBoundsInfo.Builder createEditorBoundsBuilder() {
        // EditorBoundsInfo needs API level 34.
        return new EditorBoundsInfo.Builder();
    }

    public static Serializable readStatesArrayList(final Bundle bundle) {
        return bundle.getSerializable("statesArrayList", ArrayList.class);
    }
}
