// Stand-in (Compose UI DelegatableNodeKt.requireLayoutNode, renamed): the layout node of a modifier node; the stand-in's views lay themselves out, so invalidating does nothing.
package uitree;

import uicore.UiElement;

public final class UiTree {
    private UiTree() {
    }

    public static UiTree requireNode(UiElement element) {
        return new UiTree();
    }

    public void invalidateState() {
    }

    public void invalidateLayout() {
    }
}
