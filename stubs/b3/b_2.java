// Stand-in (Compose runtime saveable ListSaverKt, minified): a(save, restore) makes a Saver.
package b3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class b_2 {
    private b_2() {
    }

    public static b0_2 a(Function2 save, Function1 restore) {
        return new b0_2(save, restore);
    }
}
