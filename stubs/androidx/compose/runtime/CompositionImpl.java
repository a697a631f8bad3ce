// Stand-in (Compose runtime CompositionImpl and Recomposer): runs the content over the slot table, recomposes the whole root when a state it read changes, and dispatches remember observers and side effects.
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CompositionImpl {
    private static final ThreadLocal<CompositionImpl> CURRENT = new ThreadLocal<>();

    final SlotGroup root = new SlotGroup(0, null, true);
    final Object rootNode;
    final Applier<?> applier;
    final List<RememberObserver> remembered = new ArrayList<>();
    final List<RememberObserver> forgotten = new ArrayList<>();
    final List<Function0<Unit>> sideEffects = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final CoroutineContext context = kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain());
    private LocalMap rootLocals = LocalMap.EMPTY;
    private Function2 content;
    private boolean scheduled;
    private boolean composing;
    private boolean disposed;

    public CompositionImpl(Object rootNode) {
        this.rootNode = rootNode;
        this.root.node = rootNode;
        this.applier = () -> rootNode;
    }

    /** The composition that is composing on this thread, which state reads register with. */
    public static CompositionImpl current() {
        return CURRENT.get();
    }

    public Object rootNode() {
        return rootNode;
    }

    public void setLocals(ProvidedValue<?>... values) {
        LocalMap map = LocalMap.EMPTY;
        for (ProvidedValue<?> v : values) {
            map = map.plus(v.getCompositionLocal(), v.getValue());
        }
        rootLocals = map;
    }

    public void setContent(Function2 content) {
        this.content = content;
        compose();
    }

    CoroutineContext coroutineContext() {
        return context;
    }

    // Compose recomposes only invalidated scopes on the recomposer's frame clock; here any
    // invalidation posts one main-looper message that reruns the whole content, and calls until it
    // runs add nothing.
    public void invalidate() {
        if (disposed || scheduled) {
            return;
        }
        scheduled = true;
        handler.post(() -> {
            scheduled = false;
            compose();
        });
    }

    public void compose() {
        if (disposed || content == null || composing) {
            return;
        }
        composing = true;
        CompositionImpl outer = CURRENT.get();
        CURRENT.set(this);
        p_2 composer = new p_2(this);
        try {
            composer.begin(root, rootLocals);
            content.invoke(composer, 1);
            composer.end();
        } finally {
            CURRENT.set(outer);
            composing = false;
        }
        dispatch();
    }

    private void dispatch() {
        List<RememberObserver> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        List<RememberObserver> added = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver o : added) {
            o.onRemembered();
        }
        List<Function0<Unit>> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0<Unit> e : effects) {
            e.invoke();
        }
    }

    void setRootChildren(List<Object> children) {
        setChildren(rootNode, children);
    }

    // Compose edits children through the applier's insert, move and remove calls; here a node's
    // whole child list is replaced at once, and a node that is not e4.h0_2 keeps its own.
    void setChildren(Object node, List<Object> children) {
        if (node instanceof e4.h0_2) {
            ((e4.h0_2) node).setChildren(children);
        }
    }

    public void dispose() {
        if (disposed) {
            return;
        }
        root.index = 0;
        List<Object> slots = new ArrayList<>(root.slots);
        root.slots.clear();
        for (Object s : slots) {
            collect(s);
        }
        disposed = true;
        dispatch();
        JobKt.cancel(context, null);
    }

    private void collect(Object slot) {
        if (slot instanceof SlotGroup) {
            for (Object s : ((SlotGroup) slot).slots) {
                collect(s);
            }
        } else if (slot instanceof RememberObserver) {
            forgotten.add((RememberObserver) slot);
        }
    }
}
