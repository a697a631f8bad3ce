/*
 * A RecyclerView that reads an edge value from the InsetAware styleable, defaulting to 2. It
 * passes that value, with no padding flag, to InsetsApplier.applyInsets each time it is attached
 * to a window.
 */
package com.zoho.finance.views.insets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import viewinsets.InsetsApplier;

import styleables.ViewStyleables;

public final class InsetAwareRecyclerView extends RecyclerView {

    public final int insetEdges;

    public InsetAwareRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InsetAwareRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray a = context.obtainStyledAttributes(attrs, ViewStyleables.InsetAware);
        insetEdges = a.getInt(0, 2);
        a.recycle();

        // With clipping off, items scroll through the padding area rather than stopping at its
        // edge.
        setClipToPadding(false);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        InsetsApplier.applyInsets(this, insetEdges, false);
    }
}
