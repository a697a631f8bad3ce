package utils;

import android.content.Context;
import android.content.res.Configuration;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.view.Surface;
import android.view.WindowManager;

/**
 * Device checks for the scanner's camera views.
 */
public final class CameraUtils {

    private CameraUtils() {
    }

    /**
     * True when the device has a camera and none of them is a legacy-level Camera2 device; the
     * Camera1 view is used otherwise.
     */
    public static boolean isCamera2Supported(Context context) {
        CameraManager cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        if (cameraManager == null) {
            return false;
        }
        try {
            String[] ids = cameraManager.getCameraIdList();
            if (ids.length == 0) {
                return false;
            }
            for (String id : ids) {
                Integer level = cameraManager.getCameraCharacteristics(id).get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
                if (level != null && level == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY) {
                    return false;
                }
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isPortrait(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * True when the display is not turned by 90 or 270 degrees: the preview then needs no rotation,
     * and its frame is used as drawn.
     */
    public static boolean skipPreviewTransform(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        int rotation = windowManager != null ? windowManager.getDefaultDisplay().getRotation() : Surface.ROTATION_0;
        return rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_180;
    }
}
