// Stand-in (Material3 MaterialThemeKt, minified): b(colorScheme, shapes, typography, content) is MaterialTheme.
package l2;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class a7_2 {
    private a7_2() {
    }

    public static void b(ColorScheme colorScheme, Shapes shapes, bg_2 typography, Object content, Composer composer, int changed) {
        // The changed bits are dropped, and zero is passed in their place.
        MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography, (Function2) content, composer, 0, 0);
    }
}
