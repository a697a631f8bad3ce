// Stand-in (Compose runtime CompositionLocalKt, minified): a(value, content, composer, changed) is CompositionLocalProvider with one value.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class b0_2 {
    private b0_2() {
    }

    public static void a(ProvidedValue value, Function2 content, Composer composer, int changed) {
        composer.startProvider(value);
        content.invoke(composer, changed >> 3 & 14);
        composer.endProvider();
    }
}
