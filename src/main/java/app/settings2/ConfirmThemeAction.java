package app.settings2;

import androidx.compose.runtime.j2_2;

/**
 * The theme dialog's OK: hands the theme chosen in the dialog to onSelect, read at the click.
 */
public final class ConfirmThemeAction implements dp.a_2 {
    public final dp.l_2 $onSelect;
    public final j2_2 $selectedTheme$delegate;

    public ConfirmThemeAction(dp.l_2 onSelect, j2_2 selectedTheme) {
        this.$onSelect = onSelect;
        this.$selectedTheme$delegate = selectedTheme;
    }

    @Override
    public final Object invoke() {
        this.$onSelect.invoke((String) this.$selectedTheme$delegate.getValue());
        return po.b0_2.a;
    }
}
