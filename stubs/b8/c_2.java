// Stands for androidx.room.util.StringUtil (minified): a is appendPlaceholders.
package b8;

import androidx.room.util.StringUtil;

public final class c_2 {
    private c_2() {
    }

    public static void a(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }
}
