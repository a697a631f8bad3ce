// Stands for coil.util.Collections (minified name): a is toImmutableList.
package x9;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class b_2 {
    private b_2() {
    }

    public static <T> List<T> a(List<? extends T> list) {
        return Collections.unmodifiableList(new ArrayList<>(list));
    }
}
