// Stand-in (Compose animation, minified): the default size lambda of an expand or shrink animation (the full size).
package app.ui.animation;

import kotlin.jvm.functions.Function1;

public final class n1_2 implements Function1 {
    public static final n1_2 j = new n1_2();

    @Override
    public Object invoke(Object size) {
        return size;
    }
}
