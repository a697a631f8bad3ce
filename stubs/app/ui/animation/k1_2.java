// Stand-in (Compose animation, minified): adapts a size lambda of an expand or shrink animation.
package app.ui.animation;

import kotlin.jvm.functions.Function1;

public final class k1_2 implements Function1 {
    public final Function1 size;

    public k1_2(j1_2 size) {
        this.size = size;
    }

    @Override
    public Object invoke(Object value) {
        return size.invoke(value);
    }
}
