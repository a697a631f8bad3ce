// Stand-in (Compose UI AndroidComposeView internals): the context of the composition that is composing now.
package e4;

import android.content.Context;

public final class ComposeHost {
    private ComposeHost() {
    }

    static Context currentContext() {
        androidx.compose.runtime.CompositionImpl c = androidx.compose.runtime.CompositionImpl.current();
        if (c == null || !(c.rootNode() instanceof h0_2)) {
            throw new IllegalStateException("No composition is composing");
        }
        return ((h0_2) c.rootNode()).context;
    }
}
