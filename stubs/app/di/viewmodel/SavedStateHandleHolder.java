// Stands for dagger.hilt.android.internal.managers.SavedStateHandleHolder (renamed): a holds the activity's creation extras.
package app.di.viewmodel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;

public class SavedStateHandleHolder {
    public CreationExtras a;
    private SavedStateHandle handle;

    /** getSavedStateHandle: made from the extras once, then kept. */
    public SavedStateHandle b() {
        if (handle == null) {
            if (a == null) {
                throw new IllegalStateException("The saved state handle is read outside the activity's lifetime");
            }
            handle = SavedStateHandleSupport.createSavedStateHandle(a);
        }
        return handle;
    }

    /** clear */
    public void c() {
        a = null;
    }
}
