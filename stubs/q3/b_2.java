// Stand-in (Compose UI graphics Painter, minified): holds the Android drawable that an ImageView shows.
package q3;

import android.graphics.drawable.Drawable;

public class b_2 {
    public final Drawable drawable;

    public b_2(Drawable drawable) {
        this.drawable = drawable;
    }
}
