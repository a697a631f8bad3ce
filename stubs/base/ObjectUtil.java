// Stands for Guava's Objects as Play services' location library carries it shaded (renamed): equal hands on to
// Play services' own com.google.android.gms.common.internal.Objects.equal.
package base;

import com.google.android.gms.common.internal.Objects;

public final class ObjectUtil {
    private ObjectUtil() {
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equal(a, b);
    }
}
