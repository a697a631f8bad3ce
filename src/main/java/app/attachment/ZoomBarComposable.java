/*
 * Adapts ZoomableImageContainer into a two-argument lambda. Each call casts the first argument to
 * p_2 and ignores the integer second argument. It then forwards the stored modifier and style with
 * flags from j3_2.a(385) and returns Unit. The constructor's int is not stored.
 */
package app.attachment;

import androidx.compose.runtime.j3_2;
import androidx.compose.runtime.p_2;

import functions.Func2;

import lang.KotlinUnit;

import styles.ZoomBarStyle;

import app.ixmero.ViewModifier;

public final class ZoomBarComposable implements Func2 {
    public final ViewModifier modifier;
    public final ZoomBarStyle zoomBarStyle;

    public ZoomBarComposable(ViewModifier modifier, ZoomBarStyle zoomBarStyle, int i) {
        this.modifier = modifier;
        this.zoomBarStyle = zoomBarStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();
        int changedFlags = j3_2.a(385);
        ZoomableImageUtilKt.ZoomableImageContainer(this.modifier, this.zoomBarStyle, composer, changedFlags);
        return KotlinUnit.INSTANCE;
    }
}
