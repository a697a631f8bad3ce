package components;

import androidx.compose.runtime.p_2;

import app.ui2.TextFieldKt;

/**
 * A one-line text field whose text is centred, drawn by the app's text field: the value, its edit
 * handler, the text size (also the placeholder's), an optional colour (0 for the default) and
 * keyboard type, and the placeholder shown while the value is empty.
 */
public final class SettingsOptionTextFieldUseView {
    private SettingsOptionTextFieldUseView() {
    }

    public static final void CentreAlignedTextField(e3.h_2 modifier, String value, dp.l_2 onValueChange, long textSize,
            long textColor, String placeholder, int keyboardType, p_2 composer, int changed) {
        // Defaulted: text style, placeholder modifier, height, IME action, keyboard actions, focus
        // request and both icons; the modifier and colour too when none is given.
        int defaults = 0x4 | 0x100 | 0x200 | 0x400 | 0x800 | 0x2000 | 0x4000 | 0x8000
                | (modifier == null ? 0x2 : 0) | (textColor == 0L ? 0x8 : 0);
        TextFieldKt.TextFieldCore(value, modifier, null, textColor, textSize, 3, placeholder, textSize, null, 0.0f, 0, null,
                keyboardType, null, null, null, onValueChange, composer, 0, 0, defaults);
    }
}
