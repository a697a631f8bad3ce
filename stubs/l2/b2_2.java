// Stand-in (Material3 ColorSchemeKt, minified): a is LocalColorScheme, c(scheme, token) fromToken, e(...) lightColorScheme$default.
package l2;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.d5_2;

public final class b2_2 {
    public static final d5_2<y1_2> a = (d5_2<y1_2>) CompositionLocalKt.staticCompositionLocalOf(() -> new y1_2(y1_2.baseline()));

    private b2_2() {
    }

    public static long c(y1_2 scheme, n2.m_2 token) {
        return scheme.fromToken(token);
    }

    /** lightColorScheme$default with primary, onPrimary, primaryContainer, onPrimaryContainer, secondary, onSecondary, onTertiary, background, error, onError, outline, outlineVariant given. */
    public static y1_2 e(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long secondary, long onSecondary,
            long onTertiary, long background, long error, long onError, long outline, long outlineVariant, int defaults) {
        long[] c = y1_2.baseline();
        c[0] = primary;
        c[1] = onPrimary;
        c[2] = primaryContainer;
        c[3] = onPrimaryContainer;
        c[5] = secondary;
        c[6] = onSecondary;
        c[10] = onTertiary;
        c[13] = background;
        c[22] = error;
        c[23] = onError;
        c[26] = outline;
        c[27] = outlineVariant;
        return new y1_2(c);
    }
}
