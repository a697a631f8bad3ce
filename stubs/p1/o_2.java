// Stand-in (Compose foundation BoxScopeInstance, minified): a is the instance (a BoxScope, minified n_2), a(modifier, alignment) is align.
package p1;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import e4.ModifierApplier;

public final class o_2 implements n_2 {
    public static final o_2 a = new o_2();

    public e3.h_2 a(e3.h_2 modifier, e3.b_2 alignment) {
        return modifier.A(new Align(alignment.gravity()));
    }

    /** Places the view inside its parent by gravity. */
    public static final class Align implements ModifierApplier.ViewElement, e3.h_2 {
        final int gravity;

        public Align(int gravity) {
            this.gravity = gravity;
        }

        @Override
        public void applyTo(View view, ViewGroup.LayoutParams params) {
            if (params instanceof FrameLayout.LayoutParams) {
                ((FrameLayout.LayoutParams) params).gravity = gravity;
            } else if (params instanceof LinearLayout.LayoutParams) {
                ((LinearLayout.LayoutParams) params).gravity = gravity;
            }
        }
    }
}
