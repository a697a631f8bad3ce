// Stand-in (Compose animation ExitTransition, minified): an exit animation; the stand-in hides content at once, so it only combines (b = plus).
package app.ui.animation;

public class w1_2 {
    public w1_2 b(w1_2 other) {
        return new w1_2();
    }
}
