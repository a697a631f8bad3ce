// Stand-in (Compose runtime internal ComposableLambdaImpl, minified): a composable lambda that calls its block with the composer.
package x2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

@SuppressWarnings({"unchecked", "rawtypes"})
public class h_2 implements ComposableLambda {
    public final int key;
    public final boolean tracked;
    public Object block;

    public h_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    // This only swaps the block; Compose's ComposableLambdaImpl also invalidates the scopes that
    // read a tracked lambda when its block changes, and tracked is never read here.
    public final void update(Object block) {
        this.block = block;
    }

    @Override
    public Object invoke(Composer composer, Integer changed) {
        return ((Function2) block).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Composer composer, Integer changed) {
        return ((Function3) block).invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Composer composer, Integer changed) {
        return ((Function4) block).invoke(p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Composer composer, Integer changed) {
        return ((Function5) block).invoke(p1, p2, p3, composer, changed);
    }
}
