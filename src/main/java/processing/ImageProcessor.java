package processing;

import android.graphics.Bitmap;
import android.graphics.Matrix;

/**
 * Turns a decoded capture upright. The callback gets a new bitmap when the rotation is not 0, and
 * the same bitmap otherwise, so only then may the caller recycle its own.
 */
public final class ImageProcessor {

    public interface ProcessCallback {
        void onProcessed(Bitmap processedBitmap, Long timestamp, int rotation);
    }

    private ImageProcessor() {
    }

    public static void process(Bitmap bitmap, ProcessCallback callback, long timestamp, int rotation) {
        Bitmap processed = bitmap;
        if (rotation != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(rotation);
            processed = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        callback.onProcessed(processed, timestamp, rotation);
    }
}
