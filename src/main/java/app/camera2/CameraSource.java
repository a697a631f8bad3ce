/*
 * Opens a legacy android.hardware.Camera for the requested facing and sets it up from the
 * supported sizes, the display rotation, a target frame rate and the requested focus and flash
 * modes, then queues preview callback buffers. openCamera needs activity and textureView set
 * first, and it returns the camera without storing it. setFlashMode, setFocusMode, release and the
 * picture callback act only on the camera field while holding lock, and they do nothing while that
 * field is null. PictureTakenCallback hands a taken picture to a ScanCameraView and restarts
 * preview. AutoFocusListener retries focus modes through setFocusMode when focus fails.
 */
package app.camera2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.os.AsyncTask;
import android.os.Build;
import android.view.WindowManager;
import android.widget.Toast;

import capture.CapturedImage;

import com.zoho.daybook.R;
import com.zoho.scanner.camera.Camera1TextureView;
import com.zoho.scanner.camera.CameraPreview;
import com.zoho.scanner.ratio.AspectRatio;

import callbacks.FrameCallbacks;

import logging.Logger;

import mode.CameraModeHelper;

import app.camera.FrameSelector;

import sizes.PreviewSize;
import sizes.SizeMap;

import text.Strings;

import utils.CameraUtils;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.SortedSet;

public final class CameraSource {
    /**
     * Assigned by the caller, usually from openCamera's return value. Null means there is no
     * active camera, and release sets it back to null.
     */
    public Camera camera;
    /**
     * Only whether this is null matters here: when it is set, the static
     * FrameSelector.selectBestFrame picks the picture size instead of the largest one in the set.
     */
    public FrameSelector sizeChooser;
    public PreviewFrameCallback previewCallback;
    public Activity activity;
    @SuppressLint({"MissingPermission"})
    public Camera1TextureView textureView;
    /**
     * Preview size picked in openCamera; it sets the camera's preview size and the length of every
     * callback buffer.
     */
    public PreviewSize chosenSize;
    /**
     * Supported preview sizes grouped by aspect ratio; openCamera refills it each time it runs.
     */
    public final SizeMap previewSizes = new SizeMap();
    /**
     * Supported picture sizes grouped the same way; a ratio is used only if it appears in both
     * maps.
     */
    public final SizeMap pictureSizes = new SizeMap();
    /**
     * Guards the camera field across the mode setters, release and the preview restart after a
     * picture.
     */
    public final Object lock = new Object();
    /**
     * Compared with CameraInfo.facing; 0 is the back camera and 1 the front one.
     */
    public int cameraFacing = 0;
    /**
     * Cleared when a picture reaches a listener and set again just before preview restarts.
     */
    public boolean previewEnabled = true;
    /**
     * Frames per second; openCamera multiplies it by 1000 to match the units of the camera's fps
     * ranges.
     */
    public float frameRate = 30.0f;
    /**
     * The requested mode before openCamera; afterwards the mode the parameters actually report.
     */
    public String focusMode = null;
    public String flashMode = null;
    /**
     * Maps each callback byte array to its ByteBuffer wrapper; release clears it.
     */
    public final HashMap bufferMap = new HashMap();

    public CameraSource() {
    }

    @SuppressLint({"InlinedApi"})
    public final Camera openCamera() {
        int cameraId;
        int facing = this.cameraFacing;
        Camera.CameraInfo info = new Camera.CameraInfo();
        int index = 0;
        // Takes the first camera whose facing matches; if none matches, the id stays -1 and the
        // method throws.
        while (true) {
            if (index < Camera.getNumberOfCameras()) {
                Camera.getCameraInfo(index, info);
                if (info.facing == facing) {
                    cameraId = index;
                    break;
                }
                index++;
            } else {
                cameraId = -1;
                break;
            }
        }
        if (cameraId == -1) {
            throw new RuntimeException("Could not find requested camera.");
        }
        Camera camera = Camera.open(cameraId);
        // Shutter sound is turned off only on devices that report it can be disabled.
        if (info.canDisableShutterSound) {
            camera.enableShutterSound(false);
        }
        Camera.Parameters parameters = camera.getParameters();
        SizeMap previewSizeMap = this.previewSizes;
        // Cleared first so that reopening the camera does not mix in sizes from the previous
        // camera.
        previewSizeMap.sizes.clear();
        Iterator<Camera.Size> previewIterator = parameters.getSupportedPreviewSizes().iterator();
        while (previewIterator.hasNext()) {
            Camera.Size supportedSize = previewIterator.next();
            previewSizeMap.add(new PreviewSize(supportedSize.width, supportedSize.height));
        }
        SizeMap pictureSizeMap = this.pictureSizes;
        pictureSizeMap.sizes.clear();
        Iterator<Camera.Size> pictureIterator = parameters.getSupportedPictureSizes().iterator();
        while (pictureIterator.hasNext()) {
            Camera.Size supportedSize = pictureIterator.next();
            pictureSizeMap.add(new PreviewSize(supportedSize.width, supportedSize.height));
        }
        WindowManager windowManager = (WindowManager) this.activity.getSystemService("window");
        // Display rotation 0 to 3 maps to 0, 90, 180 or 270 degrees below; a missing window
        // manager counts as 0.
        int rotation = windowManager != null ? windowManager.getDefaultDisplay().getRotation() : 0;
        int degrees;
        switch (rotation) {
            case 0:
                degrees = 0;
                break;
            case 1:
                degrees = 90;
                break;
            case 2:
                degrees = 180;
                break;
            case 3:
                degrees = 270;
                break;
            default:
                Logger.error("OpenCameraSource", "Bad rotation value: " + rotation);
                degrees = 0;
                break;
        }
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, cameraInfo);
        int pictureRotation;
        int displayRotation;
        if (cameraInfo.facing == 1) {
            // Front camera: the preview is mirrored
            pictureRotation = (cameraInfo.orientation + degrees) % 360;
            displayRotation = (360 - pictureRotation) % 360;
        } else {
            // Example for a back camera with orientation 90 and display at 0: (90-0+360)%360 = 90,
            // used for both.
            pictureRotation = ((cameraInfo.orientation - degrees) + 360) % 360;
            displayRotation = pictureRotation;
        }
        camera.setDisplayOrientation(displayRotation);
        parameters.setRotation(pictureRotation);
        // Saves the display rotation to a private preferences file so other code can read it
        // without opening the camera.
        this.activity.getSharedPreferences("ZOHO_CAMERA_STORAGE", 0).edit().putInt("CAMERA_ORIENTATION", displayRotation).apply();
        e1.a_2 sizeTable = previewSizeMap.sizes;
        SortedSet<PreviewSize> previewSet = (SortedSet<PreviewSize>) sizeTable.get(CameraPreview.cameraRatio);
        // If the current ratio lacks preview or picture sizes, the ratios are walked in key order
        // and the first one with picture sizes is taken. If none has any, the last key tried is
        // kept, or null if the map is empty, and the static CameraPreview.cameraRatio is
        // overwritten either way.
        if (previewSet == null || !this.pictureSizes.sizes.containsKey(CameraPreview.cameraRatio)) {
            Iterator keyIterator = sizeTable.keySet().iterator();
            AspectRatio aspectRatio = null;
            do {
                if (!keyIterator.hasNext()) {
                    break;
                }
                aspectRatio = (AspectRatio) keyIterator.next();
            } while (!this.pictureSizes.sizes.containsKey(aspectRatio));
            CameraPreview.cameraRatio = aspectRatio;
            previewSet = (SortedSet<PreviewSize>) sizeTable.get(aspectRatio);
        }
        int width = this.textureView.getWidth();
        int height = this.textureView.getHeight();
        // Outside portrait the view's width and height swap, so a 1920x1080 landscape view is
        // compared as 1080 wide and 1920 high.
        if (!CameraUtils.isPortrait(this.activity)) {
            int swapped = height;
            height = width;
            width = swapped;
        }
        // Smallest preview size that covers the view, or the largest one
        Iterator<PreviewSize> sizeIterator = previewSet.iterator();
        PreviewSize previewSize = null;
        while (sizeIterator.hasNext()) {
            previewSize = sizeIterator.next();
            // With the set iterated as 640x480, 1280x720, 1920x1080 and a 1000x600 view, 640
            // fails, so 1280x720 is chosen; if nothing covers the view, the last size iterated is
            // kept.
            if (width <= previewSize.width && height <= previewSize.height) {
                break;
            }
        }
        this.chosenSize = previewSize;
        SortedSet<PreviewSize> pictureSet = (SortedSet<PreviewSize>) this.pictureSizes.sizes.get(CameraPreview.cameraRatio);
        // The picture sizes are copied into a list for FrameSelector and logged one by one.
        ArrayList arrayList = new ArrayList();
        for (PreviewSize candidate : pictureSet) {
            arrayList.add(candidate);
            Logger.debug("quality", "Camera v1:" + candidate.toString());
        }
        PreviewSize pictureSize;
        if (this.sizeChooser != null) {
            pictureSize = FrameSelector.selectBestFrame(arrayList);
        } else {
            pictureSize = pictureSet.last();
        }
        Logger.debug("quality", "Camera v1: Chosen" + pictureSize.toString());
        parameters.setPreviewSize(this.chosenSize.width, this.chosenSize.height);
        parameters.setPictureSize(pictureSize.width, pictureSize.height);
        int targetFps = (int) (this.frameRate * 1000.0f);
        List<int[]> supportedPreviewFpsRange = camera.getParameters().getSupportedPreviewFpsRange();
        int minDiff = Integer.MAX_VALUE;
        int[] fpsRange = null;
        for (int[] range : supportedPreviewFpsRange) {
            // Both ends are compared with the target: at 30 fps the target is 30000, so
            // [15000,30000] scores 15000 and [30000,30000] scores 0 and wins.
            int diff = Math.abs(targetFps - range[0]) + Math.abs(targetFps - range[1]);
            if (diff < minDiff) {
                fpsRange = range;
                minDiff = diff;
            }
        }
        // Stays null when no range scores below Integer.MAX_VALUE, as happens with an empty list.
        if (fpsRange == null) {
            throw new RuntimeException("Could not find suitable preview frames per second range.");
        }
        parameters.setPreviewFpsRange(fpsRange[0], fpsRange[1]);
        // A fixed frame rate is replaced by the first variable supported range
        if (fpsRange[0] == fpsRange[1]) {
            Iterator<int[]> rangeIterator = parameters.getSupportedPreviewFpsRange().iterator();
            while (true) {
                if (!rangeIterator.hasNext()) {
                    break;
                }
                int[] range = rangeIterator.next();
                int min = range[0];
                int max = range[1];
                if (min != max) {
                    parameters.setPreviewFpsRange(min, max);
                    break;
                }
            }
        }
        parameters.setPictureFormat(256);
        parameters.setPreviewFormat(17);
        // An unsupported focus mode is not applied, and the camera's default focus mode stays in
        // effect.
        if (this.focusMode != null) {
            if (parameters.getSupportedFocusModes().contains(this.focusMode)) {
                parameters.setFocusMode(this.focusMode);
            } else {
                String message = Strings.concat(new StringBuilder("Camera focus mode: "), this.focusMode, " is not supported on this device.");
                "error: ".concat("OpenCameraSource").concat(": ").concat(message);
            }
        }
        // Reads the mode back so the field shows what the camera will actually use.
        this.focusMode = parameters.getFocusMode();
        // A null list of flash modes means the device has no flash control, so no flash mode is
        // set at all.
        if (this.flashMode != null && parameters.getSupportedFlashModes() != null) {
            if (parameters.getSupportedFlashModes().contains(this.flashMode)) {
                parameters.setFlashMode(this.flashMode);
            } else {
                String message = Strings.concat(new StringBuilder("Camera flash mode: "), this.flashMode, " is not supported on this device.");
                "error: ".concat("OpenCameraSource").concat(": ").concat(message);
            }
        }
        this.flashMode = parameters.getFlashMode();
        camera.setParameters(parameters);
        // Each of the four buffers is sized for chosenSize and recorded in bufferMap as it is
        // created.
        camera.setPreviewCallback(this.previewCallback);
        camera.addCallbackBuffer(createPreviewBuffer(this.chosenSize));
        camera.addCallbackBuffer(createPreviewBuffer(this.chosenSize));
        camera.addCallbackBuffer(createPreviewBuffer(this.chosenSize));
        camera.addCallbackBuffer(createPreviewBuffer(this.chosenSize));
        return camera;
    }

    /**
     * The length is ceil(width*height*bitsPerPixel/8) plus one byte; for example, 640x480 at 16
     * bits per pixel gives 614400 + 1 = 614401 bytes.
     */
    public final byte[] createPreviewBuffer(PreviewSize size) {
        int bitsPerPixel = ImageFormat.getBitsPerPixel(17);
        byte[] bytes = new byte[((int) Math.ceil(((long) (size.height * size.width * bitsPerPixel)) / 8.0d)) + 1];
        ByteBuffer buffer = ByteBuffer.wrap(bytes);
        // Checks that the wrapper is backed by this exact array, because bufferMap is keyed by the
        // array itself.
        if (buffer.hasArray() && buffer.array() == bytes) {
            this.bufferMap.put(bytes, buffer);
            return bytes;
        }
        throw new IllegalStateException("Failed to create valid buffer for camera source.");
    }

    /**
     * Does nothing if there is no camera or the mode is unsupported. Any exception thrown while
     * reading or setting the parameters, such as from a null list of flash modes, is printed and
     * swallowed.
     */
    public final void setFlashMode(String mode) {
        synchronized (this.lock) {
            try {
                Camera camera = this.camera;
                if (camera != null) {
                    Camera.Parameters parameters = camera.getParameters();
                    if (parameters.getSupportedFlashModes().contains(mode)) {
                        parameters.setFlashMode(mode);
                        this.camera.setParameters(parameters);
                        this.flashMode = mode;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns true only when the mode was applied; AutoFocusListener stops trying fallback modes
     * on the first true.
     */
    public final boolean setFocusMode(String mode) {
        synchronized (this.lock) {
            Camera camera = this.camera;
            if (camera != null && mode != null) {
                Camera.Parameters parameters = camera.getParameters();
                if (parameters.getSupportedFocusModes().contains(mode)) {
                    parameters.setFocusMode(mode);
                    this.camera.setParameters(parameters);
                    this.focusMode = mode;
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Clears the buffers, stops preview, detaches the callback and texture, then releases the
     * camera. A failure to detach the texture is only logged, so release always runs, and the null
     * field makes later calls do nothing.
     */
    public final void release() {
        synchronized (this.lock) {
            this.bufferMap.clear();
            Camera camera = this.camera;
            if (camera != null) {
                camera.stopPreview();
                this.camera.setPreviewCallback(null);
                try {
                    this.camera.setPreviewTexture(null);
                } catch (Exception e) {
                    Logger.error("OpenCameraSource", "Failed to clear camera preview: " + e);
                }
                this.camera.release();
                this.camera = null;
            }
        }
    }

    /**
     * Empty shutter callback; it does nothing when the shutter fires.
     */
    public final class NoOpShutterCallback implements Camera.ShutterCallback {
        @Override // android.hardware.Camera.ShutterCallback
        public final void onShutter() {
        }
    }

    /**
     * Gets the picture bytes, passes them to the ScanCameraView listener if one is set, and then
     * always tries to restart preview.
     */
    public final class PictureTakenCallback implements Camera.PictureCallback {
        public CaptureListener captureListener;

        @Override // android.hardware.Camera.PictureCallback
        public final void onPictureTaken(byte[] data, Camera camera) {
            CaptureListener captureListener = this.captureListener;
            if (captureListener != null) {
                // The camera stops preview while it takes a picture, so the flag stays false until
                // the preview restarts below.
                CameraSource.this.previewEnabled = false;
                // The listener must be a ScanCameraView; any other CaptureListener makes this cast
                // throw.
                ScanCameraView scanCameraView = (ScanCameraView) captureListener;
                scanCameraView.lastTimestamp = System.currentTimeMillis();
                Logger.debug("ScanTracker", "takePicture:" + scanCameraView.lastTimestamp);
                if (scanCameraView.getImageCaptureCallback() != null) {
                    // In camera mode 1 the texture view's current bitmap is handed over as the
                    // captured image. Any other mode notifies each non-null entry in the shared
                    // CallbackBufferPool and marks the camera closed.
                    if (CameraModeHelper.getCameraMode(scanCameraView.getContext()) == 1) {
                        CapturedImage capturedImage = new CapturedImage();
                        capturedImage.bitmap = scanCameraView.getTextureView().getBitmap();
                        capturedImage.timestamp = scanCameraView.lastTimestamp;
                        if (scanCameraView.getImageCaptureCallback() != null) {
                            Logger.debug("ScanTracker", "onPreviewImageCaptured:" + scanCameraView.lastTimestamp);
                            scanCameraView.getImageCaptureCallback().onImageCaptured(capturedImage);
                        } else {
                            // With no callback left to receive it, the grabbed bitmap is recycled
                            // instead of being kept.
                            ScanCameraView.recycleBitmap(capturedImage.bitmap);
                        }
                        scanCameraView.cameraClosed = false;
                    } else {
                        Iterator it = CallbackBufferPool.getInstance().buffers.iterator();
                        while (it.hasNext()) {
                            FrameCallbacks frameCallbacks = (FrameCallbacks) it.next();
                            if (frameCallbacks != null) {
                                scanCameraView.cameraClosed = true;
                                frameCallbacks.notifyFrame();
                            }
                        }
                    }
                }
                // EXIF orientation tag to degrees
                int rotation;
                try {
                    // Tag value 3 gives 180, 6 gives 90 and 8 gives 270, and any other value gives
                    // 0; a read error also falls back to 0.
                    int orientation = new g7.a_2(new ByteArrayInputStream(data)).d(1, "Orientation");
                    if (orientation == 3) {
                        rotation = 180;
                    } else if (orientation == 6) {
                        rotation = 90;
                    } else if (orientation == 8) {
                        rotation = 270;
                    } else {
                        rotation = 0;
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    rotation = 0;
                }
                scanCameraView.rotationDegrees = rotation;
                // The JPEG bytes are decoded on the shared thread pool and tagged with the capture
                // timestamp, so the callback thread is not blocked.
                new ScanCameraView.DecodeTask(data, scanCameraView).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, Long.valueOf(scanCameraView.lastTimestamp));
            }
            // This runs even without a listener. Preview restarts only if the camera is still
            // held, and a failure to start shows a toast instead of crashing.
            synchronized (CameraSource.this.lock) {
                CameraSource cameraSource = CameraSource.this;
                Camera activeCamera = cameraSource.camera;
                if (activeCamera != null) {
                    try {
                        cameraSource.previewEnabled = true;
                        activeCamera.startPreview();
                    } catch (RuntimeException e) {
                        Toast.makeText(CameraSource.this.activity, R.string.something_went_wrong, 0).show();
                    }
                }
            }
        }
    }

    /**
     * Marker interface with no methods; PictureTakenCallback casts it to ScanCameraView.
     */
    public interface CaptureListener {
    }

    /**
     * After any focus attempt, the focus result is reported to the listener. On failure it first
     * tries fallback focus modes through CameraSource.setFocusMode. Without cameraConfig it does
     * nothing.
     */
    public final class AutoFocusListener implements Camera.AutoFocusCallback {
        public CameraSourceSettings cameraConfig;

        @Override // android.hardware.Camera.AutoFocusCallback
        public final void onAutoFocus(boolean success, Camera camera) {
            CameraSourceSettings cameraSourceSettings = this.cameraConfig;
            if (cameraSourceSettings != null) {
                Context context = cameraSourceSettings.context;
                String manufacturer = Build.MANUFACTURER;
                if (!success) {
                    // Try the fallback focus modes in order until one is accepted
                    ArrayList arrayList = manufacturer.equalsIgnoreCase(context.getResources().getString(R.string.samsung_device)) && manufacturer.equalsIgnoreCase(context.getResources().getString(R.string.xiaomi_device)) ? new ArrayList(Arrays.asList("auto", "continuous-picture", "fixed")) : new ArrayList(Arrays.asList("continuous-picture", "auto", "fixed"));
                    Iterator it = arrayList.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        } else if (cameraSourceSettings.cameraSource.setFocusMode((String) it.next())) {
                            break;
                        }
                    }
                }
                cameraSourceSettings.listener.onFocused(success);
            }
        }
    }
}
