/*
 * Draws the button label inside the row scope. When its flags allow, it skips; otherwise it draws
 * the captured text through TextComponentsKt.secondaryText with the captured color and font size.
 */
package app.ui2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonContentComposable implements Function3 {
    public final long $color;
    public final b5.u_2 $fontSize;
    public final String $text;

    public ButtonContentComposable(String text, long color, b5.u_2 fontSize, int dimenRes) {
        this.$text = text;
        this.$color = color;
        this.$fontSize = fontSize;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // Drawing is skipped only when the masked flags equal 16 and the composer is skipping.
        // Otherwise an empty replaceable group is opened and closed before the text is drawn.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(66271561);
            composer.endReplaceableGroup();
            TextComponentsKt.secondaryText(this.$text, null, null, this.$color, this.$fontSize, 0, composer, 0, 230);
        }
        return Unit.INSTANCE;
    }
}
