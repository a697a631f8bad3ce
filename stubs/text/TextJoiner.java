// Stands for kotlin.jvm.internal.Intrinsics.stringPlus (renamed): joinStatus is the string concatenation of its two parts.
package text;

import kotlin.jvm.internal.Intrinsics;

public final class TextJoiner {
    private TextJoiner() {
    }

    public static String joinStatus(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
    }
}
