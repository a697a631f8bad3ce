// Stand-in (Compose UI focus FocusChangedModifierKt, minified): a(modifier, onFocusChanged) calls back with the view's focus state.
package j3;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.Modifier;

import e4.ModifierApplier;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class d_2 {
    private d_2() {
    }

    public static e3.h_2 a(Modifier modifier, Function1 onFocusChanged) {
        return (e3.h_2) modifier.then(new Listen(onFocusChanged));
    }

    static final class Listen implements ModifierApplier.ViewElement, e3.h_2 {
        final Function1 onFocusChanged;

        Listen(Function1 onFocusChanged) {
            this.onFocusChanged = onFocusChanged;
        }

        @Override
        public void applyTo(View view, ViewGroup.LayoutParams params) {
            // Fires only on changes and replaces any earlier listener; Compose also reports the
            // starting state.
            view.setOnFocusChangeListener((v, has) -> onFocusChanged.invoke(new f0_2(has)));
        }
    }
}
