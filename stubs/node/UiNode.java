// Stand-in (Compose UI ComposeUiNode under a renamed name): the node constructor and the property setters Updater.set calls, handing on to the minified ones.
package node;

import functions.Lambda0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class UiNode {
    /** ComposeUiNode.Companion. */
    public static final UiNode COMPANION = new UiNode();

    private UiNode() {
    }

    public static final class Setters {
        public static final Lambda0 CONSTRUCTOR = () -> e4.h0_2$a.INSTANCE.invoke();
        /** The measure rule's policy goes to the node. */
        public static final Function2 SET_MEASURE_RULE = (node, rule) -> {
            e4.g_2.a_2.e_4.invoke((e4.h0_2) node, ((layout.MeasureRule) rule).policy);
            return Unit.INSTANCE;
        };
        public static final Function2 SET_LOCALS = e4.g_2.a_2.d_4;
        public static final Function2 SET_KEY_HASH = e4.g_2.a_2.f;
        public static final Object INIT_NODE = e4.g_2.a_2.g;
        public static final Function2 SET_MODIFIER = e4.g_2.a_2.c_4;

        private Setters() {
        }
    }
}
