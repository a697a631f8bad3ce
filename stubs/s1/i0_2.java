// Stand-in (Compose foundation LazyGridScope, minified): b(count, key, content) is items; it records them for the grid.
package s1;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public class i0_2 {
    final List<Object[]> blocks = new ArrayList<>();

    public void b(int count, Function1 key, Object itemContent) {
        blocks.add(new Object[] {count, key, itemContent});
    }
}
