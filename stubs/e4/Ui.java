// Stand-in (Compose foundation and material layouts): the shared builders the stand-in composables draw with.
package e4;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Ui {
    private Ui() {
    }

    public static e3.h_2 mod(Object modifier) {
        return modifier instanceof e3.h_2 ? (e3.h_2) modifier : e3.h_2.a_2.b;
    }

    public static long color(Object color, long fallback) {
        return color instanceof Long && (Long) color != 16L ? (Long) color : fallback;
    }

    /** A vertical or horizontal LinearLayout node; scope is handed to a Function3 content. */
    public static LinearLayout linear(Composer composer, int kind, Object modifier, boolean vertical, Object scope, Object content) {
        return Emit.node(composer, kind, mod(modifier), (Context c) -> {
            LinearLayout l = new LinearLayout(c);
            l.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
            return l;
        }, null, content == null ? null : (Function2) (cmp, ch) -> {
            invoke(content, scope, (Composer) cmp);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Calls a composable lambda, with the scope first when it takes one. */
    public static void invoke(Object content, Object scope, Composer composer) {
        if (content instanceof x2.h_2) {
            Object block = ((x2.h_2) content).block;
            if (block instanceof Function3) {
                ((Function3) block).invoke(scope, composer, 0);
            } else {
                ((Function2) block).invoke(composer, 0);
            }
        } else if (content instanceof Function3 && !(content instanceof Function2)) {
            ((Function3) content).invoke(scope, composer, 0);
        } else if (content instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        }
    }

    public static void background(View view, long color, float radiusDp) {
        GradientDrawable d = new GradientDrawable();
        d.setColor(l3.z0_2.argb(color));
        d.setCornerRadius(Emit.px(view, radiusDp));
        view.setBackground(d);
    }

    /** Views whose composable takes its own clicks (a Button): as in Compose, the inner click wins over a clickable modifier. */
    private static final java.util.Map<View, Boolean> OWN_CLICKS = new java.util.WeakHashMap<>();

    public static void clicks(View view, Object onClick, boolean enabled) {
        OWN_CLICKS.put(view, enabled && onClick != null);
        view.setEnabled(enabled);
        view.setClickable(enabled && onClick != null);
        view.setOnClickListener(enabled && onClick != null ? v -> ((Function0) onClick).invoke() : null);
    }

    public static boolean ownClicks(View view) {
        return Boolean.TRUE.equals(OWN_CLICKS.get(view));
    }

    public static float radius(Object shape) {
        return shape instanceof l3.ShapeDrawing ? ((l3.ShapeDrawing) shape).cornerRadiusDp() : 0f;
    }

    /** A node drawn by a PopupHost: the content shows in a dialog while open. */
    public static PopupHost popup(Composer composer, int kind, boolean open, Function0 onDismissRequest, int background, Object scope, Object content) {
        return Emit.node(composer, kind, e3.h_2.a_2.b, PopupHost::new, null, (PopupHost host) -> {
            host.update(open, onDismissRequest, background);
            return kotlin.Unit.INSTANCE;
        }, open && content != null ? (Function2) (cmp, ch) -> {
            invoke(content, scope, (Composer) cmp);
            return kotlin.Unit.INSTANCE;
        } : null);
    }
}
