// Stand-in (Compose animation EnterTransition, minified): an enter animation; the stand-in shows content at once, so it only combines (b = plus).
package app.ui.animation;

public class u1_2 {
    public g1.v1_2 b(u1_2 other) {
        return new g1.v1_2();
    }
}
