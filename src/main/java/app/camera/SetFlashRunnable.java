/*
 * Flash listener that pushes the owning fragment's flashOn setting to its camera manager, if one
 * exists.
 */
package app.camera;

import com.zoho.scanner.ZCameraViewManager;

import callbacks.FlashListener;

public final class SetFlashRunnable implements FlashListener {
    public final Object owner;

    public SetFlashRunnable(Object obj) {
        this.owner = obj;
    }

    public void applyFlash() {
        // owner is typed Object but must be a CameraFragment, or this cast throws.
        CameraFragment cameraFragment = (CameraFragment) this.owner;
        ZCameraViewManager zCameraViewManager = cameraFragment.cameraManager;
        if (zCameraViewManager != null) {
            zCameraViewManager.setFlashEnable(cameraFragment.flashOn);
        }
    }
}
