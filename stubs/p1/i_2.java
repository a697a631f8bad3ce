// Stand-in (Compose foundation BoxKt, minified): d(alignment, propagateMinConstraints) is maybeCachedBoxMeasurePolicy, a FrameLayout.
package p1;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.runtime.Composer;

public final class i_2 {
    private i_2() {
    }

    /**
     * propagateMinConstraints is ignored here; in Compose, true passes the Box's minimum
     * constraints on to its content.
     */
    public static c4.v0_2 d(e3.b_2 alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment);
    }

    /** Box(modifier) with no content. */
    public static void a(e3.h_2 modifier, Composer composer, int changed) {
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(e4.h0_2$a.INSTANCE);
        } else {
            composer.useNode();
        }
        androidx.compose.runtime.h5_2.c(composer, e4.g_2.a_2.e_4, d(e3.b_2.a_2.a, false));
        androidx.compose.runtime.h5_2.c(composer, e4.g_2.a_2.c_4, modifier);
        composer.endNode();
    }

    static final class BoxPolicy implements c4.v0_2 {
        final e3.b_2 alignment;

        BoxPolicy(e3.b_2 alignment) {
            this.alignment = alignment;
        }

        @Override
        public View createView(Context context) {
            return new FrameLayout(context);
        }

        @Override
        public void configure(View view) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                View c = g.getChildAt(i);
                if (c.getLayoutParams() instanceof FrameLayout.LayoutParams) {
                    FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) c.getLayoutParams();
                    if (lp.gravity == -1) {
                        lp.gravity = alignment.gravity();
                    }
                }
            }
        }
    }
}
