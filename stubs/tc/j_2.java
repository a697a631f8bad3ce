// Stands for Play services' com.google.android.gms.common.internal.Preconditions (minified name): c is checkArgument with a message template, g checkNotNull.
package tc;

import com.google.android.gms.common.internal.Preconditions;

public final class j_2 {
    private j_2() {
    }

    public static void c(boolean expression, String errorMessage, Object... errorMessageArgs) {
        Preconditions.checkArgument(expression, errorMessage, errorMessageArgs);
    }

    public static <T> T g(T reference) {
        return Preconditions.checkNotNull(reference);
    }
}
