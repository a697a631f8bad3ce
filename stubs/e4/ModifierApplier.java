// Stand-in (Compose UI NodeChain): applies a node's modifier elements to its view and layout parameters.
package e4;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.Modifier;

public final class ModifierApplier {
    private ModifierApplier() {
    }

    /** An element that acts on the view (padding, size, background, clicks, ...). */
    public interface ViewElement extends Modifier.Element {
        void applyTo(View view, ViewGroup.LayoutParams params);
    }

    public static void apply(h0_2 node) {
        View view = node.getView();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        if (node.modifier instanceof Modifier) {
            for (Modifier.Element e : ((Modifier) node.modifier).elements()) {
                if (e instanceof ViewElement) {
                    ((ViewElement) e).applyTo(view, params);
                }
            }
        }
        view.setLayoutParams(params);
    }
}
