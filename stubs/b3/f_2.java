// Stand-in (Compose runtime saveable RememberSaveableKt, minified): b(inputs, saver, init) is rememberSaveable; it remembers by the inputs, and the value saved by the saver under the composite key goes through the LocalSaveableStateRegistry into the activity's saved state.
package b3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class f_2 {
    private f_2() {
    }

    public static Object b(Object[] inputs, b0_2 saver, Function0 init, Composer composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        SaveableStateRegistry registry = composer.consume(SaveableStateRegistryKt.getLocalSaveableStateRegistry());
        String key = Long.toString(composer.getCompositeKeyHashCode(), 36);
        Object holder = composer.rememberedValue();
        if (invalid || holder == Composer.Companion.getEmpty()) {
            // A changed input starts again from init, as in Compose; a first composition takes the saved value first.
            Object restored = invalid || registry == null ? null : registry.consumeRestored(key);
            Object value = restored == null ? null : saver.restore.invoke(restored);
            holder = new Holder(registry, key, saver, value != null ? value : init.invoke());
            composer.updateRememberedValue(holder);
        }
        return ((Holder) holder).value;
    }

    /** The remembered value, registered with the registry while it is in the composition. */
    private static final class Holder implements RememberObserver, Function0 {
        private final SaveableStateRegistry registry;
        private final String key;
        private final b0_2 saver;
        final Object value;
        private Function0 unregister;

        Holder(SaveableStateRegistry registry, String key, b0_2 saver, Object value) {
            this.registry = registry;
            this.key = key;
            this.saver = saver;
            this.value = value;
        }

        @Override
        public Object invoke() {
            return saver.save.invoke(registry, value);
        }

        @Override
        public void onRemembered() {
            if (registry != null) {
                unregister = registry.registerProvider(key, this);
            }
        }

        @Override
        public void onForgotten() {
            if (unregister != null) {
                unregister.invoke();
            }
        }

        @Override
        public void onAbandoned() {
        }
    }
}
