// Stands for an R8 outline of Room's generated code: puts a table's last column and starts its foreign-key set.
package x8;

import java.util.HashMap;
import java.util.HashSet;

public final class n0_2 {
    private n0_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static HashSet a(HashMap columns, String name, b8.d_2.a_2 column, int foreignKeyCount) {
        columns.put(name, column);
        return new HashSet(foreignKeyCount);
    }
}
