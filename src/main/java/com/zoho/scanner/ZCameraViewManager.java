/*
 * Hosts one camera preview as its first child and forwards configuration, focus and lifecycle
 * calls to it. initCamera picks the backend: a CameraXManager in video mode, the camera2 view when
 * the device supports camera2, and otherwise the legacy ScanCameraView, each built lazily by its
 * getter. Most methods then test whether child 0 is a ZCameraTwoView and route everything else to
 * the legacy view, while flash, lifecycle and lens calls check the video-mode flag first. Several
 * setters also keep their argument in a public field, and the matching getters return that stored
 * copy instead of asking the backend. Expected order: initCamera (run by the attribute
 * constructors), then startCamera or resumeCamera, and pauseCamera or releaseCamera when the host
 * goes away.
 */
package com.zoho.scanner;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.graphics.Rect;
import android.hardware.Camera;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.MeteringRectangle;
import android.os.Build;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.zoho.daybook.R;
import com.zoho.scanner.camera.CameraPreview;
import com.zoho.scanner.camera.DrawView;
import com.zoho.scanner.cameratwo.FocusCaptureCallback;
import com.zoho.scanner.cameratwo.ZCameraTwoView;
import com.zoho.scanner.ratio.AspectRatio;
import com.zoho.scanner.xcamera.CameraXManager;

import logging.LogUtils;

import app.camera.FrameSelector;

import app.camera2.ScanCameraView;
import app.camera2.CameraSource;
import app.camera2.PreviewFrameCallback;

import callbacks.AutoFrameListener;
import callbacks.BarcodeDataCallback;
import callbacks.FlashListener;
import callbacks.ImageCaptureCallback;
import callbacks.RawImageCallback;
import callbacks.VideoRecordCallback;

import utils.CameraUtils;

import mode.CameraModeHelper;

import permissions.PermissionUtils;

public class ZCameraViewManager extends FrameLayout  {
    private static final String	TAG	= "ZCameraViewManager";
    /**
     * Holds the last facing accepted by setCameraFacing; a front-facing request on a device
     * without a front camera returns before this field is written.
     */
    public int	cameraFacing;
    public	String captionTitle;
    public boolean captionLayoutVisible;

    public RawImageCallback rawImageCallback;
    public ImageCaptureCallback imageCaptureCallback;
    public FlashListener flashListener;
    public AutoFrameListener autoFrameListener;
    /**
     * Chooses the CameraX path in initCamera, releaseCamera, resumeCamera, pauseCamera,
     * setFlashEnable and the lens and video-callback setters; the attribute constructors reset it
     * to FALSE just before initCamera runs.
     */
    public Boolean videoModeOn = Boolean.FALSE;
    public int	edgeFrameQueue;
    /**
     * Set to 10 by the attribute constructors and only read back through getFrame; the
     * one-argument constructor leaves it at 0.
     */
    public int	frame;
    public ZCameraTwoView cameraTwoView;
    public ScanCameraView cameraView;
    public CameraXManager cameraXManager;
    public CameraModeHelper cameraModeManager;

    /**
     * Unlike the other constructors, this one does not call initCamera, so no preview child exists
     * until a caller runs it.
     */
    public ZCameraViewManager(Context context) {
        super(context);
    }

    public ZCameraViewManager(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoModeOn = Boolean.FALSE;
        frame = 10;
        initCamera();
    }

    public ZCameraViewManager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        videoModeOn = Boolean.FALSE;
        frame = 10;
        initCamera();
    }

    /**
     * Created on first use with the video-mode flag as it stands at that moment; later calls reuse
     * the same instance.
     */
    private CameraXManager getCameraXManager() {
        if (cameraXManager == null) {
            cameraXManager = new CameraXManager(getContext(), getIsVideoModeOn());
        }
        return cameraXManager;
    }

    /**
     * Returns whatever initCamera added at index 0, or null when no child was added, in which case
     * every instanceof test below is false and the legacy branch runs.
     */
    private View getCurrentAttachedView() {
        return getChildAt(0);
    }

    private Boolean getIsVideoModeOn(){
        return videoModeOn;
    }

    private void setIsVideoModeOn(Boolean videoModeOn) {
        this.videoModeOn = videoModeOn;
    }

    /**
     * Starts a focus-then-capture cycle on the active backend, but only when a processed or raw
     * image callback is registered and no capture is already running. The focus marker is hidden
     * and the drawn path cleared before focusing begins.
     */
    public final void initFocus() {
        if(getCurrentAttachedView() instanceof ZCameraTwoView){
            ZCameraTwoView zCameraTwoView = getzCameraTwoView();
            ImageCaptureCallback captureCallback = zCameraTwoView.getImageCaptureCallback();
            DrawView drawView = zCameraTwoView.drawView;

            if ((captureCallback != null || zCameraTwoView.rawImageCallback != null) && !zCameraTwoView.autoCapture) {
                ZCameraTwoView.dispatchPreviewCallbacks();
                drawView.showFocus = false;
                zCameraTwoView.setPath(null);
                drawView.invalidate();
                // Raising autoCapture before lockFocus makes a second call during the same cycle
                // fail the guard above and do nothing.
                zCameraTwoView.autoCapture = true;
                if (zCameraTwoView.autoFrameTrigger != null) {
                    zCameraTwoView.autoFrameTrigger.onFocusStarted();
                }
                zCameraTwoView.lockFocus();
            }
        }
        else {
            ScanCameraView scanCameraView = getzCameraView();
            ImageCaptureCallback captureCallback = scanCameraView.getImageCaptureCallback();
            DrawView drawView = scanCameraView.drawView;
            if ((captureCallback != null || scanCameraView.rawImageCallback != null) && !scanCameraView.captureInProgress) {
                drawView.showFocus = false;
                scanCameraView.setPath(null);
                drawView.invalidate();
                // Same reentry guard for the legacy view: captureInProgress stays true for the
                // rest of the cycle, so repeated calls are ignored.
                scanCameraView.captureInProgress = true;
                if (scanCameraView.autoFrameListener != null) {
                    scanCameraView.autoFrameListener.onFocusStarted();
                }
                LogUtils.debug("ScanTracker", "Focus init");
                // Passes true here, whereas the touch path in focusOnTouch passes false.
                scanCameraView.autoFocus(true);
            }
        }
    }

    /**
     * Runs a one-shot focus at a touch point. The camera2 path needs an open capture session and
     * no auto capture in progress; the legacy path needs no capture in progress and no earlier
     * focus lock. A null event is accepted as a programmatic request.
     */
    public final void focusOnTouch(MotionEvent event, float x, float y) {
        if(getCurrentAttachedView() instanceof ZCameraTwoView){
            ZCameraTwoView zCameraTwoView = getzCameraTwoView();
            if (zCameraTwoView.captureSession != null && !zCameraTwoView.autoCapture) {
                try {
                    // Only the initial press is used; move and up events of the same gesture
                    // return here.
                    if ((event != null && event.getActionMasked() != MotionEvent.ACTION_DOWN)) {
                        return;
                    }
                    // flashEnabled is used as the guard for this path: it is set true just below,
                    // so while it stays true, later touches return early.
                    if (zCameraTwoView.flashEnabled) {
                        LogUtils.debug("ZCameraView2", "Manual focus already engaged");
                        return;
                    }
                    zCameraTwoView.flashEnabled = true;
                    zCameraTwoView.drawView.showFocus = true;
                    zCameraTwoView.drawView.setFocusPoint((int) x, (int) y);
                    Rect sensorArraySize = zCameraTwoView.cameraCharacteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);

                    if (sensorArraySize != null) {
                        // Map the touch point onto the sensor's active array (axes swapped)
                        int xCoord = (int) (x / zCameraTwoView.getWidth() * sensorArraySize.height());
                        int yCoord = (int) (y / zCameraTwoView.getHeight() * sensorArraySize.width());
                        // The region is 300x300 sensor pixels around the mapped point. Example:
                        // view 1080x1920, active array 4000 wide and 3000 high, touch at (540,
                        // 960): xCoord = 540/1080*3000 = 1500 and yCoord = 960/1920*4000 = 2000.
                        int halfTouchWidth = 150;
                        int halfTouchHeight = 150;

                        // Left and top are clamped at 0 but the size stays 300, so a touch near an
                        // edge shifts the box inward. Continuing the example, the box starts at
                        // (1350, 1850). The weight is METERING_WEIGHT_MAX - 1, i.e. 999.
                        MeteringRectangle focusAreaTouch = new MeteringRectangle(Math.max(xCoord - halfTouchWidth, 0), Math.max(yCoord - halfTouchHeight, 0), halfTouchWidth * 2, halfTouchHeight * 2, MeteringRectangle.METERING_WEIGHT_MAX - 1);
                        FocusCaptureCallback captureListener = new FocusCaptureCallback(zCameraTwoView);

                        // The repeating preview request is stopped so that the single focus
                        // capture below is not interleaved with it.
                        zCameraTwoView.captureSession.stopRepeating();
                        // Cancelling any running autofocus trigger and turning AF off first resets
                        // the AF state before the new region and START trigger are applied.
                        zCameraTwoView.previewRequestBuilder.set(CaptureRequest.CONTROL_AF_TRIGGER, CameraMetadata.CONTROL_AF_TRIGGER_CANCEL);
                        zCameraTwoView.previewRequestBuilder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_OFF);

                        // The region is only set when the device reports at least one AF region;
                        // otherwise the START trigger still runs without a region.
                        if (zCameraTwoView.cameraCharacteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AF) != null) {
                            if (zCameraTwoView.cameraCharacteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AF) >= 1) {
                                zCameraTwoView.previewRequestBuilder.set(CaptureRequest.CONTROL_AF_REGIONS, new MeteringRectangle[]{focusAreaTouch});
                            }
                        }

                        zCameraTwoView.previewRequestBuilder.set(CaptureRequest.CONTROL_MODE, CameraMetadata.CONTROL_MODE_AUTO);
                        zCameraTwoView.previewRequestBuilder.set(CaptureRequest.CONTROL_AF_MODE, CameraMetadata.CONTROL_AF_MODE_AUTO);
                        zCameraTwoView.previewRequestBuilder.set(CaptureRequest.CONTROL_AF_TRIGGER, CameraMetadata.CONTROL_AF_TRIGGER_START);
                        // The tag marks this request so that FocusCaptureCallback can recognize
                        // the result of the focus capture.
                        zCameraTwoView.previewRequestBuilder.setTag("FOCUS_TAG");
                        zCameraTwoView.captureSession.capture(zCameraTwoView.previewRequestBuilder.build(), captureListener, zCameraTwoView.backgroundHandler);
                    }
                }
                catch (Exception e) {
                    LogUtils.debug("ZCameraView2", "focusOnTouch: "+e.getMessage());
                    e.printStackTrace();
                }
            }
        }
        else {
            ScanCameraView scanCameraView = getzCameraView();
            if (event == null || event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                // focusLocked is set before autoFocus, so further touches are ignored while it
                // remains true.
                if (!scanCameraView.captureInProgress && !scanCameraView.focusLocked) {
                    scanCameraView.focusLocked = true;
                    scanCameraView.drawView.showFocus = true;
                    scanCameraView.drawView.setFocusPoint((int) x, (int) y);
                    scanCameraView.autoFocus(false);
                }
            }
        }
    }

    /**
     * Hands the frame-size selector to the active backend; the parameter shadows the frame field,
     * which is left untouched.
     */
    public final void setCameraCallback(FrameSelector frame) {
        if(getCurrentAttachedView() instanceof ZCameraTwoView){
            getzCameraTwoView().sizeSelector = frame;
        }
        else {
            getzCameraView().frameSelector = frame;
        }
    }

    /**
     * Does nothing but log a warning when the device reports no camera at all. Otherwise it resets
     * the stored camera mode to 1 with auto capture off, then picks one backend and adds it as
     * this layout's child.
     */
    public final void initCamera() {
        if (getContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
            cameraModeManager = new CameraModeHelper();
            CameraModeHelper.setCameraMode(getContext(), 1);
            CameraModeHelper.setAutoCaptureMode(getContext(), false);

            View view;

            if(getIsVideoModeOn()) {
                LogUtils.debug(TAG, "ZCameraX  initiated");
                view = getCameraXManager();
            }
            else if (CameraUtils.isCamera2Supported(getContext())) {
                LogUtils.debug(TAG, "ZCamera v2 initiated");
                view = getzCameraTwoView();
            }
            else {
                LogUtils.debug(TAG, "ZCamera v1 initiated");
                view = getzCameraView();
            }

            // The chosen view becomes child 0, which getCurrentAttachedView reads for every later
            // dispatch.
            addView(view);
            requestLayout();
        }
        else {
            LogUtils.warn(TAG, "Camera feature not found in your device");
        }
    }

    /**
     * Video mode releases the CameraX manager. The camera2 path closes an open device and stops
     * its background thread, and the legacy path drops buffered frames and releases the active
     * source; both then hide a visible caption.
     */
    public final void releaseCamera() {
        if(getIsVideoModeOn()) {
            getCameraXManager().release();
        }
        else {
            if(getCurrentAttachedView() instanceof ZCameraTwoView){
                ZCameraTwoView zCameraTwoView = getzCameraTwoView();
                // Closing the device and stopping the thread happen under sessionLock, so they
                // cannot interleave with other code synchronized on that lock.
                synchronized (zCameraTwoView.sessionLock) {
                    if (zCameraTwoView.cameraDevice != null) {
                        zCameraTwoView.closeCamera();
                    }
                    zCameraTwoView.stopBackgroundThread();
                }
                View captionLayout = zCameraTwoView.textLayout;

                if (captionLayout != null) {
                    if (captionLayout.getVisibility() == VISIBLE) {
                        zCameraTwoView.setTextLayoutVisibility(GONE);
                    }
                }
            }
            else {
                CameraPreview cameraPreview = getzCameraView();
                ScanCameraView.clearFrames();
                CameraSource cameraSource = cameraPreview.activeCameraSource;
                if (cameraSource != null) {
                    synchronized (cameraSource.lock) {
                        cameraSource.release();
                    }
                    // Only activeCameraSource is cleared; the configured cameraSource stays on the
                    // view, so startCamera can reuse it.
                    cameraPreview.activeCameraSource = null;
                }
                View captionLayout = cameraPreview.textLayout;

                if (captionLayout.getVisibility() == VISIBLE) {
                    cameraPreview.setTextLayoutVisibility(GONE);
                }
            }
        }
    }

    /**
     * For camera2 this only starts the preview. For the legacy view it wires the configured source
     * (preview callback, size chooser), marks it active and requests a start; it does nothing when
     * cameraSource is null.
     */
    public final void startCamera() {
        if(getCurrentAttachedView() instanceof ZCameraTwoView){
            getzCameraTwoView().startPreview();
        }
        else {
            ScanCameraView scanCameraView = getzCameraView();
            CameraSource object = scanCameraView.cameraSource;
            if (object != null) {
                try {
                    // A preview callback is created only once per source, so repeated starts keep
                    // the same callback object.
                    if (object.previewCallback == null) {
                        object.previewCallback = new PreviewFrameCallback(scanCameraView);
                    }
                    object.previewEnabled = true;
                    scanCameraView.activeCameraSource = object;
                    object.sizeChooser = scanCameraView.frameSelector;
                    // startRequested is set before startIfReady is called, so that call runs with
                    // the request already recorded.
                    scanCameraView.startRequested = true;
                    scanCameraView.startIfReady();
                } catch (Exception e) {
                    LogUtils.error("ZCameraView", "Unable to start camera source.", e);
                    object = scanCameraView.cameraSource;
                    synchronized (object.lock) {
                        object.release();
                    }
                    scanCameraView.cameraSource = null;
                }
            }
        }
    }

    /**
     * The legacy view restarts through restartCamera instead of repeating the startCamera wiring.
     */
    public final void resumeCamera() {
        if(videoModeOn) {
            getCameraXManager().resume();
        }
        else {
            if(getCurrentAttachedView() instanceof ZCameraTwoView){
                getzCameraTwoView().startPreview();
            }
            else {
                getzCameraView().restartCamera();
            }
        }
    }

    /**
     * The legacy path releases the source the same way releaseCamera does, then also clears the
     * frame timestamp and schedules a delayed reset.
     */
    public final void pauseCamera(){
        if(getIsVideoModeOn()) {
            getCameraXManager().pause();
        }
        else {
            if(getCurrentAttachedView() instanceof ZCameraTwoView){
                getzCameraTwoView().stopPreview();
            }
            else {
                ScanCameraView cameraView = getzCameraView();
                ScanCameraView.clearFrames();
                CameraSource cameraSource = cameraView.activeCameraSource;
                if (cameraSource != null) {
                    synchronized (cameraSource.lock) {
                        cameraSource.release();
                    }
                    cameraView.activeCameraSource = null;
                }
                View captionLayout = cameraView.textLayout;

                if (captionLayout.getVisibility() == VISIBLE) {
                    cameraView.setTextLayoutVisibility(GONE);
                }
                // lastTimestamp goes back to 0 before resetDelayed(10), so the next frame after
                // resuming is not compared with one from before the pause.
                cameraView.lastTimestamp = 0L;
                cameraView.resetDelayed(10);
            }
        }
    }

    /**
     * Reads the mode kept by CameraModeHelper for this context, the same value initCamera sets to
     * 1.
     */
    public int	getCurrentCameraMode() {
        return CameraModeHelper.getCameraMode(getContext());
    }

    /**
     * Unlike getmEdgeFrameQueueCountAutoMode, this asks the active backend instead of returning
     * the stored field.
     */
    public int	getEdgeFrameQueue() {
        if(getCurrentAttachedView() instanceof ZCameraTwoView){
            return getzCameraTwoView().getEdgeFrameQueue();
        }
        return getzCameraView().getEdgeFrameQueue();
    }

    public int getFrame() {
        return frame;
    }

    public  AutoFrameListener getmAutoFrameTrigger() {
        return autoFrameListener;
    }

    public  int getmCameraFacing() {
        return cameraFacing;
    }

    public  FlashListener getmCameraFlashListener() {
        return flashListener;
    }

    public  String getmCaptionText() {
        return captionTitle;
    }

    /**
     * Returns only the value last passed to setEdgeFrameQueue, or 0 if it was never called.
     */
    public  int getmEdgeFrameQueueCountAutoMode() {
        return edgeFrameQueue;
    }

    public ImageCaptureCallback getmImageCaptureCallback() {
        return imageCaptureCallback;
    }

    public RawImageCallback getmRawImageCallback() {
        return rawImageCallback;
    }

    /**
     * Creates the camera2 view on first use; later calls return the same instance whether or not
     * it is attached.
     */
    public ZCameraTwoView getzCameraTwoView() {
        if (cameraTwoView == null) {
            cameraTwoView = new ZCameraTwoView(getContext());
        }
        return cameraTwoView;
    }

    /**
     * Builds the legacy view once with its frame-queue, crop and timing defaults, a Handler, and a
     * CameraSource that uses the back camera at 2 frames per second.
     */
    public ScanCameraView getzCameraView() {
        if (cameraView == null) {
            Context context = getContext();
            ScanCameraView scanCameraView = new ScanCameraView(context);
            scanCameraView.edgeFrameQueue = 5;
            scanCameraView.detectedFrameCount = 0;
            scanCameraView.frameAfterSwitch = 10;
            scanCameraView.secondsAfterSwitch = 5;
            scanCameraView.enableCrop = Boolean.TRUE;
            scanCameraView.handler = new Handler();
            // The context is cast to Activity, so building this view from a context that is not an
            // Activity throws ClassCastException.
            Activity activity = scanCameraView.activity = (Activity) context;
            scanCameraView.cameraModeHelper = new CameraModeHelper();
            // Any non-zero permission result shows a toast and finishes the activity; construction
            // of the view still continues after finish.
            if (PermissionUtils.checkPermission(activity, "android.permission.CAMERA") != 0) {
                Toast.makeText(scanCameraView.getContext(), scanCameraView.getContext().getString(R.string.user_permission_error), Toast.LENGTH_LONG).show();
                scanCameraView.activity.finish();
            }
            scanCameraView.cameraMode = 1;
            scanCameraView.cameraModeHelper = new CameraModeHelper();
            scanCameraView.getResources().getDisplayMetrics();
            Activity scanActivity = scanCameraView.activity;
            CameraSource cameraSource = new CameraSource();
            // The source needs an Activity; a null one stops construction with
            // IllegalArgumentException.
            if (scanActivity == null) {
                throw new IllegalArgumentException("No context supplied.");
            }
            cameraSource.activity = scanActivity;
            // 0 is the back camera in the android.hardware.Camera numbering used by
            // setCameraFacing.
            cameraSource.cameraFacing = 0;
            // Samsung devices get plain auto focus instead of continuous focus
            cameraSource.focusMode = Build.MANUFACTURER.equalsIgnoreCase(scanCameraView.getResources().getString(R.string.samsung_device)) ? "auto"
                    : "continuous-picture";
            cameraSource.frameRate = 2.0F;
            scanCameraView.cameraSource = cameraSource;
            // The mode is stored here only when camera2 is unsupported, that is, when this view is
            // the backend initCamera selected.
            if (!CameraUtils.isCamera2Supported(scanCameraView.getContext())) {
                CameraModeHelper.setCameraMode(scanCameraView.getContext(), scanCameraView.cameraMode);
                CameraModeHelper.setAutoCaptureMode(scanCameraView.getContext(), false);
            }
            cameraView = scanCameraView;
        }
        return cameraView;
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Asks the runtime for a garbage collection after detaching; the JVM may ignore the
        // request.
        System.gc();
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * Parses the ratio string once and passes the resulting AspectRatio to whichever backend is
     * attached.
     */
    public void setAspectRatio(String ratio) {
        if(getCurrentAttachedView() instanceof ZCameraTwoView){
            getzCameraTwoView().setCameraRatio(AspectRatio.parse(ratio));
        }
        else {
            getzCameraView().setCameraRatio(AspectRatio.parse(ratio));
        }
    }

    public void setAutoCapture(boolean autoCapture) {
        if(getCurrentAttachedView() instanceof ZCameraTwoView){
            getzCameraTwoView().setAutoCapture(autoCapture);
        }
        else {
            getzCameraView().setAutoCapture(autoCapture);
        }
    }

    @SuppressLint("NewApi")
    public void setAutoFrameListener(AutoFrameListener autoFrameTrigger) {
        autoFrameListener = autoFrameTrigger;
        if(getCurrentAttachedView() instanceof ZCameraTwoView){
            getzCameraTwoView().setAutoFrameListener(autoFrameTrigger);
        }
        else {
            getzCameraView().setAutoFrameListener(autoFrameTrigger);
        }
    }

    public void setBarcodeResultCallback(BarcodeDataCallback barcodeCallback) {
        if(getCurrentAttachedView() instanceof ZCameraTwoView){
            getzCameraTwoView().setBarcodeCallback(barcodeCallback);
        }
        else {
            getzCameraView().setBarcodeCallback(barcodeCallback);
        }
    }

    /**
     * A front-camera request on a device without a front camera is logged and dropped, leaving
     * both cameraFacing and the backend unchanged.
     */
    public void setCameraFacing(int cameraFace) { if (cameraFace == Camera.CameraInfo.CAMERA_FACING_FRONT && !getContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FRONT)) {
            LogUtils.warn(TAG, "Front Camera not found in your device");
            return;
        }

        cameraFacing = cameraFace;
        if(getCurrentAttachedView() instanceof ZCameraTwoView){
            getzCameraTwoView().setCameraFacing(cameraFacing);
        }
        else {
            getzCameraView().setCameraFacing(cameraFacing);
        }
    }

    /**
     * Does nothing when the requested mode equals the stored one.
     */
    public void setCameraMode(int cameraMode) {
        if (getCurrentCameraMode() != cameraMode) {
            // The legacy view gets the mode only when camera2 is unsupported and it is the
            // attached child; in every other case the camera2 view receives it and is created if
            // needed.
            if (!CameraUtils.isCamera2Supported(getContext()) && getCurrentAttachedView() instanceof ScanCameraView) {
                getzCameraView().setScanMode(cameraMode);
            }
            else {
                getzCameraTwoView().setScanMode(cameraMode);
            }
        }
    }

    public void setCameraRawImageCallBack(RawImageCallback rawImageCallback) {
        this.rawImageCallback = rawImageCallback;
        if(getCurrentAttachedView() instanceof ZCameraTwoView){
            getzCameraTwoView().setCameraRawImageCallBack(rawImageCallback);
        }
        else {
            getzCameraView().setCameraRawImageCallBack(rawImageCallback);
        }
    }

    public void setCaptionLayoutVisible(boolean caption) {
        this.captionLayoutVisible = caption;
        if(getCurrentAttachedView() instanceof ZCameraTwoView){
            getzCameraTwoView().setCaptionLayout(captionLayoutVisible);
        }
        else {
            getzCameraView().setCaptionLayout(captionLayoutVisible);
        }
    }

    public void setCaptionTitle(String text) {
        this.captionTitle = text;
        if(getCurrentAttachedView() instanceof ZCameraTwoView){
            getzCameraTwoView().setCaptionTitle(text);
        }
        else {
            getzCameraView().setCaptionTitle(text);
        }
    }

    public void setEdgeBorderPaint(Paint paint) {
        if(getCurrentAttachedView() instanceof ZCameraTwoView){
            getzCameraTwoView().setEdgeBorderPaint(paint);
        }
        else {
            getzCameraView().setEdgeBorderPaint(paint);
        }
    }

    /**
     * The value is stored for getmEdgeFrameQueueCountAutoMode and forwarded to the backend, whose
     * own count getEdgeFrameQueue then reports.
     */
    public void setEdgeFrameQueue(int quality) {
        edgeFrameQueue = quality;
        if(getCurrentAttachedView() instanceof ZCameraTwoView){
            getzCameraTwoView().setEdgeFrameQueue(quality);
        }
        else {
            getzCameraView().setEdgeFrameQueue(quality);
        }
    }

    /**
     * Video mode goes to CameraX first; otherwise camera2 and the legacy view each use their own
     * flash method.
     */
    public void setFlashEnable(boolean flash) {
        if(getIsVideoModeOn()) {
            getCameraXManager().setFlashEnabled(flash);
        }
        else {
            if(getCurrentAttachedView() instanceof ZCameraTwoView){
                getzCameraTwoView().setCamera2FlashEnable(flash);
            }
            else {
                getzCameraView().setCameraFlash(flash);
            }
        }
    }

    public void setFlashListener(FlashListener flashListener) {
        this.flashListener = flashListener;
        if(getCurrentAttachedView() instanceof ZCameraTwoView){
            getzCameraTwoView().setFlashListener(flashListener);
        }
        else {
            getzCameraView().setFlashListener(flashListener);
        }
    }

    public void setImageCaptureCallback(final ImageCaptureCallback imageCaptureCallback) {
        this.imageCaptureCallback = imageCaptureCallback;
        if(getCurrentAttachedView() instanceof ZCameraTwoView){
            getzCameraTwoView().setImageCaptureCallback(imageCaptureCallback);
        }
        else {
            getzCameraView().setImageCaptureCallback(imageCaptureCallback);
        }
    }

    /**
     * Has an effect only in video mode; in other modes the call is ignored.
     */
    public void setLenceFacing(int camerFacing) {
       if(getIsVideoModeOn()) {
           getCameraXManager().setCameraFacing(camerFacing);
       }
    }

    /**
     * Registers the recording callback only in video mode; in other modes the argument is dropped.
     */
    public void setVideoRecordCallBack(VideoRecordCallback videoCaptureCallBack) {
        if(getIsVideoModeOn()) {
            getCameraXManager().setVideoCaptureCallBack(videoCaptureCallBack);
        }
    }
}
