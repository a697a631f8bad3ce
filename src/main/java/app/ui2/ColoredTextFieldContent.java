/*
 * Holds what one colored text field's body needs and draws it when k is invoked with a composer
 * and change flags. The text shown comes from the shared textFieldState, not from the text field.
 * Each edit first writes a new value into that state, with the cursor placed after the last
 * character, and only then reaches onValueChange. The shared state therefore holds the edit before
 * the caller's callback runs and before the next recomposition reads it.
 */
package app.ui2;

import androidx.compose.runtime.j2_2;

/**
 * The field of ColoredTextField: an outlined field showing the remembered value in textColor, with
 * label as its placeholder; an edit replaces the remembered value (selection at the end) and goes
 * to onValueChange.
 */
public final class ColoredTextFieldContent implements dp.p_2 {
    public final e3.h_2 modifier;
    public final j2_2 textFieldState;
    public final long backgroundColor;
    public final long textColor;
    public final int indicatorHeight;
    public final j3.z_2 focusRequester;
    public final dp.l_2 onValueChange;
    public final j3.n_2 focusManager;
    public final j2_2 focusedState;
    public final String text;
    public final String label;

    public ColoredTextFieldContent(e3.h_2 modifier, j2_2 textFieldState, long backgroundColor, long textColor,
            int indicatorHeight, j3.z_2 focusRequester, dp.l_2 onValueChange, j3.n_2 focusManager, j2_2 focusedState,
            String text, String label) {
        this.modifier = modifier;
        this.textFieldState = textFieldState;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.indicatorHeight = indicatorHeight;
        this.focusRequester = focusRequester;
        this.onValueChange = onValueChange;
        this.focusManager = focusManager;
        this.focusedState = focusedState;
        this.text = text;
        this.label = label;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) composerArg;
        // 0xb keeps only some of the bits: 2 and 6 both give 2 (6 & 0xb = 2), while 10 gives 10.
        // The body runs again unless the result is 2 and composer.t() is true.
        if ((((Integer) changedArg) & 0xb) == 2 && composer.t()) {
            composer.y();
        } else {
            // The value shown is read from the state on every run, so an edit is visible once it
            // has been stored, whatever text was captured.
            String current = ((u4.k0_2) textFieldState.getValue()).a.k;
            kotlin.jvm.functions.Function1<String, Object> onEdit = newText -> {
                // Both ends of the selection are the new length: "abc" gives 3 and 3, which puts
                // the cursor after the c.
                textFieldState.setValue(new u4.k0_2(4, newText, app.mapping.c3_2.a(newText.length(), newText.length())));
                return onValueChange.invoke(newText);
            };
            // textColor fills both colour slots of l2.ze_2, and onEdit returns whatever
            // onValueChange returns.
            l2.qa_2.a(current, onEdit, modifier, false, null, label, null, null, null, null, null, true, 1, 1, null,
                    new l2.ze_2(textColor, textColor), composer, 0, 0);
        }
        return po.b0_2.a;
    }
}
