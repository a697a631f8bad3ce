/*
 * Calls TextFieldKt.ColoredTextField again when its restart scope runs, passing the captured
 * modifier, text, NoOpStringAction handler, text and container colors, label and first flag word.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import cyvolio.NoOpStringAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OutlinedFieldComposable implements Function2 {
    public final long $containerColor;
    public final String $label;
    public final long $textColor;
    public final int $$changed;
    public final int $$changed1;
    public final Modifier $modifier;
    public final NoOpStringAction $onClick;
    public final String $text;

    /**
     * The constructor takes changed1 before changed, the reverse of the sibling replay classes.
     * Both are int, so mixing them up at a call site compiles without complaint.
     */
    public OutlinedFieldComposable(Modifier modifier, String text, NoOpStringAction onClick, long textColor, long containerColor, String label, int changed1, int changed) {
        this.$modifier = modifier;
        this.$text = text;
        this.$onClick = onClick;
        this.$textColor = textColor;
        this.$containerColor = containerColor;
        this.$label = label;
        this.$$changed1 = changed1;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // changed1 is passed as stored. changed gets bit 0 and goes through updateChangedFlags,
        // and changedArg is ignored.
        TextFieldKt.ColoredTextField((e3.h_2) this.$modifier, this.$text, this.$onClick, this.$textColor, this.$containerColor, this.$label, this.$$changed1, (androidx.compose.runtime.p_2) composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
