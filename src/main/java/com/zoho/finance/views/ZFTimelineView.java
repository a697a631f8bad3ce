/*
 * Draws one timeline row: a marker with a vertical line segment above it and another below it,
 * both centred on the marker's horizontal centre. The Timeline styleable supplies the starting
 * drawables and sizes. updateLayout recomputes every drawable's bounds from the current size and
 * padding; onMeasure, onSizeChanged and each setter call it. dispatchDraw then paints the
 * drawables over the children using the bounds last set. The marker is either a drawable or, after
 * setImageView, an ImageView child that an image is loaded into.
 */
package com.zoho.finance.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zoho.daybook.R;

import app.attachment.ImageLoader;

import imagesize.SizeHint;

import styleables.ViewStyleables;

public class ZFTimelineView extends LinearLayout {
    /**
     * With CUSTOM the marker is markerDrawable, falling back to R.drawable.marker; AUTO is set by
     * setImageView, which clears the drawable so the marker becomes an ImageView child.
     */
    private final static int MARKER_TYPE_CUSTOM = 0;
    private final static int MARKER_TYPE_AUTO = 1;

    /**
     * Created lazily by updateLayout the first time it runs with a null markerDrawable, added once
     * as a child and reused after that.
     */
    public ImageView imageView;

    public final Context context;

    public Drawable markerDrawable;
    /**
     * True centres the marker in the whole view; false pins it to the top-left corner of the
     * padded content area.
     */
    public final boolean circularMarker;
    public Drawable startLineDrawable;
    public Drawable endLineDrawable;

    /**
     * Requested marker side in pixels; onMeasure asks for this plus padding, and updateLayout
     * clamps it to the space left inside the padding.
     */
    public int markerSize;
    /**
     * Marker size that setImageView switches to when it changes to an image marker.
     */
    public final int defaultMarkerSize;
    public int lineSize;

    public int markerType;

    public ZFTimelineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        TypedArray attributes = getContext().obtainStyledAttributes(attrs, ViewStyleables.Timeline);

        markerDrawable = attributes.getDrawable(4);
        startLineDrawable = attributes.getDrawable(1);
        endLineDrawable = attributes.getDrawable(1);
        markerSize = attributes.getDimensionPixelSize(6, 17);
        defaultMarkerSize = attributes.getDimensionPixelSize(0, 30);
        lineSize = attributes.getDimensionPixelSize(3, 2);
        markerType = attributes.getInt(7, MARKER_TYPE_CUSTOM);
        circularMarker = attributes.getBoolean(5, true);

        attributes.recycle();

        // Only an AUTO-type view declared without a drawable starts with a null marker; every
        // other case gets the bundled marker here, so no ImageView is ever added for it.
        if (markerDrawable == null && markerType == MARKER_TYPE_CUSTOM) {
            markerDrawable = context.getResources().getDrawable(R.drawable.marker);
        }
    }

    /**
     * Example: a 100x60 view with no padding, markerSize 17 and a circular marker gives markerMin
     * 17; integer halving (17/2 = 8) yields bounds (42,22,58,38), so the marker is 16 px wide.
     * With lineSize 2, centerX is 50 and lineLeft is 49, so the start line is (49,0,51,22) and the
     * end line is (49,38,51,60).
     */
    public final void updateLayout() {
        int left = getPaddingLeft();
        int right = getPaddingRight();
        int top = getPaddingTop();
        int bottom = getPaddingBottom();

        int width = getWidth();
        int height = getHeight();

        int validWidth = width - left - right;
        int validHeight = height - top - bottom;

        // Keeps the marker inside the content box even when the view is smaller than markerSize.
        int markerMin = Math.min(markerSize, Math.min(validWidth, validHeight));
        Rect markerBounds;
        if (circularMarker) {
            if (markerDrawable != null) {
                markerDrawable.setBounds(width / 2 - markerMin / 2, height / 2
                        - markerMin / 2, width / 2 + markerMin / 2, height / 2
                        + markerMin / 2);
                markerBounds = markerDrawable.getBounds();
            } else {
                // In the image case this Rect only places the lines; the ImageView itself is
                // positioned by LinearLayout's normal layout, sized at markerSize rather than
                // markerMin.
                if (imageView == null) {
                    imageView = new ImageView(context);
                    imageView.setLayoutParams(new ViewGroup.LayoutParams(markerSize, markerSize));
                    addView(imageView);
                }
                markerBounds = new Rect(width / 2 - markerMin / 2, height / 2
                        - markerMin / 2, width / 2 + markerMin / 2, height / 2
                        + markerMin / 2);
            }
        } else {
            if (markerDrawable != null) {
                markerDrawable.setBounds(left, top, left + markerMin, top + markerMin);
                markerBounds = markerDrawable.getBounds();
            } else {
                if (imageView == null) {
                    imageView = new ImageView(context);
                    imageView.setLayoutParams(new ViewGroup.LayoutParams(markerSize, markerSize));
                    addView(imageView);
                }
                // For example, markerMin 30 with zero padding gives (0,0,25,25), so the lines sit
                // at x 12 and start and end at a 25 px box.
                markerBounds = new Rect(left, top, left + markerMin - 5, top + markerMin - 5);
            }
        }

        // Shifting right by one halves lineSize, centring the line on the marker; an odd size such
        // as 3 puts 1 px left of centre and 2 px right.
        int lineLeft = markerBounds.centerX() - (lineSize >> 1);

        if (startLineDrawable != null) {
            // The start line begins at y 0, not at the top padding, so it reaches the very top
            // edge of the view.
            startLineDrawable.setBounds(lineLeft, 0, lineLeft + lineSize,
                    markerBounds.top);
        }

        if (endLineDrawable != null) {
            endLineDrawable.setBounds(lineLeft, markerBounds.bottom, lineLeft
                    + lineSize, height);
        }
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);

        if (markerDrawable != null) {
            markerDrawable.draw(canvas);
        }

        if (startLineDrawable != null) {
            startLineDrawable.draw(canvas);
        }

        if (endLineDrawable != null) {
            endLineDrawable.draw(canvas);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super still has to run so the ImageView child gets measured; its own result is then
        // replaced by the marker-based size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int width = markerSize + getPaddingLeft() + getPaddingRight();
        int height = markerSize + getPaddingTop() + getPaddingBottom();

        // resolveSizeAndState lets an exact or at-most size from the parent override the desired
        // markerSize-plus-padding size.
        setMeasuredDimension(View.resolveSizeAndState(width, widthMeasureSpec, 0),
                View.resolveSizeAndState(height, heightMeasureSpec, 0));
        // getWidth() and getHeight() still report the previous layout size at this point;
        // onSizeChanged recomputes once the new size is assigned.
        updateLayout();
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateLayout();
    }

    public void setMarkerSize(int markerSize) {
        this.markerSize = markerSize;
        updateLayout();
    }

    /**
     * Always leaves a non-null marker drawable, because null restores the bundled marker.
     */
    public void setMarker(Drawable marker) {
        markerType = MARKER_TYPE_CUSTOM;
        if (marker != null) {
            markerDrawable = marker;
        } else {
            markerDrawable = context.getResources().getDrawable(R.drawable.marker);
        }
        updateLayout();
    }

    public void setStartLine(Drawable startLine) {
        startLineDrawable = startLine;
        updateLayout();
    }

    public void setEndLine(Drawable endLine) {
        endLineDrawable = endLine;
        updateLayout();
    }

    public void setLineSize(int lineSize) {
        this.lineSize = lineSize;
        updateLayout();
    }

    /**
     * The order matters: the drawable is cleared and updateLayout runs before loading, so
     * imageView exists when loadImageInto receives it.
     */
    public void setImageView(String imageUrl) {
        int placeHolder = R.drawable.zf_empty_user_photo;
        markerType = MARKER_TYPE_AUTO;
        markerDrawable = null;
        markerSize = defaultMarkerSize;
        updateLayout();

        try {
            if (!TextUtils.isEmpty(imageUrl)) {
                // The size hint comes from the child's current width and height, which stay 0
                // until the ImageView has been laid out.
                ImageLoader.loadImageInto(imageView, 0, imageUrl, placeHolder,new SizeHint(imageView.getWidth(), imageView.getHeight()), true);

            } else {
                // With no URL, the empty-photo resource id is passed as a string in place of a
                // URL; any exception from either load is swallowed, leaving the ImageView as it
                // was.
                ImageLoader.loadImageInto(imageView, 4, String.valueOf(R.drawable.zf_empty_user_photo), null, new SizeHint(imageView.getWidth(), imageView.getHeight()), false);
            }
        }catch (Exception ignored){

        }
    }

}
