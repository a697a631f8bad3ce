/*
 * Content lambda handed to ZFZoomableImage: a receives the scope, composer and an int of flags,
 * then renders ZoomableImageUtilKt.ZoomableImageContent with the stored image source, params and
 * callback.
 */
package app.attachment;

public final class ZoomableImageContent implements dp.q_2 {
    public final ImageSource imageState;
    public final callbacks.ColorSchemeProvider zoomParams;
    public final callbacks.TypographyProvider zoomCallback;

    public ZoomableImageContent(ImageSource imageSource, callbacks.ColorSchemeProvider zoomParams, callbacks.TypographyProvider zoomCallback) {
        this.imageState = imageSource;
        this.zoomParams = zoomParams;
        this.zoomCallback = zoomCallback;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        p1.n_2 scope = (p1.n_2) obj;
        androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        ep.m_2.f(scope, "$this$ZFZoomableImage");
        // composer.y() replaces drawing only when intValue & 81 equals 16 and composer.t() is
        // true; e.g. intValue 16 gives 16, while 17 gives 17 and always draws.
        if ((intValue & 81) == 16 && composer.t()) {
            composer.y();
        } else {
            ZoomableImageUtilKt.ZoomableImageContent(imageState, null, null, zoomParams, zoomCallback, composer, 0, 6);
        }
        return po.b0_2.a;
    }
}
