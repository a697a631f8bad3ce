/*
 * A no-argument callback that hides the contact selection by setting the shared
 * showContactSelection state to false.
 */
package cyvolio;

import androidx.compose.runtime.j2_2;

public final class HideSelectionAction implements dp.a_2 {
    public final j2_2 showContactSelection;

    public HideSelectionAction(j2_2 showContactSelection) {
        this.showContactSelection = showContactSelection;
    }

    @Override
    public final Object invoke() {
        j2_2 showContactSelection = this.showContactSelection;
        ep.m_2.f(showContactSelection, "$showContactSelection");
        // It writes false without reading first, so repeated calls leave the same state.
        showContactSelection.setValue(false);
        return po.b0_2.a;
    }
}
