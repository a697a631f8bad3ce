/*
 * Draws one menu entry's text as a caption, using a color read through the composer and a font
 * size taken from a dimension resource.
 */
package app.ui2;

import app.format.DragStateUtilsKt;

public final class ItemTextContent implements dp.p_2 {
    public final String text;

    public ItemTextContent(String str, int i) {
        this.text = str;
    }

    @Override // dp.p_2
    public final Object k(Object composerObj, Object changedObj) {
        androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 11) == 2 && composer.t()) {
            composer.y();
        } else {
            composer.S(741678962);
            // The color is the b field of the l2.y1_2 value that the composer returns for
            // l2.b2_2.a.
            long color = ((l2.y1_2) composer.T(l2.b2_2.a)).b;
            composer.H();
            // The font size comes from the zf_size_16sp dimension, resolved through the composer
            // and then wrapped in b5.u_2.
            long fontSizeValue = DragStateUtilsKt.resolveDimension(com.zoho.daybook.R.dimen.zf_size_16sp, composer);
            b5.u_2 fontSize = new b5.u_2(fontSizeValue);
            final String str = this.text;
            TextComponentsKt.captionText(str, null, null, color, fontSize, 0, composer, 0, 230);
        }
        return po.b0_2.a;
    }
}
