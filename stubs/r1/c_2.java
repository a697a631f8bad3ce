// Stand-in (Compose foundation LazyDslKt, minified): a(...) is LazyColumn, every item composed into a scrolling column, each keyed by its key.
package r1;

import androidx.compose.runtime.Composer;

import e4.Emit;
import e4.ScrollHost;
import e4.Ui;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class c_2 {
    private c_2() {
    }

    public static void a(int changed, int defaults, Composer composer, Function1 content, Object state, Object modifier, Object contentPadding,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, Object other, boolean userScrollEnabled,
            boolean reverseLayout) {
        // Only the content and modifier are used here. The state, padding, arrangement, alignment,
        // fling behaviour, scroll enabling and reverse layout are ignored. Every item is composed,
        // unlike LazyColumn, which composes only the visible ones.
        list(composer, content, modifier, true);
    }

    public static void list(Composer composer, Function1 content, Object modifier, boolean vertical) {
        h0_2 scope = new androidx.compose.foundation.lazy.LazyListScopeImpl();
        content.invoke(scope);
        Emit.node(composer, vertical ? 0x1a2c : 0x1a2d, Ui.mod(modifier), c -> new ScrollHost(c, vertical), null, (Function2) (cmp, ch) -> {
            Composer c = (Composer) cmp;
            for (h0_2.Block b : scope.blocks) {
                for (int i = 0; i < b.count; i++) {
                    Object key = b.key != null ? b.key.invoke(i) : null;
                    c.startMovableGroup(0x1a2e, key != null ? key : i);
                    Object block = b.content instanceof x2.h_2 ? ((x2.h_2) b.content).block : b.content;
                    if (block instanceof Function4) {
                        ((Function4) block).invoke(d_2.INSTANCE, i, c, 0);
                    } else if (block instanceof Function3) {
                        ((Function3) block).invoke(d_2.INSTANCE, c, 0);
                    }
                    c.endMovableGroup();
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
