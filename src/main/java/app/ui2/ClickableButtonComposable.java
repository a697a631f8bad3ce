/*
 * Calls ActionButtonKt.ActionButton again when its restart scope runs, using every argument the
 * earlier call resolved plus its two flag words and defaults mask. Bit 0 is set on changed before
 * the call, and ActionButton reads that bit to keep its earlier fallbacks while the defaults
 * remain valid.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ClickableButtonComposable implements Function2 {
    public final b5.u_2 $$fontSize;
    /**
     * This field holds changed1, the second flag word.
     */
    public final int $$repeatCount;
    public final int $$changed;
    public final Function0<Unit> $onClick;
    public final String $text;
    public final Modifier $modifier;
    public final long $containerColor;
    public final long $contentColor;
    /**
     * This field holds the value ActionButton passes in its borderColor position, and it is passed
     * back in that same position.
     */
    public final long $disabledColor;
    public final p1.j1_2 $contentPadding;
    public final boolean $enabled;
    public final l3.d2_2 $shape;
    public final int $$default;
    /**
     * This field holds the dimenRes argument.
     */
    public final int $$textSize;

    public ClickableButtonComposable(String text, Modifier modifier, long containerColor, long contentColor, long disabledColor, p1.j1_2 contentPadding, boolean enabled, l3.d2_2 shape, int textSize, b5.u_2 fontSize, Function0 onClick, int changed, int changed1, int defaults) {
        this.$text = text;
        this.$modifier = modifier;
        this.$containerColor = containerColor;
        this.$contentColor = contentColor;
        this.$disabledColor = disabledColor;
        this.$contentPadding = contentPadding;
        this.$enabled = enabled;
        this.$shape = shape;
        this.$$textSize = textSize;
        this.$$fontSize = fontSize;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$repeatCount = changed1;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        String text = this.$text;
        Intrinsics.checkNotNullParameter(text, "$text");
        Function0<Unit> onClick = this.$onClick;
        Intrinsics.checkNotNullParameter(onClick, "$onClick");
        // changed | 1 marks the call as a replay, and both flag words pass through
        // RecomposeScopeImplKt.updateChangedFlags.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int changed1 = this.$$repeatCount;
        // changedArg is ignored, and the flags come only from the stored words. The defaults mask
        // is passed back unchanged, so the same fallbacks are requested again.
        ActionButtonKt.ActionButton(text, this.$modifier, this.$containerColor, this.$contentColor, this.$disabledColor, this.$contentPadding, this.$enabled, this.$shape, this.$$textSize, this.$$fontSize, onClick, composer, updateChangedFlags, RecomposeScopeImplKt.updateChangedFlags(changed1), this.$$default);
        return Unit.INSTANCE;
    }
}
