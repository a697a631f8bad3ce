/*
 * Compose content lambda that captures an ImageSource and two theme providers. When invoked with a
 * Composer and change flags, it emits a ZoomableImageContainer whose inner content is a
 * ZoomableImageContent built from the same three values.
 */
package app.attachment;

import androidx.compose.runtime.Composer;

public final class ThemedContentLambda implements dp.p_2
{
    public final ImageSource source;
    public final callbacks.ColorSchemeProvider contentState;
    public final callbacks.TypographyProvider contentConfig;
    
    public ThemedContentLambda(final ImageSource source, final callbacks.ColorSchemeProvider contentState, final callbacks.TypographyProvider contentConfig) {
        this.source = source;
        this.contentState = contentState;
        this.contentConfig = contentConfig;
    }
    
    @Override
    public final Object k(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        // Skips only when the masked change bits (flags & 0xB) equal 2, meaning no inputs changed,
        // and the composer allows skipping; otherwise it emits the content again.
        if (((((Number)o2).intValue() & 0xB) != 0x2 || !composer.getSkipping())) {
            final callbacks.ColorSchemeProvider contentState = this.contentState;
            final callbacks.TypographyProvider contentConfig = this.contentConfig;
            final ImageSource source = this.source;
            ZoomableImageUtilKt.ZoomableImageContainer(androidx.compose.ui.Modifier.Companion, (kotlin.jvm.functions.Function3) x2.i_2.b(1820844751, new ZoomableImageContent(source, contentState, contentConfig), composer), composer, 384);
        }
        else {
            composer.skipToGroupEnd();
        }
        return po.b0_2.a;
    }
}
