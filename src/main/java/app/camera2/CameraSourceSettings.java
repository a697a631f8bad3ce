/*
 * Holds the context, the camera source and the focus callback that AutoFocusListener reads each
 * time a focus attempt finishes.
 */
package app.camera2;

import android.content.Context;
import android.os.Build;

public final class CameraSourceSettings {
    public final Context context;
    public final CameraSource cameraSource;
    public final ScanCameraView.FocusCallback listener;

    public CameraSourceSettings(Context context, CameraSource cameraSource, ScanCameraView.FocusCallback listener) {
        String manufacturer = Build.MANUFACTURER;
        this.context = context;
        this.cameraSource = cameraSource;
        this.listener = listener;
    }
}
