// Stand-in (Compose UI text AndroidTypefaceFont, minified): a font made from an Android typeface.
package rc;

import android.graphics.Typeface;

public final class a0_2 {
    public final Typeface typeface;

    public a0_2(Typeface typeface) {
        this.typeface = typeface;
    }
}
