// Stand-in (Compose foundation ClickableKt, minified): clickable modifiers, as the view's click listener.
package j1;

import android.view.View;
import android.view.ViewGroup;

import e4.ModifierApplier;
import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public final class m0_2 {
    private m0_2() {
    }

    /** clickable$default(modifier, enabled, onClickLabel, onClick). */
    public static e3.h_2 c(androidx.compose.ui.Modifier modifier, boolean enabled, String label, Function0 onClick, int defaults) {
        return e3.h_2.of(modifier, new Clickable((defaults & 1) != 0 || enabled, onClick));
    }

    /** clickable$default(modifier, interactionSource, indication, enabled, onClickLabel, onClick). */
    public static e3.h_2 b(androidx.compose.ui.Modifier modifier, Object interactionSource, Object indication, boolean enabled, String label, Function0 onClick, int defaults) {
        return e3.h_2.of(modifier, new Clickable((defaults & 4) != 0 || enabled, onClick));
    }

    public static final class Clickable implements ModifierApplier.ViewElement, e3.h_2 {
        final boolean enabled;
        final Function0 onClick;

        public Clickable(boolean enabled, Function0 onClick) {
            this.enabled = enabled;
            this.onClick = onClick;
        }

        @Override
        public void applyTo(View view, ViewGroup.LayoutParams params) {
            if (e4.Ui.ownClicks(view)) {
                return;
            }
            view.setClickable(enabled);
            view.setOnClickListener(enabled ? v -> onClick.invoke() : null);
        }
    }
}
