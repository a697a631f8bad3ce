// Stand-in (Compose runtime PersistentCompositionLocalMap): the composition locals in scope, as an immutable map.
package androidx.compose.runtime;

import java.util.HashMap;
import java.util.Map;

public final class LocalMap implements z2_2 {
    static final LocalMap EMPTY = new LocalMap(new HashMap<>());
    final Map<CompositionLocal<?>, Object> values;

    LocalMap(Map<CompositionLocal<?>, Object> values) {
        this.values = values;
    }

    LocalMap plus(CompositionLocal<?> local, Object value) {
        Map<CompositionLocal<?>, Object> m = new HashMap<>(values);
        m.put(local, value);
        return new LocalMap(m);
    }

    @SuppressWarnings("unchecked")
    <T> T get(CompositionLocal<T> local) {
        if (values.containsKey(local)) {
            Object v = values.get(local);
            // A provided State comes back unwrapped here; Compose returns it as provided.
            return v instanceof State ? ((State<T>) v).getValue() : (T) v;
        }
        return local.defaultValue();
    }
}
