package cyvolio;

import androidx.compose.runtime.j2_2;

/**
 * The picker's add button: opens the quick-create sheet by setting its flag. kind is the lambda
 * group's selector; the picker builds kind 0.
 */
public final class ShowClearAction implements dp.a_2 {
    public final int kind;
    public final j2_2<Boolean> showCreationSheet;

    public ShowClearAction(int kind, j2_2<Boolean> showCreationSheet) {
        this.kind = kind;
        this.showCreationSheet = showCreationSheet;
    }

    @Override
    public final Object invoke() {
        showCreationSheet.setValue(Boolean.TRUE);
        return po.b0_2.a;
    }
}
