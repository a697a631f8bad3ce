/*
 * Draws the money in/out button by forwarding the stored width, flags, click callback and
 * modifierFlags to CreationComposables.MoneyInOutButton. The changed argument of the constructor
 * is not stored.
 */
package cyvolio;

import androidx.compose.runtime.j3_2;

public final class ImageComposable implements dp.p_2 {
    public final int width;
    public final boolean enabled;
    public final boolean clickable;
    public final dp.a_2 onClick;
    public final int modifierFlags;

    public ImageComposable(int width, boolean enabled, boolean clickable, dp.a_2 onClick, int changed, int modifierFlags) {
        this.width = width;
        this.enabled = enabled;
        this.clickable = clickable;
        this.onClick = onClick;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) obj;
        ((Number) obj2).getClass();
        CreationComposables.MoneyInOutButton(width, enabled, clickable, onClick, composer, j3_2.a(1), modifierFlags);
        return po.b0_2.a;
    }
}
