/*
 * Draws the numeric keypad for the stored content callback by calling
 * CreationComposables.NumericKeypad.
 */
package cyvolio;

import androidx.compose.runtime.j3_2;

public final class ContentComposable implements dp.p_2 {
    public final dp.l_2 content;

    public ContentComposable(int changed, dp.l_2 content) {
        this.content = content;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) obj;
        ((Number) obj2).getClass();
        CreationComposables.NumericKeypad(content, composer, j3_2.a(1));
        return po.b0_2.a;
    }
}
