/*
 * Holds the context, images folder and asset map used to load images for a drawable; the folder is
 * made to end in '/', and the context comes from the callback's view.
 */
package animation.assets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import com.airbnb.lottie.g0_2;

import java.util.HashMap;
import java.util.Map;

public final class ImageAssetManager {

    public final Context context;
    public final String imagesFolder;
    public final Map<String, g0_2> imageAssets;

    public static final Object LOCK = new Object();

    public ImageAssetManager(Drawable.Callback callback, String imagesFolder, HashMap imageAssets) {
        super();
        // the folder must end with a separator
        if (!TextUtils.isEmpty(imagesFolder) && imagesFolder.charAt(imagesFolder.length() - 1) != '/') {
            // Example: "images" becomes "images/"; a null or empty folder, or one already ending
            // in '/', is kept as it is.
            StringBuilder builder = (new StringBuilder()).append(imagesFolder);
            imagesFolder = "/";
            imagesFolder = builder.append(imagesFolder).toString();
        }

        this.imagesFolder = imagesFolder;

        this.imageAssets = imageAssets;

        // A callback that is not a View leaves context null; otherwise the application context is
        // kept, not the view's own context.
        if (!(callback instanceof View)) {
            this.context = null;
        } else {
            Context context = ((View) callback).getContext();
            this.context = context.getApplicationContext();
        }
    }
}
