// Stand-in (Compose UI ComposeUiNode.Companion.SetMeasurePolicy, minified): a node property setter that Updater.set calls.
package e4;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class g_2$a_2$c implements Function2<h0_2, Object, Unit> {
    @Override
    public Unit invoke(h0_2 node, Object value) {
        node.measurePolicy = value;
        return Unit.INSTANCE;
    }
}
