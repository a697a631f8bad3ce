// Stand-in (Compose UI ComposeUiNode, minified): the node constructor and property setters the inlined layouts use.
package e4;

public interface g_2 {
    a_2 g = new a_2();

    /** ComposeUiNode.Companion. */
    final class a_2 {
        public static final h0_2$a b_4 = h0_2$a.INSTANCE;
        public static final g_2$a_2$d c_4 = new g_2$a_2$d();
        public static final g_2$a_2$e d_4 = new g_2$a_2$e();
        public static final g_2$a_2$c e_4 = new g_2$a_2$c();
        public static final g_2$a_2$b f = new g_2$a_2$b();
        public static final g_2$a_2$a g = new g_2$a_2$a();
    }
}
