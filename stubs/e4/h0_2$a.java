// Stand-in (Compose UI LayoutNode.Constructor, minified): builds a layout node.
package e4;

import kotlin.jvm.functions.Function0;

public final class h0_2$a implements Function0<h0_2> {
    public static final h0_2$a INSTANCE = new h0_2$a();

    @Override
    public h0_2 invoke() {
        return new h0_2();
    }
}
