/*
 * Scanning camera preview on the legacy android.hardware.Camera API through CameraSource, covering
 * focus, flash, scan mode and still capture. autoFocus(true) takes a picture once focus succeeds,
 * with this view set as the picture callback's CaptureListener. DecodeTask decodes the bytes off
 * the UI thread and sends them through ImageProcessor in mode 1, or through dispatchCapture
 * otherwise; both paths end in onImageCaptured. The captureInProgress and focusLocked flags are
 * shared across these steps and cleared by resetDelayed on the view's handler. Per-frame state
 * lives in the CallbackBufferPool singleton and is cleared on configuration change, detach and
 * scan mode switch.
 */
package app.camera2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import com.zoho.daybook.R;
import com.zoho.scanner.camera.CameraPreview;
import com.zoho.scanner.camera.DrawView;
import com.zoho.scanner.ratio.AspectRatio;

import callbacks.AutoFrameListener;
import callbacks.BarcodeDataCallback;
import callbacks.FlashListener;
import callbacks.FrameCallbacks;
import callbacks.ImageCaptureCallback;
import callbacks.RawImageCallback;
import logging.Tracker;
import capture.CapturedImage;
import processing.ImageProcessor;
import mode.CameraModeHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class ScanCameraView extends CameraPreview implements CameraSource.CaptureListener{
    /**
     * One zero constant serves as DecodeTask's starting timestamp, as the index of its timestamp
     * argument and as ResetRunnable's delay.
     */
    public static final int INITIAL_ZERO = 0;

    // Decodes the captured image bytes in the background and passes the bitmap on.
    public static final class DecodeTask extends AsyncTask<Long,Void,Bitmap> {
        public final byte[] imageData;
        public long timestamp = INITIAL_ZERO;
        /**
         * Held weakly so a pending decode does not keep the view alive; if the view has been
         * collected, the decoded bitmap is recycled and nothing is delivered.
         */
        public final WeakReference<ScanCameraView> viewRef;

        public DecodeTask(byte[] bytes, ScanCameraView cameraview) {
            imageData = bytes;
            viewRef = new WeakReference<>(cameraview);
        }

        /**
         * Runs the whole delivery on the background thread and always returns null, so
         * onPostExecute gets nothing; results reach listeners only through the callbacks called
         * here.
         */
        @SuppressLint("WrongThread")
        @Override
        public final Bitmap doInBackground(Long... params) {
            // The capture timestamp must be the first execute argument; it is passed on with every
            // image built below.
            timestamp = params[INITIAL_ZERO];
            if (imageData != null) {
                Bitmap decodedImage = BitmapFactory.decodeByteArray(imageData, 0, imageData.length);
                ScanCameraView view = viewRef.get();
                if (view == null) {
                    recycleBitmap(decodedImage);
                    return null;
                }
                try {
                    // Clears focusLocked and captureInProgress via the UI thread at the start of
                    // delivery rather than after it.
                    view.activity.runOnUiThread(new ResetRunnable(view));
                    // Refreshes the cached mode from the persisted value, which the branch below
                    // also reads.
                    view.cameraMode = view.getCameraMode();
                    if (view.rawImageCallback != null) {
                        CapturedImage rawImage = new CapturedImage();
                        // The raw listener gets its own mutable copy, so later processing or
                        // recycling of decodedImage does not touch its bitmap.
                        rawImage.bitmap = decodedImage.copy(decodedImage.getConfig(), true);
                        rawImage.timestamp = timestamp;
                        view.rawImageCallback.onRawImageReceived(rawImage);
                        // When only the raw listener is registered, a second flag reset follows
                        // 100 ms later.
                        if (view.imageCaptureCallback == null) {
                            view.resetDelayed(100);
                        }
                    }
                    if (view.imageCaptureCallback != null) {
                        Tracker.log("ScanTracker", "onPostExecute:"+timestamp);
                        // Mode 1 goes through ImageProcessor with the current rotation, and
                        // CaptureResultCallback then owns decodedImage. Other modes let
                        // dispatchCapture pull images from the frame callbacks.
                        if (view.getCameraMode() == 1) {
                            CapturedImage result = new CapturedImage();
                            CaptureResultCallback callback = new CaptureResultCallback(result, view, decodedImage);
                            ImageProcessor.process(decodedImage, callback, timestamp, view.rotationDegrees);
                        } else {
                            dispatchCapture(view, decodedImage, timestamp);
                        }
                    }
                } catch (Exception e) {
                    // Any failure recycles the decoded bitmap and reports through
                    // setCameraErrorCall, which notifies onCaptureError and resets the flags after
                    // 100 ms.
                    recycleBitmap(decodedImage);
                    reportCameraError(view, e.getMessage());
                }
            } else {
                // Null image data cancels the task; doInBackground still returns null.
                cancel(true);
            }
            return null;
        }

        @Override
        public final void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public final void onPostExecute(Bitmap bitmap) {
            super.onPostExecute(bitmap);
        }
    }

    /**
     * Source configured by this view. restartCamera copies it into the inherited
     * activeCameraSource, which is the one released on facing or configuration changes.
     */
    public CameraSource cameraSource;
    /**
     * Cleared by resetDelayed and by the indicator timeout; not set anywhere in this class.
     */
    public boolean captureInProgress;
    /**
     * Needed for runOnUiThread during decode and dispatch, so it must be set before a capture is
     * delivered.
     */
    public Activity activity;
    /**
     * Must be set before resetDelayed runs, since every flag reset is posted here.
     */
    public Handler handler;
    public FlashListener flashListener;
    public ImageCaptureCallback imageCaptureCallback;
    public AutoFrameListener autoFrameListener;
    public CameraModeHelper cameraModeHelper;
    public RawImageCallback rawImageCallback;
    /**
     * Passed to ImageProcessor; a nonzero value also makes CaptureResultCallback recycle the
     * unprocessed bitmap.
     */
    public int rotationDegrees;
    /**
     * Cached scan mode: 1 selects FLASH_MODE_ON in setCameraFlash, and DecodeTask refreshes it
     * from cameraModeHelper.
     */
    public int cameraMode;
    public int secondsAfterSwitch;
    public int frameAfterSwitch;
    /**
     * Unboxed in dispatchCapture, so it must be non-null before a capture outside mode 1. A null
     * throws into DecodeTask's catch and surfaces as a camera error.
     */
    public Boolean enableCrop;
    public long lastTimestamp;
    /**
     * Checked by CaptureResultCallback before a processed image is handed on.
     */
    public boolean cameraClosed;
    /**
     * Cleared by resetDelayed and by a failed capture focus; while true, setCameraFlash skips its
     * flash-support check.
     */
    public boolean focusLocked;
    /**
     * Stored doubled; see setEdgeFrameQueue.
     */
    public int edgeFrameQueue;

    // Focus result from CameraSource.AutoFocusListener, through CameraSourceSettings.
    public interface FocusCallback {
        void onFocused(boolean focused);
    }

    public ScanCameraView(Context context) {
        super(context);
    }

    /**
     * Only acts when the facing changes: it releases the running source, stores the new facing and
     * restarts. cameraSource is read without a null check, so it must be set first.
     */
    public void setCameraFacing(int cameraFacing) {
        if( cameraSource.cameraFacing != cameraFacing) {
            if (this.activeCameraSource != null) {
                this.activeCameraSource.release();
            }
            cameraSource.cameraFacing = cameraFacing;
            restartCamera();
        }
        return;
    }

    /**
     * Drops frame state and releases the running source under its lock. It then hides the text
     * layout, zeroes lastTimestamp, clears the flags after 10 ms and restarts the camera for the
     * new configuration.
     */
    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        clearFrames();
        if (this.activeCameraSource != null) {
            synchronized (this.activeCameraSource.lock) {
                this.activeCameraSource.release();
            }
            this.activeCameraSource = null;
        }
        if(textLayout.getVisibility() == View.VISIBLE){
            setTextLayoutVisibility(View.GONE);
        }
        lastTimestamp = 0;
        resetDelayed(10);
        restartCamera();
    }

    /**
     * Clears frame callbacks before the superclass detaches the view.
     */
    @Override
    public final void onDetachedFromWindow() {
        clearFrames();
        super.onDetachedFromWindow();
    }

    /**
     * Static and acting on the shared pool, so it clears every frame callback there, not only
     * those of one view.
     */
    public static void clearFrames() {
        CallbackBufferPool callbackBufferPool = CallbackBufferPool.getInstance();
        ArrayList<FrameCallbacks> callbacks = callbackBufferPool.buffers;
        for(FrameCallbacks callback : callbacks){
            if(callback != null){
                callback.clear();
            }
        }
    }

    /**
     * Returns early only when flash is unsupported and focus is not locked. Mode 1 uses
     * FLASH_MODE_ON, which fires at capture time; other modes use FLASH_MODE_TORCH for a steady
     * light, e.g. mode 2 with true gives torch.
     */
    public void setCameraFlash(boolean isTorchOn) {
        if(!getFlashSupported() && !focusLocked){
            return;
        }
        if (this.cameraMode != 1) {
            setTorchMode(isTorchOn);
        } else {
            setFlashMode(isTorchOn);
        }
    }

    /**
     * Both flash setters do nothing without a source and persist the on or off choice through
     * cameraModeHelper.
     */
    private void setTorchMode(boolean isTorchOn) {
        if (cameraSource != null) {
            cameraSource.setFlashMode(isTorchOn ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
            cameraModeHelper.setFlashEnabled(getContext(),isTorchOn);
        }
    }

    private void setFlashMode(boolean isTorchOn) {
        if (cameraSource != null) {
            cameraSource.setFlashMode(isTorchOn ? Camera.Parameters.FLASH_MODE_ON : Camera.Parameters.FLASH_MODE_OFF);
            cameraModeHelper.setFlashEnabled(getContext(),isTorchOn);
        }
    }

    public void setAutoCapture(boolean autoCapture) {

    }

    /**
     * Writes the static ratio on CameraPreview, so it applies to every instance.
     */
    public void setCameraRatio(AspectRatio cameraRatio) {
        CameraPreview.cameraRatio = cameraRatio;
    }

    public void setPreviewFreezeWhileCapture(boolean isFreeze) {

    }

    public void setCameraRawImageCallBack(RawImageCallback rawImageCallback) {
        this.rawImageCallback = rawImageCallback;
    }

    public ImageCaptureCallback getImageCaptureCallback () {
        return this.imageCaptureCallback;
    }

    public void setFlashListener(FlashListener flashListener) {
        this.flashListener = flashListener;
    }

    public void setImageCaptureCallback(ImageCaptureCallback callback) {
        this.imageCaptureCallback = callback;
    }

    public BarcodeDataCallback getBarcodeDataCallback() {
        return null;
    }

    public void setBarcodeCallback(BarcodeDataCallback barcodeDataCallback) {

    }

    public void setAutoFrameListener(AutoFrameListener autoFrameListener) {
        this.autoFrameListener = autoFrameListener;
    }

    public void setCaptionTitle(String mainCaption_text) {
        setMainCaption_text(mainCaption_text);
    }

    /**
     * Reads the persisted mode on each call, which can differ from the cached cameraMode field.
     */
    public int getCameraMode() {
        return cameraModeHelper.getCameraMode(getContext());
    }

    private void setCameraMode(int cameraMode) {
        cameraModeHelper.setCameraMode(getContext(),cameraMode);
    }

    public int getSecondsAfterSwitch() {
        return secondsAfterSwitch;
    }

    public int getEdgeFrameQueue() {
        return edgeFrameQueue;
    }

    /**
     * Zero means the default of 5, and the result is doubled: 0 gives 10, 3 gives 6.
     */
    public void setEdgeFrameQueue(int edgeFrameQueue) {
        this.edgeFrameQueue = edgeFrameQueue == 0 ? 5 : edgeFrameQueue;
        this.edgeFrameQueue = this.edgeFrameQueue * 2;
    }

    public int getFrameAfterSwitch() {
        return frameAfterSwitch;
    }

    public Boolean getEnableCrop() {
        return enableCrop;
    }

    /**
     * Does nothing without a source. Modes 2 and 3 force the back camera, and mode 2 also shows
     * the text layout; other values keep the current facing.
     */
    public void setScanMode(int scanMode) {
        if(cameraSource != null) {
            clearFrames();
            if (textLayout.getVisibility() == View.VISIBLE) {
                setTextLayoutVisibility(View.GONE);
            }
            switch (scanMode) {
                case 2:
                    setCameraFacing(Camera.CameraInfo.CAMERA_FACING_BACK);
                    if(textLayout.getVisibility() != View.VISIBLE && scanMode == 2) {
                        setTextLayoutVisibility(View.VISIBLE);
                    }
                    break;
                case 3:
                    setCameraFacing(Camera.CameraInfo.CAMERA_FACING_BACK);
                    break;
            }

            if (this.flashListener != null) {
                flashListener.applyFlash();
            }
            // Updates both the cached field and the persisted value that getCameraMode reads.
            this.cameraMode = scanMode;
            setCameraMode(scanMode);
            // Both calls pass false, so the flash ends at FLASH_MODE_OFF and the persisted flash
            // state is off whatever the new mode.
            setFlashMode(false);
            setTorchMode(false);
            DrawView drawView = this.drawView;
            drawView.pathVisible = false;
            this.setPath(null);
            drawView.invalidate();
            if (this.flashListener != null) {
                flashListener.applyFlash();
            }
        }
    }

    /**
     * True only with a camera, a non-null current flash mode and a supported list holding more
     * than just off: [off] gives false, [off, torch] gives true. Any exception, e.g. from
     * getParameters, also gives false.
     */
    public boolean getFlashSupported() {
        try {
            Camera camera = this.cameraSource.camera;
            if (camera == null)
                return false;
            Camera.Parameters params = camera.getParameters();
            if (params.getFlashMode() == null)
                return false;
            List<String> supportedFlashModes = params.getSupportedFlashModes();
            return supportedFlashModes != null && !supportedFlashModes.isEmpty() && (supportedFlashModes.size() != 1 || !supportedFlashModes.get(0).equals(Camera.Parameters.FLASH_MODE_OFF));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Notifies the capture callback, if any, then clears the capture flags 100 ms later.
     */
    private void setCameraErrorCall(String errorMessage) {
        ImageCaptureCallback callback = this.imageCaptureCallback;
        if (callback != null) {
            callback.onCaptureError();
        }
        resetDelayed(100);
    }

    /**
     * Colours the focus indicator and, after 200 ms, hides the path and clears captureInProgress.
     * new Handler() binds to the calling thread's Looper, so this must run on a thread that has
     * one.
     */
    public void setIndicatorSuccessorFailure(int color) {
        DrawView drawView = this.drawView;
        drawView.focusPaint.setColor(color);
        drawView.invalidate();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                DrawView view = drawView;
                view.pathVisible = false;
                captureInProgress = false;
                setPath(null);
                view.invalidate();
            }
        }, 200);
    }

    /**
     * Installs the preview callback once, makes cameraSource the running source with frameSelector
     * as its size chooser, then requests a start. On failure the source is released under its lock
     * and cameraSource is set to null, so later restarts do nothing until a new source is
     * assigned.
     */
    public final void restartCamera() {
        if (this.cameraSource != null) {
            try {
                if (this.cameraSource.previewCallback == null) {
                    this.cameraSource.previewCallback = new PreviewFrameCallback(this);
                }
                if (this.cameraSource == null) {
                    if (this.activeCameraSource != null) {
                        this.activeCameraSource.release();
                    }
                }
                this.activeCameraSource = this.cameraSource;
                if (this.cameraSource != null) {
                    this.cameraSource.sizeChooser = frameSelector;
                    startRequested = true;
                    startIfReady();
                }
            } catch (Exception e) {
                Tracker.logException("ZCameraView", "Unable to start camera source.", e);
                synchronized (this.cameraSource.lock) {
                    this.cameraSource.release();
                }
                this.cameraSource = null;
            }
        }
    }

    /**
     * Posts one flag reset per call on the view's handler. Earlier posts are not cancelled, so
     * overlapping calls each clear the flags when they fire.
     */
    public final void resetDelayed(int delay) {
        Handler handler = this.handler;
        Runnable runnable = new Runnable() {
            @Override
            public final void run() {
                Tracker.log("ScanTracker", "postDelayed:resetting");
                focusLocked = false;
                captureInProgress = false;
            }
        };
        handler.postDelayed(runnable, (long) delay);
    }

    /**
     * Static entry point that lets CaptureResultCallback and DecodeTask reach the private
     * setCameraErrorCall; the view must not be null.
     */
    public static void reportCameraError(ScanCameraView view, String errorMessage) {
        view.setCameraErrorCall(errorMessage);
    }

    /**
     * With isCapture false it only shows a success or failure colour for the focus result. With
     * isCapture true, a successful focus takes a picture, while a failed one shows a toast,
     * unlocks focus and reports an error. A missing source or any exception counts as failed
     * focus.
     */
    public final void autoFocus(final boolean isCapture) {
        final Context context = getContext();
        CameraSource cameraSource = this.cameraSource;
        final FocusCallback autoFocusCallback = new FocusCallback() {
            @Override
            public void onFocused(boolean focused) {
                if (isCapture) {
                    if (focused) {
                        Tracker.log("ScanTracker", "capture init after focus");
                        CameraSource source = ScanCameraView.this.cameraSource;
                        synchronized (source.lock) {
                            try {
                                Camera camera = source.camera;
                                if (camera != null) {
                                    // The third takePicture argument is the JPEG callback, so the
                                    // compressed image reaches this view through
                                    // PictureTakenCallback; no raw callback is given.
                                    CameraSource.NoOpShutterCallback shutterHandler = source.new NoOpShutterCallback();
                                    CameraSource.PictureTakenCallback pictureHandler = source.new PictureTakenCallback();
                                    pictureHandler.captureListener = ScanCameraView.this;
                                    // takePicture is only valid while the preview runs; otherwise
                                    // the capture is reported as an error.
                                    if (source.previewEnabled) {
                                        camera.takePicture(shutterHandler, null, pictureHandler);
                                    } else {
                                        reportCameraError(ScanCameraView.this, null);
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                reportCameraError(ScanCameraView.this, e.getMessage());
                            }
                        }
                    } else {
                        Toast.makeText(getContext(), R.string.not_clear, Toast.LENGTH_SHORT)
                                .show();
                        focusLocked = false;
                        reportCameraError(ScanCameraView.this, getResources().getString(R.string.not_clear));
                    }
                } else {
                    int color;
                    if (focused) {
                        color = context.getColor(R.color.indicator_success_color);
                    } else {
                        color = context.getColor(R.color.indicator_failure_color);
                    }
                    setIndicatorSuccessorFailure(color);
                }
            }
        };
        String manufacture =  Build.MANUFACTURER;
        try {
            // With no source, the callback runs at once with false.
            if (cameraSource == null) {
                autoFocusCallback.onFocused(false);
            } else {
                // Samsung devices cancel the running focus instead of switching to macro mode.
                if (!manufacture.equalsIgnoreCase(context.getResources().getString(R.string.samsung_device))) {
                    // Macro mode is set for close-range focus before the focus pass starts.
                    cameraSource.setFocusMode(Camera.Parameters.FOCUS_MODE_MACRO);
                } else {
                    synchronized (cameraSource.lock) {
                        Camera camera = cameraSource.camera;
                        if (camera != null) {
                            camera.cancelAutoFocus();
                        }
                    }
                }
                CameraSourceSettings settings = new CameraSourceSettings(context, cameraSource, autoFocusCallback);
                // autoFocus runs under the source lock so the camera cannot be released between
                // the null check and the call.
                synchronized (cameraSource.lock) {
                    Camera camera = cameraSource.camera;
                    if (camera != null) {
                        CameraSource.AutoFocusListener focusHandler = cameraSource.new AutoFocusListener();
                        focusHandler.cameraConfig = settings;
                        camera.autoFocus(focusHandler);
                    }
                }
            }
        }catch (Exception e)
        {
            // A failure here takes the same route as a blurred focus, so a capture ends in an
            // error report.
            autoFocusCallback.onFocused(false);
            e.printStackTrace();
        }
    }

    /**
     * Accepts null and already recycled bitmaps, so repeated calls do no harm.
     */
    public static void recycleBitmap(Bitmap bitmap) {
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }

    /**
     * Clears the path and redraws the overlay on the UI thread. It then either starts cropping in
     * every frame callback or, without crop, delivers each callback's captured image that is not
     * null.
     */
    public static void dispatchCapture(final ScanCameraView scanCameraView, Bitmap capturedBitmap, Long timeStamp) {
        scanCameraView.setPath(null);
        scanCameraView.activity.runOnUiThread(new InvalidateRunnable(scanCameraView));
        if (scanCameraView.getEnableCrop()) {
            scanCameraView.activity.getApplicationContext();
            ArrayList<FrameCallbacks> callbacks = CallbackBufferPool.getInstance().buffers;
            for(FrameCallbacks callback : callbacks){
                if(callback != null){
                    new WeakReference<>(scanCameraView);
                    callback.startCrop();
                }
            }
        }else{
            // Each non-null image is delivered separately, so several callbacks mean several
            // onImageCaptured calls and resets.
            ArrayList<FrameCallbacks> callbacks = CallbackBufferPool.getInstance().buffers;
            for(FrameCallbacks callback : callbacks){
                if(callback != null){
                    CapturedImage result = callback.getCapturedImage();
                    if(result != null) {
                        scanCameraView.onImageCaptured(result);
                    }
                }
            }
        }
    }

    /**
     * Forwards to the capture callback if one is set, and always schedules a flag reset 500 ms
     * later, even with no callback.
     */
    public final void onImageCaptured(CapturedImage capturedImage) {
            if (getImageCaptureCallback() != null) {
                Tracker.log("ScanTracker", "onImageCaptured:"+capturedImage.timestamp);
                getImageCaptureCallback().onImageCaptured(capturedImage);
            }
            resetDelayed(500);
    }
}
