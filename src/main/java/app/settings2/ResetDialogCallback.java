package app.settings2;

import androidx.compose.runtime.j2_2;

/**
 * The reset dialog's confirm: hides the dialog, then resets with the "also clear offline data"
 * choice.
 */
public final class ResetDialogCallback implements dp.l_2 {
    public final ResetAppDataAction $onResetAppData;
    public final j2_2 $showResetDialog$delegate;

    public ResetDialogCallback(ResetAppDataAction onResetAppData, j2_2 showResetDialog) {
        this.$onResetAppData = onResetAppData;
        this.$showResetDialog$delegate = showResetDialog;
    }

    @Override
    public final Object invoke(Object clearOffline) {
        this.$showResetDialog$delegate.setValue(Boolean.FALSE);
        this.$onResetAppData.invoke((Boolean) clearOffline);
        return po.b0_2.a;
    }
}
