package com.zoho.scanner.camera;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.view.Gravity;
import android.view.TextureView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zoho.scanner.ratio.AspectRatio;

import java.io.IOException;

import app.camera.FrameSelector;
import app.camera2.CameraSource;
import logging.LogUtils;

/**
 * Base of the Camera1 scanner view: the preview surface, the overlay that draws edges and focus,
 * and the caption line. A start is held in startRequested until the surface exists; startIfReady
 * then opens the active camera source on it.
 */
public class CameraPreview extends FrameLayout {
    /**
     * The ratio the Camera1 preview and picture sizes are chosen for. CameraSource replaces it
     * with a ratio the camera has when the camera lacks it.
     */
    public static AspectRatio cameraRatio = AspectRatio.of(4, 3);

    public final Camera1TextureView textureView;
    public final DrawView drawView;
    public final TextView textLayout;
    public CameraSource activeCameraSource;
    public FrameSelector frameSelector;
    public boolean startRequested;
    public boolean surfaceAvailable;
    public int detectedFrameCount;

    public CameraPreview(Context context) {
        super(context);
        textureView = new Camera1TextureView(context);
        drawView = new DrawView(context);
        textLayout = new TextView(context);
        textLayout.setTextColor(Color.WHITE);
        textLayout.setGravity(Gravity.CENTER);
        textLayout.setVisibility(GONE);
        addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(drawView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(textLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                surfaceAvailable = true;
                try {
                    startIfReady();
                } catch (Exception e) {
                    LogUtils.error("CameraPreview", "Could not start camera source.", e);
                }
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                surfaceAvailable = false;
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surface) {
            }
        });
    }

    public Camera1TextureView getTextureView() {
        return textureView;
    }

    /**
     * Opens the active source and starts its preview on the surface, once both a start was asked
     * for and the surface is there.
     */
    public final void startIfReady() throws IOException {
        CameraSource cameraSource = activeCameraSource;
        if (startRequested && surfaceAvailable && cameraSource != null) {
            synchronized (cameraSource.lock) {
                cameraSource.textureView = textureView;
                Camera camera = cameraSource.openCamera();
                try {
                    camera.setPreviewTexture(textureView.getSurfaceTexture());
                    camera.startPreview();
                } catch (IOException | RuntimeException e) {
                    camera.release();
                    throw e;
                }
                cameraSource.camera = camera;
                cameraSource.previewEnabled = true;
            }
            startRequested = false;
        }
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

    public void setPath(Path path) {
        drawView.path = path;
    }

    public void setEdgeBorderPaint(Paint paint) {
        drawView.edgePaint = paint;
    }
}
