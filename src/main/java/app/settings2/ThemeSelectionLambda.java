/*
 * On a selection, writes Boolean.FALSE to the captured dialog state and then forwards the selected
 * string to the CurrencyFormatHandler.
 */
package app.settings2;

import androidx.compose.runtime.j2_2;

public final class ThemeSelectionLambda implements dp.l_2 {
    public final CurrencyFormatHandler $onSelect;
    public final j2_2 $dialogState;

    public ThemeSelectionLambda(CurrencyFormatHandler currencyFormatHandler, j2_2 mutableState) {
        this.$onSelect = currencyFormatHandler;
        this.$dialogState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        String selected = (String) obj;
        ep.m_2.f(selected, "selected");
        Boolean hidden = Boolean.FALSE;
        // The dialog is hidden before the handler runs, so it stays hidden even if the handler
        // throws.
        this.$dialogState.setValue(hidden);
        this.$onSelect.invoke(selected);
        return po.b0_2.a;
    }
}
