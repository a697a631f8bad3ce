package cyvolio;

import androidx.compose.runtime.p_2;

/**
 * The composable lambdas ContactSelectionHost creates once: the picker sheet's drag handle, which
 * draws nothing (the app's sheets show no handle).
 */
public final class ComposableSingletons$ContactSelectionHostKt {
    public static final x2.h_2 dragHandle = new x2.h_2(-1921545066, false, new EmptyDragHandle());

    static final class EmptyDragHandle implements dp.p_2 {
        @Override
        public final Object k(Object obj, Object changed) {
            p_2 composer = (p_2) obj;
            if ((((Number) changed).intValue() & 3) == 2 && composer.t()) {
                composer.y();
            }
            return po.b0_2.a;
        }
    }
}
