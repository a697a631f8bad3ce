// Stand-in (Compose runtime Updater, minified): sets a property of the node being emitted.
package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class h5_2 {
    private h5_2() {
    }

    /** Updater.set(composer, block, value). */
    public static void c(Composer composer, Function2 block, Object value) {
        ((p_2) composer).apply(value, block);
    }

    /** Updater.init / reconcile: runs block on the node. */
    public static void b(Composer composer, Object block) {
        Object node = ((p_2) composer).currentNode();
        if (block instanceof Function1) {
            ((Function1) block).invoke(node);
        } else if (block instanceof Function2) {
            ((Function2) block).invoke(node, Unit.INSTANCE);
        }
    }
}
