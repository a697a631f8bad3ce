/*
 * Callback handed one captured picture together with its capture time.
 */
package callbacks;

import capture.CapturedImage;

public interface RawImageCallback {
    void onRawImageReceived(CapturedImage capturedImage);
}
