/*
 * When invoked, writes Boolean.FALSE into the captured reset-dialog state and returns po.b0_2.a;
 * it reads nothing, so repeated calls leave the same value.
 */
package app.settings2;

import androidx.compose.runtime.j2_2;

public final class ResetDialogDismissAction implements dp.a_2 {
    public final j2_2 $showResetDialog$delegate;

    public ResetDialogDismissAction(j2_2 mutableState) {
        this.$showResetDialog$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        j2_2 $showResetDialog$delegate = this.$showResetDialog$delegate;
        ep.m_2.f($showResetDialog$delegate, "$showResetDialog$delegate");
        $showResetDialog$delegate.setValue(Boolean.FALSE);
        return po.b0_2.a;
    }
}
