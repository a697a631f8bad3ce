/*
 * Calls TextFieldKt.LabeledTextField again when its restart scope runs, with every argument of the
 * earlier call plus its two flag words and defaults mask. Before the call, text, label and
 * onValueChange are checked non-null. The modifier, focus state, callback and composer are cast to
 * the parameter types the call expects.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.mapping.d3_2;

public final class LabeledFieldComposable implements Function2 {
    public final d3_2 $textStyle;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    public final long $color;
    public final long $containerColor;
    public final MutableState<Boolean> $focusState;
    /**
     * labelFlags is passed in the slot after labelColor, and focusState follows it.
     */
    public final int $labelFlags;
    public final y1.o1_2 $labelColor;
    public final float $labelSize;
    public final int $labelMaxLines;
    public final Function1<String, Unit> $onValueChange;
    public final long $placeholderColor;
    public final String $text;
    public final Modifier $modifier;
    public final String $label;
    public final String $placeholder;

    /**
     * The constructor takes changed before changed1, and both are int, so swapping them at a call
     * site would compile without complaint.
     */
    public LabeledFieldComposable(String text, Modifier modifier, d3_2 textStyle, long color, long containerColor, String placeholder, long placeholderColor, String label, float labelSize, int labelMaxLines, y1.o1_2 labelColor, int labelFlags, MutableState<Boolean> focusState, Function1<? super String, Unit> onValueChange, int changed, int changed1, int defaults) {
        this.$text = text;
        this.$modifier = modifier;
        this.$textStyle = textStyle;
        this.$color = color;
        this.$containerColor = containerColor;
        this.$placeholder = placeholder;
        this.$placeholderColor = placeholderColor;
        this.$label = label;
        this.$labelSize = labelSize;
        this.$labelMaxLines = labelMaxLines;
        this.$labelColor = labelColor;
        this.$labelFlags = labelFlags;
        this.$focusState = focusState;
        // The callback is stored as a Function1 from String to Unit and is later cast to dp.l_2.
        this.$onValueChange = (Function1<String, Unit>) onValueChange;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        String text = this.$text;
        Intrinsics.checkNotNullParameter(text, "$text");
        String label = this.$label;
        Intrinsics.checkNotNullParameter(label, "$labelText");
        Function1<String, Unit> onValueChange = this.$onValueChange;
        Intrinsics.checkNotNullParameter(onValueChange, "$onValueChange");
        // changed | 1 marks the call as a replay, changed1 passes through updateChangedFlags
        // without that bit, and defaults is passed unchanged.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int changed1 = this.$$changed1;
        // The casts of the modifier to e3.h_2 and the focus state to j2_2 throw ClassCastException
        // if the stored objects are not those types. changedArg is ignored.
        TextFieldKt.LabeledTextField(text, (e3.h_2) this.$modifier, this.$textStyle, this.$color, this.$containerColor, this.$placeholder, this.$placeholderColor, label, this.$labelSize, this.$labelMaxLines, this.$labelColor, this.$labelFlags, (androidx.compose.runtime.j2_2) this.$focusState, (dp.l_2) onValueChange, (androidx.compose.runtime.p_2) composer, updateChangedFlags, RecomposeScopeImplKt.updateChangedFlags(changed1), this.$$default);
        return Unit.INSTANCE;
    }
}
