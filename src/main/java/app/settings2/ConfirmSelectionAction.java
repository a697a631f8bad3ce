/*
 * Invoked as a confirm action, it reads the value currently held by the captured selection state,
 * casts it to String and hands it to the captured onConfirm callback, then returns po.b0_2.a.
 */
package app.settings2;

import androidx.compose.runtime.c5_2;
import androidx.compose.runtime.j2_2;

public final class ConfirmSelectionAction implements dp.a_2 {
    public final dp.l_2 $onConfirm;
    public final j2_2 $selected$delegate;

    public ConfirmSelectionAction(dp.l_2 onConfirm, j2_2 mutableState) {
        this.$onConfirm = onConfirm;
        this.$selected$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        dp.l_2 $onConfirm = this.$onConfirm;
        ep.m_2.f($onConfirm, "$onConfirm");
        c5_2 $selected$delegate = this.$selected$delegate;
        ep.m_2.f($selected$delegate, "$selected$delegate");
        // The state is read at call time rather than at construction, so the callback receives
        // whatever selection was written last; a non-String value would make the cast fail.
        $onConfirm.invoke((String) $selected$delegate.getValue());
        return po.b0_2.a;
    }
}
