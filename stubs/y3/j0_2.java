// Stand-in (Compose UI SuspendingPointerInputFilterKt, minified): a(modifier, key, handler) is pointerInput; the stand-in's view takes the touches so nothing under it gets them.
package y3;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.Modifier;

import e4.ModifierApplier;

public final class j0_2 {
    private j0_2() {
    }

    public static e3.h_2 a(Modifier modifier, Object key, Object handler) {
        return (e3.h_2) modifier.then(new Consume());
    }

    static final class Consume implements ModifierApplier.ViewElement, e3.h_2 {
        @Override
        public void applyTo(View view, ViewGroup.LayoutParams params) {
            if (!view.hasOnClickListeners()) {
                view.setOnTouchListener((v, e) -> true);
            }
        }
    }
}
