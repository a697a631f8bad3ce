// Stands for coil.decode.ExifOrientationPolicy (minified name).
package l9;

import coil.decode.ExifOrientationPolicy;

public enum j_2 {
    IGNORE, RESPECT_PERFORMANCE, RESPECT_ALL;

    public ExifOrientationPolicy real() {
        return ExifOrientationPolicy.valueOf(name());
    }

    public static j_2 b(ExifOrientationPolicy policy) {
        return valueOf(policy.name());
    }
}
