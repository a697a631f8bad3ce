// Stand-in (Compose runtime RecomposeScopeImpl, minified).
package androidx.compose.runtime;

public class i3_2 extends RecomposeScopeImpl {
    i3_2(CompositionImpl composition) {
        super(composition);
    }
}
