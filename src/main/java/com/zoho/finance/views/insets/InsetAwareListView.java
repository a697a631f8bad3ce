/*
 * A ListView that reads an edge value from the InsetAware styleable, defaulting to 2. It hands
 * that value, with the padding flag off, to InsetsApplier.applyInsets on every attach.
 */
package com.zoho.finance.views.insets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ListView;

import viewinsets.InsetsApplier;

import styleables.ViewStyleables;

public final class InsetAwareListView extends ListView {

    public final int insetEdges;

    public InsetAwareListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InsetAwareListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray a = context.obtainStyledAttributes(attrs, ViewStyleables.InsetAware);
        insetEdges = a.getInt(0, 2);
        a.recycle();

        // Turning off clipping lets list rows draw and scroll through the padding area instead of
        // being cut off at it.
        setClipToPadding(false);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        InsetsApplier.applyInsets(this, insetEdges, false);
    }
}
