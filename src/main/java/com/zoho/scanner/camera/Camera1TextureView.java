package com.zoho.scanner.camera;

import android.content.Context;
import android.view.TextureView;

/**
 * The surface the Camera1 preview is drawn on.
 */
public class Camera1TextureView extends TextureView {
    public Camera1TextureView(Context context) {
        super(context);
    }
}
