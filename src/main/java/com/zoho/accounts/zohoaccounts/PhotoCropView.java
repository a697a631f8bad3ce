/*
 * Draws a bitmap fitted inside the view and a square crop frame over it, then maps that frame back
 * to bitmap pixels to produce the cropped image. onLayout computes where the bitmap sits (offset
 * and display size, inside a 14dp margin on each side) and places or rescales the frame in view
 * coordinates. onDraw paints the bitmap, dims everything outside the frame, and draws the border,
 * corner handles and a thirds grid. getBitmap converts the frame to a pixel rectangle, stores it
 * for getImageCoordinates and returns the crop scaled so its longer side is 1000 pixels. setBitmap
 * triggers the layout that starts this chain, and touch input goes to a CropTouchListener attached
 * in the constructor.
 */
package com.zoho.accounts.zohoaccounts;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.HashMap;

import app.auth2.CropTouchListener;

public class PhotoCropView extends FrameLayout {

    /**
     * Paints the corner handles and grid lines.
     */
    public Paint handlePaint = null;

    /**
     * The rectangle, in view pixels, where the bitmap is drawn; onLayout computes these once a
     * bitmap is set, and before that they stay 0.
     */
    public int offsetX;
    public int offsetY;
    public int displayWidth;
    public int displayHeight;

    /**
     * The crop frame in view coordinates. The value -1 for both x and y means it has not been
     * placed yet, and the first onLayout with a bitmap then replaces the 600x600 default with the
     * largest centred square.
     */
    public float cropFrameX = -1;
    public float cropFrameY = -1;
    public float cropFrameWidth = 600f;
    public float cropFrameHeight = 600f;

    /**
     * Not read or written anywhere else in this class.
     */
    public int dragMode = 0;
    public float lastTouchX = 0;
    public float lastTouchY = 0;

    /**
     * Holds the full-resolution source, used by getBitmap; the drawable wraps it for onDraw.
     */
    public Bitmap bitmap;
    public BitmapDrawable bitmapDrawable;

    /**
     * The view size minus 28dp, that is, the area left inside a 14dp margin on each side.
     */
    public int viewWidth;
    public int viewHeight;
    /**
     * The crop rectangle in bitmap pixels from the most recent getBitmap call; all four stay 0
     * until getBitmap runs.
     */
    public int cropTop;
    public int cropLeft;
    public int cropWidth;
    public int cropHeight;
    public Paint borderPaint= null;
    public Paint overlayPaint = null;

    /**
     * Uses the system display density and truncates; for example, 14dp at density 2.75 is 38.5,
     * which becomes 38px.
     */
    public static int dpToPx(int dp) {
        return (int) ((float)dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Reports the rectangle stored by the last getBitmap; calling this before getBitmap yields all
     * zeros.
     */
    public HashMap<String,Integer> getImageCoordinates() {
        HashMap<String,Integer> imageValue = new HashMap<String, Integer>();
        imageValue.put("x",this.cropLeft);
        imageValue.put("y",this.cropTop);
        // x2 and y2 are exclusive edges; for example, left 500 and width 1000 give x2 = 1500.
        imageValue.put("x2",this.cropLeft + this.cropWidth);
        imageValue.put("y2",this.cropTop + this.cropHeight);
        imageValue.put("w",this.cropWidth);
        imageValue.put("h",this.cropHeight);
        return imageValue;

    }

    public PhotoCropView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.borderPaint = new Paint();
        // A translucent light stroke 2dp wide for the frame border.
        this.borderPaint.setColor(0x3FFAFAFA);
        this.borderPaint.setStrokeWidth(dpToPx(2));
        this.borderPaint.setStyle(Paint.Style.STROKE);

        this.handlePaint = new Paint();
        this.handlePaint.setColor(Color.WHITE);

        this.overlayPaint = new Paint();
        // A mostly opaque black used to dim the image outside the frame.
        this.overlayPaint.setColor(0xc8000000);

        // Giving the FrameLayout a background, even a transparent one, stops it from skipping
        // onDraw.
        this.setBackgroundColor(0);
        this.setOnTouchListener(new CropTouchListener(this));
    }

    // Limits the longer side of the bitmap to 1000 pixels
    public static Bitmap scaleDownBitmap(Bitmap b) {
        int width2 = 1000;
        int height2 = 1000;

        // Always rescales, so a smaller crop is enlarged as well. For example, 3000x2000 gives
        // ratio 1.5, so the result is 1000x666; 400x800 gives ratio 0.5, so the result is
        // 500x1000.
        float ratio = (float)b.getWidth() / (float)b.getHeight();
        // A square source (ratio 1) goes to the else branch and becomes 1000x1000.
        if(ratio > 1) {
            height2 = ((int)((float)1000/ratio));
        } else {
            width2 = ((int)((float)1000*ratio));
        }
        return Bitmap.createScaledBitmap(b, width2, height2, true);

    }

    @Override
    public final void onDraw(Canvas canvas) {

        // Draw failures are swallowed, so the overlay and frame are still painted over an empty
        // image area.
        if(this.bitmapDrawable != null) {
            try {
                this.bitmapDrawable.setBounds(this.offsetX, this.offsetY, this.offsetX + this.displayWidth, this.offsetY + this.displayHeight);
                this.bitmapDrawable.draw(canvas);
            } catch (Throwable ex) {
                getContext();
            }
        }

        // Top overlay
        canvas.drawRect(this.offsetX, this.offsetY, this.offsetX + this.displayWidth, this.cropFrameY, this.overlayPaint);
        // Bottom overlay
        canvas.drawRect(this.offsetX, this.cropFrameY + this.cropFrameHeight, this.offsetX + this.displayWidth, this.offsetY + this.displayHeight, this.overlayPaint);
        // Left overlay
        canvas.drawRect(this.offsetX, this.cropFrameY, this.cropFrameX, this.cropFrameY + this.cropFrameHeight, this.overlayPaint);
        // Right overlay
        canvas.drawRect(this.cropFrameX + this.cropFrameWidth, this.cropFrameY, this.offsetX + this.displayWidth, this.cropFrameY + this.cropFrameHeight, this.overlayPaint);


        // The border is drawn after the dimming rectangles, so it lies on top of their inner
        // edges.
        canvas.drawRect(this.cropFrameX, this.cropFrameY, this.cropFrameX + this.cropFrameWidth, this.cropFrameY + this.cropFrameHeight, this.borderPaint);

        // Each handle bar runs from 1dp to 3dp inside the frame edge, so it is 2dp thick and 20dp
        // long; at density 3 that is 6px by 60px.
        int onePx = dpToPx(1);
        float edgeInset = (float)onePx;
        float cornerInset = (float)(onePx * 3);
        float length = (float)dpToPx(20);


        // Each corner is an L made of two bars, one horizontal and one vertical, drawn in the
        // order top-left, top-right, bottom-left, bottom-right.
        canvas.drawRect(this.cropFrameX + edgeInset, this.cropFrameY + edgeInset, this.cropFrameX + edgeInset + length, this.cropFrameY + cornerInset, this.handlePaint);
        canvas.drawRect(this.cropFrameX + edgeInset, this.cropFrameY + edgeInset, this.cropFrameX + cornerInset, this.cropFrameY + edgeInset + length, this.handlePaint);
        canvas.drawRect(this.cropFrameX + this.cropFrameWidth - edgeInset - length, this.cropFrameY + edgeInset, this.cropFrameX + this.cropFrameWidth - edgeInset, this.cropFrameY + cornerInset, this.handlePaint);
        canvas.drawRect(this.cropFrameX + this.cropFrameWidth - cornerInset, this.cropFrameY + edgeInset, this.cropFrameX + this.cropFrameWidth - edgeInset, this.cropFrameY + edgeInset + length, this.handlePaint);
        canvas.drawRect(this.cropFrameX + edgeInset, this.cropFrameY + this.cropFrameHeight - edgeInset - length, this.cropFrameX + cornerInset, this.cropFrameY + this.cropFrameHeight - edgeInset, this.handlePaint);
        canvas.drawRect(this.cropFrameX + edgeInset, this.cropFrameY + this.cropFrameHeight - cornerInset, this.cropFrameX + edgeInset + length, this.cropFrameY + this.cropFrameHeight - edgeInset, this.handlePaint);
        canvas.drawRect(this.cropFrameX + this.cropFrameWidth - edgeInset - length, this.cropFrameY + this.cropFrameHeight - cornerInset, this.cropFrameX + this.cropFrameWidth - edgeInset, this.cropFrameY + this.cropFrameHeight - edgeInset, this.handlePaint);
        canvas.drawRect(this.cropFrameX + this.cropFrameWidth - cornerInset, this.cropFrameY + this.cropFrameHeight - edgeInset - length, this.cropFrameX + this.cropFrameWidth - edgeInset, this.cropFrameY + this.cropFrameHeight - edgeInset, this.handlePaint);


            // Grid lines
        for(int i = 1; i < 3; ++i) {
            // Vertical lines at one and two thirds of the frame width, each 1dp wide. For example,
            // a frame at x=100 and 600 wide gets lines at x=300 and x=500.
            canvas.drawRect(this.cropFrameX + this.cropFrameWidth / 3.0F * (float)i, this.cropFrameY + edgeInset, this.cropFrameX + this.cropFrameWidth / 3.0F * (float)i + edgeInset, this.cropFrameY + this.cropFrameHeight - edgeInset, this.handlePaint);
            // Horizontal lines at one and two thirds of the frame height, spanning the frame
            // between its 1dp insets.
            canvas.drawRect(this.cropFrameX + edgeInset, this.cropFrameY + this.cropFrameHeight / 3.0F * (float)i, this.cropFrameX - edgeInset + this.cropFrameWidth, this.cropFrameY + this.cropFrameHeight / 3.0F * (float)i + edgeInset, this.handlePaint);
        }
    }

    /**
     * Maps the frame from view coordinates to bitmap pixels through its position and size as
     * fractions of the display rectangle. For example, with a 2000x1000 bitmap shown at 1000x500
     * with its left edge at offsetX, a 500x500 frame starting 250px right of offsetX and at
     * offsetY gives left 500, top 0, width 1000 and height 1000.
     */
    public Bitmap getBitmap() {
        float cropFrameOffsetRatioX = (this.cropFrameX - (float)this.offsetX) / (float)this.displayWidth;
        float cropFrameOffsetRatioY = (this.cropFrameY - (float)this.offsetY) / (float)this.displayHeight;
        float cropFrameWidthRatio = this.cropFrameWidth / (float)this.displayWidth;
        // The height is scaled by the width ratio as well; because onLayout scales the bitmap
        // uniformly, this matches the height ratio apart from the ceil rounding of the display
        // size.
        float cropFrameHeightRatio = this.cropFrameHeight / (float)this.displayWidth;
        int left = (int)(cropFrameOffsetRatioX * (float)this.bitmap.getWidth());
        int top = (int)(cropFrameOffsetRatioY * (float)this.bitmap.getHeight());
        int width = (int)(cropFrameWidthRatio * (float)this.bitmap.getWidth());
        int height = (int)(cropFrameHeightRatio * (float)this.bitmap.getWidth());
        // Clamps the rectangle to the bitmap, because createBitmap throws when the region extends
        // past its edges.
        if (left < 0) {
            left = 0;
        }

        if (top < 0) {
            top = 0;
        }

        // Trims the width and height after clamping the origin, so the right and bottom edges also
        // stay within the bitmap.
        if (width + left > this.bitmap.getWidth()) {
            width = this.bitmap.getWidth() - left;
        }

        if (height + top > this.bitmap.getHeight()) {
            height = this.bitmap.getHeight() - top;
        }

        // Recorded before cropping, so getImageCoordinates reports the clamped rectangle even when
        // the crop itself fails.
        this.cropLeft = left;
        this.cropTop = top;
        this.cropWidth = width;
        this.cropHeight = height;

        // Any Throwable, including OutOfMemoryError, is caught; the code asks for a garbage
        // collection and retries once.
        try {
            Bitmap croppedBitmap = scaleDownBitmap(Bitmap.createBitmap(this.bitmap, left, top, width, height));
            return croppedBitmap;
        } catch (Throwable ex) {
            getContext();

            System.gc();

            try {
                Bitmap retriedBitmap = scaleDownBitmap(Bitmap.createBitmap(this.bitmap, left, top, width, height));
                return retriedBitmap;
            } catch (Throwable ec) {
                getContext();
                // Returns null when the retry also fails, so callers must handle a null bitmap.
                return null;
            }
        }
    }

    /**
     * Fits the bitmap inside the margin area, centres it, and either places the initial crop frame
     * or keeps the existing frame at the same relative position and size.
     */
    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Removes 28dp in total, which is the 14dp margin that the offsets below add back on each
        // side.
        this.viewWidth = right - left - dpToPx(28);
        this.viewHeight = bottom - top - dpToPx(28);

        // Nothing is computed until the view has a non-zero size and a bitmap is set; setBitmap's
        // requestLayout brings the code back here.
        if (this.viewWidth != 0 && this.viewHeight != 0) {
            if (this.bitmap != null) {
                // Store crop coordinates and dimensions before resize
                float cropRatioX = (this.cropFrameX - (float)this.offsetX) / (float)this.displayWidth;
                float cropRatioY = (this.cropFrameY - (float)this.offsetY) / (float)this.displayHeight;
                float cropRatioWidth = this.cropFrameWidth / (float)this.displayWidth;
                float cropRatioHeight = this.cropFrameHeight / (float)this.displayHeight;

                float bitmapWidth = (float)this.bitmap.getWidth();
                float bitmapHeight = (float)this.bitmap.getHeight();
                float scaleX = (float)this.viewWidth / bitmapWidth;
                float scaleY = (float)this.viewHeight / bitmapHeight;

                // The smaller scale wins, so the whole bitmap fits. For example, a 1000x1500 area
                // and a 2000x1000 bitmap give scaleX 0.5 and scaleY 1.5, so the display size is
                // 1000x500.
                if (scaleX > scaleY) {
                    // Height is the limiting side, constrain to viewHeight
                    this.displayHeight = this.viewHeight;
                    this.displayWidth = (int)Math.ceil(bitmapWidth * scaleY);
                } else {
                    // Width is the limiting side, constrain to viewWidth
                    this.displayWidth = this.viewWidth;
                    this.displayHeight = (int)Math.ceil(bitmapHeight * scaleX);
                }

                // Center the image within the view
                this.offsetX = (this.viewWidth - this.displayWidth) / 2;
                // Centring uses integer division, and the 14dp margin is then added; for the
                // example above, offsetX is 0 + 14dp and offsetY is 500 + 14dp.
                this.offsetX += dpToPx(14);
                this.offsetY = (this.viewHeight - this.displayHeight) / 2;
                this.offsetY += dpToPx(14);

                // The initial frame is the largest square that fits the image, centred along the
                // longer side.
                if (this.cropFrameX == -1 && this.cropFrameY == -1) {
                    if (this.displayWidth > this.displayHeight) {
                        this.cropFrameY = offsetY;
                        // For a 1000x500 display, the side is 500 and x = (1000 - 500) / 2 + 14dp
                        // = 250 + 14dp.
                        this.cropFrameX = (this.viewWidth - displayHeight) / 2 + dpToPx(14);
                        this.cropFrameHeight = this.cropFrameWidth = (float)this.displayHeight;
                    } else {
                        this.cropFrameX = offsetX;
                        this.cropFrameY = (this.viewHeight - displayWidth) / 2 + dpToPx(14);
                        this.cropFrameHeight = this.cropFrameWidth = (float)this.displayWidth;
                    }
                } else {
                    // Maintain relative position and size
                    this.cropFrameX = offsetX + (cropRatioX * displayWidth);
                    this.cropFrameY = offsetY + (cropRatioY * displayHeight);
                    this.cropFrameWidth = cropRatioWidth * displayWidth;
                    this.cropFrameHeight = cropRatioHeight * displayHeight;
                }
                // Layout does not redraw on its own, so invalidate is needed for the new geometry
                // to appear.
                this.invalidate();
            }
        }
    }

    /**
     * The frame coordinates are not reset here; once a frame has been placed, a later bitmap keeps
     * the previous frame's relative position and size.
     */
    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.bitmapDrawable = new BitmapDrawable(this.getResources(), this.bitmap);
        // requestLayout makes onLayout run, which computes the display rectangle that onDraw and
        // getBitmap depend on.
        this.requestLayout();
    }

}
