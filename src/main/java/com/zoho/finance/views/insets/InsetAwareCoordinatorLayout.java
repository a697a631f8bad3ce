/*
 * A CoordinatorLayout that reads an edge value from index 0 of the InsetAware styleable,
 * defaulting to 6. It passes that value, with no padding flag, to InsetsApplier.applyInsets each
 * time it is attached to a window.
 */
package com.zoho.finance.views.insets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import viewinsets.InsetsApplier;

import styleables.ViewStyleables;

public final class InsetAwareCoordinatorLayout extends CoordinatorLayout {

    public final int insetEdges;

    public InsetAwareCoordinatorLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InsetAwareCoordinatorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The array is recycled right after the single read, so insetEdges stays fixed for the
        // view's lifetime.
        TypedArray a = context.obtainStyledAttributes(attrs, ViewStyleables.InsetAware);
        insetEdges = a.getInt(0, 6);
        a.recycle();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        InsetsApplier.applyInsets(this, insetEdges, false);
    }
}
