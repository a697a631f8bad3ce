package app.settings2;

import androidx.compose.runtime.j2_2;

/**
 * Hides a settings dialog by writing false to its state (0: the currency format dialog, 1: the
 * theme dialog).
 */
public final class CurrencyDialogDismissAction implements dp.a_2 {
    public final int $id;
    public final j2_2 $showDialog$delegate;

    public CurrencyDialogDismissAction(int id, j2_2 showDialog) {
        this.$id = id;
        this.$showDialog$delegate = showDialog;
    }

    @Override
    public final Object invoke() {
        this.$showDialog$delegate.setValue(Boolean.FALSE);
        return po.b0_2.a;
    }
}
