// Stand-in (Compose UI focus FocusRequesterModifierKt, minified): a(modifier, requester) attaches the requester to the view.
package j3;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.Modifier;

import e4.ModifierApplier;

public final class c0_2 {
    private c0_2() {
    }

    public static e3.h_2 a(Modifier modifier, Object requester) {
        return (e3.h_2) modifier.then(new Attach(requester));
    }

    static final class Attach implements ModifierApplier.ViewElement, e3.h_2 {
        final Object requester;

        Attach(Object requester) {
            this.requester = requester;
        }

        @Override
        public void applyTo(View view, ViewGroup.LayoutParams params) {
            if (requester instanceof z_2) {
                z_2 r = (z_2) requester;
                r.view = view;
                // Unlike Compose, where focusRequester alone makes nothing focusable, this makes
                // the view focusable.
                view.setFocusableInTouchMode(true);
                if (r.pending) {
                    r.pending = false;
                    view.requestFocus();
                }
            }
        }
    }
}
