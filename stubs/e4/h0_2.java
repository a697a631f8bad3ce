// Stand-in (Compose UI LayoutNode, minified): a node of the UI tree, drawn as a plain Android view.
package e4;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public class h0_2 {
    /** The context of the composition that builds the node. */
    public final Context context;
    /** Builds the node's view; set by the composable that emits it, else taken from the measure policy. */
    public Function1<Context, View> viewFactory;
    public Object measurePolicy;
    public Object modifier;
    public Object localMap;
    public int compositeKeyHash;
    private View view;
    private List<Object> children = new ArrayList<>();

    public h0_2() {
        this(ComposeHost.currentContext());
    }

    public h0_2(Context context) {
        this.context = context;
    }

    public h0_2(Context context, View view) {
        this.context = context;
        this.view = view;
    }

    public View getView() {
        if (view == null) {
            if (viewFactory != null) {
                view = viewFactory.invoke(context);
            } else if (measurePolicy instanceof ViewPolicy) {
                view = ((ViewPolicy) measurePolicy).createView(context);
            } else {
                view = new FrameLayout(context);
            }
        }
        return view;
    }

    public List<Object> getChildren() {
        return children;
    }

    /** Puts the children's views into this node's view, in order, and applies each child's modifier. */
    public void setChildren(List<Object> newChildren) {
        children = new ArrayList<>(newChildren);
        View v = getView();
        if (!(v instanceof ViewGroup) || v instanceof ChildrenHost && !((ChildrenHost) v).acceptsChildren()) {
            if (v instanceof ChildrenHost) {
                ((ChildrenHost) v).setNodeChildren(children);
            }
            return;
        }
        placeChildren(v instanceof ChildrenHost ? ((ChildrenHost) v).childContainer() : (ViewGroup) v, children);
        if (measurePolicy instanceof ViewPolicy) {
            ((ViewPolicy) measurePolicy).configure(v);
        }
    }

    /**
     * Puts the children's views into the group, in order (views already in place stay attached, so a
     * dialog opened inside one stays open), and applies each child's modifier.
     */
    static void placeChildren(ViewGroup group, List<Object> children) {
        List<View> views = new ArrayList<>();
        for (Object c : children) {
            if (c instanceof h0_2) {
                views.add(((h0_2) c).getView());
            }
        }
        boolean same = group.getChildCount() == views.size();
        for (int i = 0; same && i < views.size(); i++) {
            same = group.getChildAt(i) == views.get(i);
        }
        if (!same) {
            group.removeAllViews();
            for (View child : views) {
                if (child.getParent() instanceof ViewGroup) {
                    ((ViewGroup) child.getParent()).removeView(child);
                }
                group.addView(child);
            }
        }
        for (Object c : children) {
            if (c instanceof h0_2) {
                ModifierApplier.apply((h0_2) c);
            }
        }
    }

    /** A measure policy that says which view lays the children out. */
    public interface ViewPolicy {
        View createView(Context context);

        void configure(View view);
    }

    /** A view that places the node's children itself (lists, pagers, scaffolds). */
    public interface ChildrenHost {
        boolean acceptsChildren();

        ViewGroup childContainer();

        void setNodeChildren(List<Object> children);
    }
}
