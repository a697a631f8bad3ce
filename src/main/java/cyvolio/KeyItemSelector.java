package cyvolio;

import java.util.List;

public final class KeyItemSelector implements dp.l_2 {
    public final List keys;

    public KeyItemSelector(List keys) {
        this.keys = keys;
    }

    @Override
    public final Object invoke(Object index) {
        // keys.get still throws IndexOutOfBoundsException for an index outside keys, even though
        // the value is dropped.
        int position = ((Number) index).intValue();
        // Only reads the key at the index; every item gets a null result.
        this.keys.get(position);
        return null;
    }
}
