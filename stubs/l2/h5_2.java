// Stand-in (Material3 DateRangePickerStateImpl saver's save, minified): keeps the start and end.
package l2;

import java.util.Arrays;

public final class h5_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    public Object invoke(Object scope, Object state) {
        j5_2 s = (j5_2) state;
        return Arrays.asList(s.d(), s.c());
    }
}
