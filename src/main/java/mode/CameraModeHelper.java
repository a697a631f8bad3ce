package mode;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The scanner's saved camera settings: the scan mode (1 is a plain photo), auto capture and the
 * flash, kept in the ZOHO_CAMERA_STORAGE preferences that the camera views read.
 */
public final class CameraModeHelper {
    public static final String STORAGE = "ZOHO_CAMERA_STORAGE";

    public static int getCameraMode(Context context) {
        return preferences(context).getInt("CAMERA_MODE", 1);
    }

    public static void setCameraMode(Context context, int cameraMode) {
        preferences(context).edit().putInt("CAMERA_MODE", cameraMode).apply();
    }

    public static void setAutoCaptureMode(Context context, boolean autoCapture) {
        preferences(context).edit().putBoolean("AUTO_CAPTURE_MODE", autoCapture).apply();
    }

    public static void setFlashEnabled(Context context, boolean flash) {
        preferences(context).edit().putBoolean("NORMAL_FLASH_MODE", flash).apply();
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(STORAGE, Context.MODE_PRIVATE);
    }
}
