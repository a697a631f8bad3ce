/*
 * A no-argument callback that hides the filter selection by setting the shared showFilterSelection
 * state to false.
 */
package app.lormezo;

import androidx.compose.runtime.j2_2;

public final class HideFilterAction implements dp.a_2 {
    public final j2_2 showFilterSelection;

    public HideFilterAction(j2_2 showFilterSelection) {
        this.showFilterSelection = showFilterSelection;
    }

    @Override
    public final Object invoke() {
        j2_2 showFilterSelection = this.showFilterSelection;
        ep.m_2.f(showFilterSelection, "$showFilterSelection");
        // It only writes false and never reads the state first, so calling it while the selection
        // is already hidden is harmless.
        showFilterSelection.setValue(false);
        return po.b0_2.a;
    }
}
