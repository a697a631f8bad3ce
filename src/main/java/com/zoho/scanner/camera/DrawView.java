package com.zoho.scanner.camera;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

/**
 * Overlay above the camera preview. It draws the detected document edges while pathVisible is set,
 * and a focus ring at the last touch point while showFocus is set.
 */
public class DrawView extends View {
    public final Paint focusPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint edgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Path path;
    public boolean pathVisible;
    public boolean showFocus;
    public int focusX;
    public int focusY;

    public DrawView(Context context) {
        super(context);
        focusPaint.setStyle(Paint.Style.STROKE);
        focusPaint.setStrokeWidth(4f);
        focusPaint.setColor(Color.WHITE);
        edgePaint.setStyle(Paint.Style.STROKE);
        edgePaint.setStrokeWidth(4f);
        edgePaint.setColor(Color.GREEN);
    }

    public void setFocusPoint(int x, int y) {
        focusX = x;
        focusY = y;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (pathVisible && path != null) {
            canvas.drawPath(path, edgePaint);
        }
        if (showFocus) {
            canvas.drawCircle(focusX, focusY, 60f, focusPaint);
        }
    }
}
