// Stand-in (Compose foundation LazyGridIntervalContent, minified): the grid scope that runs its content on itself, recording the items.
package s1;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class k_2 extends i0_2 {
    public k_2(Function1 content) {
        content.invoke(this);
    }
}
