/*
 * Wraps ZoomableImageContent as a two-argument lambda that captures the image source, modifier,
 * scale mode and both callbacks at construction. Each call casts its first argument to p_2,
 * discards the integer second argument, and forwards the captured values with flags from
 * j3_2.a(1), returning Unit.
 */
package app.attachment;

import androidx.compose.runtime.j3_2;
import androidx.compose.runtime.p_2;

import functions.Func0;
import functions.Func1;
import functions.Func2;

import lang.KotlinUnit;

import layout.ScaleMode;

import app.ixmero.ViewModifier;

public final class ZoomContentComposable implements Func2 {
    public final ImageSource zoomState;
    public final ViewModifier modifier;
    public final ScaleMode scaleState;
    public final Func0 onZoomChanged;
    public final Func1 onDismiss;

    public ZoomContentComposable(ImageSource zoomState, ViewModifier modifier, ScaleMode scaleState, Func0 onZoomChanged, Func1 onDismiss, int i) {
        this.zoomState = zoomState;
        this.modifier = modifier;
        this.scaleState = scaleState;
        this.onZoomChanged = onZoomChanged;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();
        // The incoming integer is ignored; the fixed 1 is used instead.
        int changedFlags = j3_2.a(1);
        ZoomableImageUtilKt.ZoomableImageContent(this.zoomState, this.modifier, this.scaleState, this.onZoomChanged, this.onDismiss, composer, changedFlags);
        return KotlinUnit.INSTANCE;
    }
}
