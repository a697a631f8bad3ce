// Stand-in (Compose UI text FontListFontFamily, minified): a family of one typeface font.
package t4;

import android.graphics.Typeface;

public final class s_2 {
    public final rc.a0_2 font;

    public s_2(rc.a0_2 font) {
        this.font = font;
    }

    public Typeface typeface() {
        return font == null ? null : font.typeface;
    }
}
