// Stand-in (Material3 TextFieldDefaults, minified): c(scheme, composer) is colors().
package l2;

import androidx.compose.runtime.Composer;

public final class ea_2 {
    /** TextFieldDefaults itself. */
    public static final ea_2 a = new ea_2();

    private ea_2() {
    }

    public static ze_2 c(y1_2 scheme, Composer composer) {
        return new ze_2(scheme.q, scheme.q);
    }
}
