package app.settings2;

import androidx.compose.runtime.j2_2;

/**
 * The currency dialog's OK: hides the dialog, then hands the chosen format to the handler.
 */
public final class CurrencyFormatHandlerLambda implements dp.l_2 {
    public final CurrencyFormatHandler $onCurrencyFormatChange;
    public final j2_2 $showCurrencyDialog$delegate;

    public CurrencyFormatHandlerLambda(CurrencyFormatHandler onCurrencyFormatChange, j2_2 showCurrencyDialog) {
        this.$onCurrencyFormatChange = onCurrencyFormatChange;
        this.$showCurrencyDialog$delegate = showCurrencyDialog;
    }

    @Override
    public final Object invoke(Object format) {
        this.$showCurrencyDialog$delegate.setValue(Boolean.FALSE);
        this.$onCurrencyFormatChange.invoke((String) format);
        return po.b0_2.a;
    }
}
