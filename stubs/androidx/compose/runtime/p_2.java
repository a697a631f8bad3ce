// Stand-in (Compose runtime ComposerImpl, minified): keeps the slot table for remember, groups and nodes of one composition.
package androidx.compose.runtime;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class p_2 implements Composer {
    /** Composer.Companion under its minified name; a is Composer.Empty. */
    public static final class a_2 {
        public static final p_2$a_2$a a = p_2$a_2$a.INSTANCE;

        private a_2() {
        }
    }

    final CompositionImpl composition;
    private final ArrayDeque<SlotGroup> groups = new ArrayDeque<>();
    private final ArrayDeque<SlotGroup> nodeGroups = new ArrayDeque<>();
    private final ArrayDeque<LocalMap> locals = new ArrayDeque<>();
    private final ArrayDeque<RecomposeScopeImpl> scopes = new ArrayDeque<>();
    private boolean inserting;
    private long keyHash;

    p_2(CompositionImpl composition) {
        this.composition = composition;
    }

    void begin(SlotGroup root, LocalMap rootLocals) {
        groups.clear();
        nodeGroups.clear();
        locals.clear();
        root.index = 0;
        root.children = new ArrayList<>();
        groups.push(root);
        nodeGroups.push(root);
        locals.push(rootLocals);
        keyHash = 0;
    }

    void end() {
        SlotGroup root = groups.pop();
        trim(root);
        composition.setRootChildren(root.children);
    }

    private SlotGroup current() {
        return groups.peek();
    }

    private void forget(Object slot) {
        if (slot instanceof SlotGroup) {
            SlotGroup g = (SlotGroup) slot;
            for (Object s : g.slots) {
                forget(s);
            }
        } else if (slot instanceof RememberObserver) {
            composition.forgotten.add((RememberObserver) slot);
        }
    }

    private void trim(SlotGroup g) {
        while (g.slots.size() > g.index) {
            forget(g.slots.remove(g.slots.size() - 1));
        }
    }

    private SlotGroup startGroup(int key, Object dataKey, boolean node) {
        SlotGroup parent = current();
        SlotGroup found = null;
        for (int i = parent.index; i < parent.slots.size(); i++) {
            Object s = parent.slots.get(i);
            if (s instanceof SlotGroup) {
                SlotGroup g = (SlotGroup) s;
                if (g.key == key && g.isNode == node && Objects.equals(g.dataKey, dataKey)) {
                    found = g;
                    // Groups passed over belong to code that no longer runs here.
                    for (int j = i - 1; j >= parent.index; j--) {
                        forget(parent.slots.remove(j));
                    }
                    break;
                }
            }
            if (dataKey == null) {
                break;
            }
        }
        if (found == null) {
            found = new SlotGroup(key, dataKey, node);
            parent.slots.add(parent.index, found);
            inserting = true;
        } else {
            inserting = false;
        }
        parent.index++;
        found.index = 0;
        found.locals = null;
        groups.push(found);
        keyHash = Long.rotateLeft(keyHash, 3) ^ key;
        return found;
    }

    private void endGroup() {
        SlotGroup g = groups.pop();
        trim(g);
        if (g.locals != null) {
            locals.pop();
        }
        keyHash = Long.rotateRight(keyHash ^ g.key, 3);
        inserting = false;
    }

    @Override
    public Applier<?> getApplier() {
        return composition.applier;
    }

    @Override
    public boolean getInserting() {
        return inserting;
    }

    @Override
    public boolean getSkipping() {
        // The stand-in recomposes the whole root, so nothing is skipped.
        return false;
    }

    @Override
    public boolean getDefaultsInvalid() {
        // Fixed at true here, so default arguments are recomputed on every pass; Compose reports
        // false when the composable may skip and its stored defaults still hold.
        return true;
    }

    @Override
    public long getCompositeKeyHashCode() {
        return keyHash;
    }

    @Override
    public int getCompoundKeyHash() {
        return Long.hashCode(keyHash);
    }

    @Override
    public int getCurrentMarker() {
        return groups.size();
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return scopes.peek();
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return locals.peek();
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return composition.coroutineContext();
    }

    @Override
    public p_2 q(int key) {
        return startRestartGroup(key);
    }

    @Override
    public p_2 startRestartGroup(int key) {
        SlotGroup g = startGroup(key, null, false);
        if (g.scope == null) {
            g.scope = new i3_2(composition);
        }
        scopes.push(g.scope);
        return this;
    }

    @Override
    public ScopeUpdateScope endRestartGroup() {
        endGroup();
        // The scope is returned on every pass; Compose returns null for a restart group that read
        // no state, so no restart block is registered for it.
        return scopes.isEmpty() ? null : scopes.pop();
    }

    @Override
    public void startReplaceableGroup(int key) {
        startGroup(key, null, false);
    }

    @Override
    public void endReplaceableGroup() {
        endGroup();
    }

    @Override
    public void startReplaceGroup(int key) {
        startGroup(key, null, false);
    }

    @Override
    public void endReplaceGroup() {
        endGroup();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        // Keyed groups are matched only forward from the current position and a match forgets the
        // groups passed over, so reordered keyed children lose their state, which Compose keeps by
        // moving the groups.
        startGroup(key, dataKey, false);
    }

    @Override
    public void endMovableGroup() {
        endGroup();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        startGroup(key, dataKey, false);
    }

    @Override
    public void endReusableGroup() {
        endGroup();
    }

    @Override
    public void startDefaults() {
        startGroup(-127, null, false);
    }

    @Override
    public void endDefaults() {
        endGroup();
    }

    @Override
    public void endToMarker(int marker) {
        while (groups.size() > marker) {
            SlotGroup g = groups.peek();
            if (g.isNode) {
                endNode();
            } else {
                endGroup();
            }
        }
    }

    @Override
    public void skipToGroupEnd() {
        current().index = current().slots.size();
    }

    @Override
    public void skipCurrentGroup() {
        SlotGroup g = current();
        if (g.index < g.slots.size()) {
            g.index++;
        }
    }

    @Override
    public void startNode() {
        SlotGroup g = startGroup(125, null, true);
        if (g.node == null) {
            inserting = true;
        }
        g.children = new ArrayList<>();
    }

    @Override
    public void startReusableNode() {
        startNode();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        // The factory runs at once and nothing is inserted through the Applier; Compose records
        // the creation and inserts the node when changes are applied.
        current().node = factory.invoke();
        nodeGroups.push(current());
        inserting = false;
    }

    @Override
    public void useNode() {
        nodeGroups.push(current());
        inserting = false;
    }

    /** The node of the innermost node group, which Updater.set and apply act on. */
    public Object currentNode() {
        return nodeGroups.peek().node;
    }

    @Override
    public void endNode() {
        SlotGroup g = current();
        if (nodeGroups.peek() == g) {
            nodeGroups.pop();
        }
        endGroup();
        composition.setChildren(g.node, g.children);
        SlotGroup parent = nodeGroups.peek();
        if (parent != null && g.node != null) {
            parent.children.add(g.node);
        }
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        // The block runs on the node at once; Compose records it and runs it when changes are
        // applied.
        block.invoke((T) currentNode(), value);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return left == null ? right : right == null ? left : java.util.Arrays.asList(left, right);
    }

    @Override
    public Object rememberedValue() {
        SlotGroup g = current();
        if (g.index < g.slots.size() && !(g.slots.get(g.index) instanceof SlotGroup)) {
            return g.slots.get(g.index++);
        }
        g.slots.add(g.index++, Composer.Companion.getEmpty());
        return Composer.Companion.getEmpty();
    }

    @Override
    public void updateRememberedValue(Object value) {
        SlotGroup g = current();
        Object old = g.slots.set(g.index - 1, value);
        if (old != value) {
            forget(old);
            if (value instanceof RememberObserver) {
                composition.remembered.add((RememberObserver) value);
            }
        }
    }

    @Override
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (!Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    @Override
    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    @Override
    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(char value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(byte value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(short value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(int value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(float value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(long value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(double value) {
        return changed((Object) value);
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        // Both arguments are ignored, so every composable body runs; Compose lets a body skip when
        // its parameters did not change.
        return true;
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        composition.sideEffects.add(effect);
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        return locals.peek().get(key);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        startGroup(201, null, false);
        LocalMap map = locals.peek();
        for (ProvidedValue<?> v : values) {
            map = map.plus(v.getCompositionLocal(), v.getValue());
        }
        current().locals = map;
        locals.push(map);
    }

    @Override
    public void endProviders() {
        endGroup();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        startProviders(new ProvidedValue<?>[] {value});
    }

    @Override
    public void endProvider() {
        endProviders();
    }
}
