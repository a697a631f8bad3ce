// Stand-in (Compose runtime saveable RememberSaveableKt, minified): b(inputs, saver, init) is rememberSaveable; under the host the composition is not torn down, so it remembers by the inputs.
package b3;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public final class f_2 {
    private f_2() {
    }

    public static Object b(Object[] inputs, b0_2 saver, Function0 init, Composer composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == Composer.Companion.getEmpty()) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
