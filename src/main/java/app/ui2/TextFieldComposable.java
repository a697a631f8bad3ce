/*
 * Calls TextFieldKt.TextFieldCore again when its restart scope runs, using the whole argument list
 * of the earlier call: text and style, colors, line limits, placeholder, label settings, focus
 * state, leading and trailing icon content, the change callback, two flag words and the defaults
 * mask. Only text and onValueChange are checked non-null before the call. The modifiers, focus
 * state, callback and composer are cast to the types TextFieldCore expects.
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

public final class TextFieldComposable implements Function2 {
    public final d3_2 $textStyle;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    public final long $color;
    public final long $containerColor;
    public final MutableState<Boolean> $focusState;
    public final int $labelFlags;
    public final y1.o1_2 $labelColor;
    public final Modifier $labelModifier;
    public final float $labelSize;
    /**
     * maxLines and labelMaxLines are separate values and go to different argument positions of
     * TextFieldCore.
     */
    public final int $maxLines;
    public final Function1<String, Unit> $onValueChange;
    public final String $placeholder;
    public final long $placeholderColor;
    /**
     * The icon lambdas take a composer and a flag integer, and they are passed through as stored.
     */
    public final Function2<Composer, Integer, Unit> $trailingIcon;
    public final String $text;
    public final Modifier $modifier;
    public final Function2<Composer, Integer, Unit> $leadingIcon;
    public final int $labelMaxLines;

    /**
     * The argument order here must match the field order used at the call below. Neighbouring
     * long, int and Modifier parameters of the same type would compile even if they were swapped.
     */
    public TextFieldComposable(String text, Modifier modifier, d3_2 textStyle, long color, long containerColor, int maxLines, String placeholder, long placeholderColor, Modifier labelModifier, float labelSize, int labelMaxLines, y1.o1_2 labelColor, int labelFlags, MutableState<Boolean> focusState, Function2<? super Composer, ? super Integer, Unit> leadingIcon, Function2<? super Composer, ? super Integer, Unit> trailingIcon, Function1<? super String, Unit> onValueChange, int changed, int changed1, int defaults) {
        this.$text = text;
        this.$modifier = modifier;
        this.$textStyle = textStyle;
        this.$color = color;
        this.$containerColor = containerColor;
        this.$maxLines = maxLines;
        this.$placeholder = placeholder;
        this.$placeholderColor = placeholderColor;
        this.$labelModifier = labelModifier;
        this.$labelSize = labelSize;
        this.$labelMaxLines = labelMaxLines;
        this.$labelColor = labelColor;
        this.$labelFlags = labelFlags;
        this.$focusState = focusState;
        this.$leadingIcon = (Function2<Composer, Integer, Unit>) leadingIcon;
        this.$trailingIcon = (Function2<Composer, Integer, Unit>) trailingIcon;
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
        // textFieldComposable is just another name for this, and every field below is read through
        // it.
        TextFieldComposable textFieldComposable = this;
        Function1<String, Unit> onValueChange = textFieldComposable.$onValueChange;
        Intrinsics.checkNotNullParameter(onValueChange, "$onValueChange");
        // changed | 1 marks the call as a replay, and both flag words pass through
        // updateChangedFlags. changedArg is ignored.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(textFieldComposable.$$changed | 1);
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(textFieldComposable.$$changed1);
        // The modifier and labelModifier are both cast to e3.h_2 and the focus state to j2_2. A
        // stored object of another type throws ClassCastException here. defaults is passed
        // unchanged.
        TextFieldKt.TextFieldCore(text, (e3.h_2) textFieldComposable.$modifier, textFieldComposable.$textStyle, textFieldComposable.$color, textFieldComposable.$containerColor, textFieldComposable.$maxLines, textFieldComposable.$placeholder, textFieldComposable.$placeholderColor, (e3.h_2) textFieldComposable.$labelModifier, textFieldComposable.$labelSize, textFieldComposable.$labelMaxLines, textFieldComposable.$labelColor, textFieldComposable.$labelFlags, (androidx.compose.runtime.j2_2) textFieldComposable.$focusState, textFieldComposable.$leadingIcon, textFieldComposable.$trailingIcon, (dp.l_2) onValueChange, (androidx.compose.runtime.p_2) composer, updateChangedFlags, changed1, textFieldComposable.$$default);
        return Unit.INSTANCE;
    }
}
