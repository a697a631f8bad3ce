/*
 * Holds the state for loading fonts from an app's assets: a map of font families, a font cache,
 * the file extension (starting as ".ttf"), and the AssetManager taken from the callback's view.
 */
package animation.assets;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.view.View;

import eb.d_2;

import java.util.HashMap;

import xa.i_2;

public final class FontAssetManager {

    public final AssetManager assets;
    public final i_2<String> images;
    public final HashMap fontFamilies;
    public final HashMap fontCache;
    public String fontExtension;

    public FontAssetManager(Drawable.Callback callback) {
        super();
        this.images = new i_2<>();
        this.fontFamilies = new HashMap();
        this.fontCache = new HashMap();
        this.fontExtension = ".ttf";

        // assets can only be read through the context of a view
        if (!(callback instanceof View)) {
            // A callback that is not a View gets a message through d_2.b and leaves the final
            // assets field null for the life of this object.
            d_2.b("LottieDrawable must be inside of a view for images to work.");
            this.assets = null;
        } else {
            Context context = ((View) callback).getContext();
            this.assets = context.getAssets();
        }
    }
}
