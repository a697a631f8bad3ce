package capture;

import android.graphics.Bitmap;

/**
 * One captured picture and the id (capture time in milliseconds) of the capture it came from.
 */
public final class CapturedImage {
    public Bitmap bitmap;
    public long timestamp;
}
