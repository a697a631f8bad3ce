// Stand-in (Compose runtime EffectsKt, minified): DisposableEffect and LaunchedEffect as the lowered code calls them.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class t0_2 {
    /** The effect scope (DisposableEffectScope) the lowered code reads before rememberCoroutineScope. */
    public static final q0_2 a = q0_2.INSTANCE;

    private t0_2() {
    }

    /** DisposableEffect(key, effect). */
    public static void a(Object key, Function1 effect, Composer composer) {
        boolean invalid = composer.changed(key);
        Object v = composer.rememberedValue();
        if (invalid || v == Composer.Companion.getEmpty()) {
            composer.updateRememberedValue(new DisposableEffectImpl(effect));
        }
    }

    /** LaunchedEffect(key, block). */
    public static void c(Composer composer, Function2 block, Object key) {
        launched(composer, block, key);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void d(Object key1, Object key2, Function2 block, Composer composer) {
        launched(composer, block, key1, key2);
    }

    /** LaunchedEffect(vararg keys, block). */
    public static void e(Object[] keys, Function2 block, Composer composer) {
        launched(composer, block, keys);
    }

    private static void launched(Composer composer, Function2 block, Object... keys) {
        boolean invalid = false;
        for (Object k : keys) {
            invalid |= composer.changed(k);
        }
        Object v = composer.rememberedValue();
        if (invalid || v == Composer.Companion.getEmpty()) {
            composer.updateRememberedValue(new LaunchedEffectImpl(composer.getApplyCoroutineContext(), block));
        }
    }
}
