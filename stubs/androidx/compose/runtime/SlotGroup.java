// Stand-in (Compose runtime slot table): one group of the slot table, holding remembered values, child groups and a node.
package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.List;

final class SlotGroup {
    final int key;
    final Object dataKey;
    final List<Object> slots = new ArrayList<>();
    int index;
    /** The layout node of a node group, else null. */
    Object node;
    final boolean isNode;
    /** Children nodes emitted in this pass (node groups only). */
    List<Object> children;
    /** Locals provided inside this group, or null. */
    LocalMap locals;
    RecomposeScopeImpl scope;

    SlotGroup(int key, Object dataKey, boolean isNode) {
        this.key = key;
        this.dataKey = dataKey;
        this.isNode = isNode;
    }
}
