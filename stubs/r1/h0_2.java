// Stand-in (Compose foundation LazyListScope, minified): a(count, key, contentType, itemContent) is items, c(content) item; it records them for the list.
package r1;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public class h0_2 {
    /** One block of items: count, key of an index (or null) and content (Function4 of scope, index, composer, changed, or Function3 of scope, composer, changed). */
    static final class Block {
        final int count;
        final Function1 key;
        final Object content;

        Block(int count, Function1 key, Object content) {
            this.count = count;
            this.key = key;
            this.content = content;
        }
    }

    final List<Block> blocks = new ArrayList<>();

    public void a(int count, Function1 key, Function1 contentType, Object itemContent) {
        blocks.add(new Block(count, key, itemContent));
    }

    public void c(Object content) {
        blocks.add(new Block(1, null, content));
    }
}
