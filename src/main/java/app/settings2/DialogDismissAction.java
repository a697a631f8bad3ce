package app.settings2;

import androidx.compose.runtime.j2_2;

import app.lormezo.ConstantTwoProvider;

/**
 * The kind field selects the behaviour. Kind 0 hides the currency-format dialog by writing false.
 * Any other kind returns a new t1.c_2 built from the captured ConstantTwoProvider.
 */
public final class DialogDismissAction implements dp.a_2 {
    public final int kind;
    public final Object captured;

    /**
     * The captured object must match the kind, or the cast in invoke throws ClassCastException.
     */
    public DialogDismissAction(int i, Object obj) {
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    j2_2 $showCurrencyFormatDialog$delegate = (j2_2) this.captured;
                    ep.m_2.f($showCurrencyFormatDialog$delegate, "$showCurrencyFormatDialog$delegate");
                    $showCurrencyFormatDialog$delegate.setValue(Boolean.FALSE);
                    return po.b0_2.a;
                }
            default:
                {
                    ConstantTwoProvider pageCount = (ConstantTwoProvider) this.captured;
                    return new t1.c_2(0, 0.0F, pageCount);
                }
        }
    }
}
