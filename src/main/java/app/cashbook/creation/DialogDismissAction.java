package app.cashbook.creation;

import androidx.compose.runtime.j2_2;

public final class DialogDismissAction implements dp.a_2 {
    public final int variant;
    public final Object target;

    public DialogDismissAction(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Object target = this.target;
        // Variant 0 hides the category selection by setting its state to false and returns the
        // unit value; any other variant returns what the target function returns.
        switch (variant) {
            case 0:
                ep.m_2.f((j2_2) target, "$showCategorySelection");
                j2_2 showCategorySelection = (j2_2) target;
                showCategorySelection.setValue(Boolean.FALSE);
                return po.b0_2.a;
            default:
                return ((dp.a_2) target).invoke();
        }
    }
}
