// Stands for coil.size.Scale (minified name).
package t9;

import coil.size.Scale;

public enum f_2 {
    FILL, FIT;

    public static f_2 of(Scale scale) {
        return valueOf(scale.name());
    }
}
