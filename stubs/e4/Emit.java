// Stand-in (Compose UI Layout / ComposeNode): emits one layout node drawn by a view of the given kind, with optional child content.
package e4;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Emit {
    private Emit() {
    }

    /**
     * Emits a node whose view the factory makes (kind keys the group, so a different kind at the same
     * place gets a new view), applies the modifier and composes children inside it. Returns the view.
     */
    public static <V extends View> V node(Composer composer, int kind, Object modifier, Function1<Context, V> factory, Object policy, Function2 children) {
        return node(composer, kind, modifier, factory, policy, null, children);
    }

    /** As node, with setup run on the view before the children are composed. */
    public static <V extends View> V node(Composer composer, int kind, Object modifier, Function1<Context, V> factory, Object policy,
            Function1<V, ?> setup, Function2 children) {
        composer.startReplaceGroup(kind);
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(() -> {
                h0_2 n = new h0_2();
                n.viewFactory = (Function1) factory;
                return n;
            });
        } else {
            composer.useNode();
        }
        h0_2 node = (h0_2) ((p_2) composer).currentNode();
        node.modifier = modifier;
        if (policy != null) {
            node.measurePolicy = policy;
        }
        V view = (V) node.getView();
        if (setup != null) {
            setup.invoke(view);
        }
        if (children != null) {
            children.invoke(composer, 0);
        }
        composer.endNode();
        composer.endReplaceGroup();
        return view;
    }

    public static int px(View view, float dp) {
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }
}
