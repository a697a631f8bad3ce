/*
 * Re-invokes ContactSelectionHost.ContactSelectionSheet with the same arguments it was created
 * with. The changed bits come from the stored value with the low bit set and passed through
 * j3_2.a. The incoming changed argument is only cast, never used. Every call therefore redraws the
 * sheet with the stored inputs.
 */
package cyvolio;

import androidx.compose.runtime.j2_2;
import androidx.compose.runtime.j3_2;

public final class ContactSheetContent implements dp.p_2 {
    public final j2_2 showContactSelection;
    public final ContactSelectionViewModel viewModel;
    public final boolean enabled;
    public final dp.p_2 onContactSelected;
    /**
     * The changed bits saved at creation; they are reused on each call instead of the incoming
     * ones.
     */
    public final int changed;

    public ContactSheetContent(j2_2 showContactSelection, ContactSelectionViewModel viewModel, boolean enabled, dp.p_2 onContactSelected, int changed) {
        this.showContactSelection = showContactSelection;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.onContactSelected = onContactSelected;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerObj, Object changedObj) {
        androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) composerObj;
        ((Integer) changedObj).getClass();
        j2_2 showContactSelection = this.showContactSelection;
        ep.m_2.f(showContactSelection, "$showContactSelection");
        // OR-ing with 1 sets the lowest bit; for a stored 6 the value passed to j3_2.a is 7.
        int updatedChanged = j3_2.a(this.changed | 1);
        // The composer here is the one passed to this call, not one stored at creation.
        ContactSelectionHost.ContactSelectionSheet(showContactSelection, this.viewModel, this.enabled, this.onContactSelected, composer, updatedChanged);
        return po.b0_2.a;
    }
}
