/*
 * Stacks a TextureView, a DrawView overlay and a hidden caption TextView, and leaves opening and
 * closing the camera to the subclass through startCamera and stopCamera. startPreview starts at
 * once when the surface exists, or else sets startRequested for the surface listener, which also
 * keeps viewWidth and viewHeight at the surface size. lockFocus and resetReferenceId work on
 * ZCameraTwoView fields, so the view must be one.
 */
package com.zoho.scanner.cameratwo;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.AttributeSet;
import android.util.Size;
import android.view.Gravity;
import android.view.TextureView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zoho.scanner.camera.DrawView;
import com.zoho.scanner.ratio.AspectRatio;

import logging.CameraLog;
import sizes.PreviewSize;
import sizes.SizeMap;

/**
 * Base of the Camera2 scanner view: the preview surface, the overlay that draws edges and focus,
 * the caption line and the sizes the camera offers. A start waits in startRequested until the
 * surface exists.
 */
public abstract class CameraTwoPreview extends FrameLayout {
    /**
     * Found by walking the ContextWrapper chain from the given context; null when no Activity is
     * in that chain.
     */
    public final Activity activity;
    public final TextureView textureView;
    public final DrawView drawView;
    public final TextView textLayout;
    /**
     * Starts at 4:3; setDynamicPreviewSize may replace it with a ratio both size maps share.
     */
    public AspectRatio cameraRatio = AspectRatio.of(4, 3);
    public int viewWidth;
    public int viewHeight;
    /**
     * Set when startPreview runs before the surface exists; cleared when the listener acts on it
     * or when stopPreview runs.
     */
    public boolean startRequested;
    public final SizeMap previewSizes = new SizeMap();
    public final SizeMap pictureSizes = new SizeMap();

    public CameraTwoPreview(Context context) {
        this(context, null);
    }

    public CameraTwoPreview(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CameraTwoPreview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Context base = context;
        while (!(base instanceof Activity) && base instanceof ContextWrapper) {
            base = ((ContextWrapper) base).getBaseContext();
        }
        activity = base instanceof Activity ? (Activity) base : null;
        textureView = new TextureView(context);
        drawView = new DrawView(context);
        textLayout = new TextView(context);
        textLayout.setTextColor(Color.WHITE);
        textLayout.setGravity(Gravity.CENTER);
        textLayout.setVisibility(GONE);
        // In this order of adding, the preview sits at the bottom, the overlay above it and the
        // caption line on top.
        addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(drawView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(textLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                viewWidth = width;
                viewHeight = height;
                // Cleared before startCamera, so a surface that becomes available later does not
                // start the camera a second time.
                if (startRequested) {
                    startRequested = false;
                    startCamera();
                }
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
                viewWidth = width;
                viewHeight = height;
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                // Returning true lets the TextureView release the SurfaceTexture itself.
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surface) {
            }
        });
    }

    public abstract void startCamera();

    public abstract void stopCamera();

    public abstract PreviewSize getPreviewRatioSize();

    /**
     * Opens the camera now when the surface is there, or once it becomes available.
     */
    public void startPreview() {
        if (textureView.isAvailable()) {
            // The available callback has already fired, so the size is read from the view here.
            viewWidth = textureView.getWidth();
            viewHeight = textureView.getHeight();
            startCamera();
        } else {
            startRequested = true;
        }
    }

    public void stopPreview() {
        // Clearing the request keeps a surface that appears after the stop from opening the
        // camera.
        startRequested = false;
        stopCamera();
    }

    public TextureView getAutoFitTextureView() {
        return textureView;
    }

    public SizeMap getmPreviewSizes() {
        return previewSizes;
    }

    public SizeMap getmPictureSizes() {
        return pictureSizes;
    }

    /**
     * Refills the preview (SurfaceTexture) and picture (JPEG) sizes from the camera's stream map.
     * When either lacks cameraRatio, the first ratio both have is taken instead.
     */
    public void setDynamicPreviewSize(StreamConfigurationMap map) {
        // Both maps are emptied first, so sizes from a camera used before do not remain; a null
        // size array leaves that map empty.
        previewSizes.sizes.clear();
        Size[] outputSizes = map.getOutputSizes(SurfaceTexture.class);
        if (outputSizes != null) {
            for (Size size : outputSizes) {
                previewSizes.add(new PreviewSize(size.getWidth(), size.getHeight()));
            }
        }
        pictureSizes.sizes.clear();
        Size[] jpegSizes = map.getOutputSizes(ImageFormat.JPEG);
        if (jpegSizes != null) {
            for (Size size : jpegSizes) {
                pictureSizes.add(new PreviewSize(size.getWidth(), size.getHeight()));
            }
        }
        // Example: with cameraRatio 4:3, preview sizes in 4:3 and 16:9 but JPEG sizes only in
        // 16:9, the loop sets 16:9; when no ratio is in both maps, cameraRatio stays as it was.
        if (!previewSizes.sizes.containsKey(cameraRatio) || !pictureSizes.sizes.containsKey(cameraRatio)) {
            for (AspectRatio ratio : previewSizes.sizes.keySet()) {
                if (pictureSizes.sizes.containsKey(ratio)) {
                    cameraRatio = ratio;
                    break;
                }
            }
        }
    }

    /**
     * Starts the focus that ends in a still capture: an AF trigger is sent and the capture
     * callback waits for the lock (afState 1). A failure is reported as a capture error.
     */
    public void lockFocus() {
        // The cast is outside the try, so on any other subclass a ClassCastException reaches the
        // caller.
        ZCameraTwoView view = (ZCameraTwoView) this;
        try {
            // The START trigger goes out on this single capture only; the builder is set back to
            // IDLE afterwards so later requests built from it, such as the repeating preview, do
            // not trigger focus again.
            view.previewRequestBuilder.set(CaptureRequest.CONTROL_AF_TRIGGER, CameraMetadata.CONTROL_AF_TRIGGER_START);
            // Set before the capture is sent, so it is in place before any result of this capture
            // can arrive.
            view.afState = 1;
            view.captureSession.capture(view.previewRequestBuilder.build(), view.captureCallback, view.backgroundHandler);
            view.previewRequestBuilder.set(CaptureRequest.CONTROL_AF_TRIGGER, CameraMetadata.CONTROL_AF_TRIGGER_IDLE);
        } catch (Exception e) {
            CameraLog.logException(e);
            ZCameraTwoView.reportCameraError(view, "Failed to lock focus");
        }
    }

    /**
     * Forgets the id of the last capture, so the scan that follows starts a new one.
     */
    public void resetReferenceId() {
        ((ZCameraTwoView) this).captureTimestamp = 0L;
    }

    public void setTextLayoutVisibility(int visibility) {
        textLayout.setVisibility(visibility);
    }

    public void setCaptionLayout(boolean visible) {
        setTextLayoutVisibility(visible ? VISIBLE : GONE);
    }

    public void setMainCaption_text(String text) {
        textLayout.setText(text);
    }

    /**
     * No redraw is asked for here; the new path appears on drawView's next draw, and only while
     * pathVisible is set.
     */
    public void setPath(Path path) {
        drawView.path = path;
    }

    public void setEdgeBorderPaint(Paint paint) {
        drawView.edgePaint = paint;
    }
}
