/*
 * A RelativeLayout that reads an edge value (default 2) and a padding flag (default false) from
 * the InsetAware styleable. It hands both to InsetsApplier.applyInsets every time it is attached
 * to a window.
 */
package com.zoho.finance.views.insets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import viewinsets.InsetsApplier;

import styleables.ViewStyleables;

public final class InsetAwareRelativeLayout extends RelativeLayout {

    public final int insetEdges;
    public final boolean insetPaddingEnabled;

    public InsetAwareRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InsetAwareRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray a = context.obtainStyledAttributes(attrs, ViewStyleables.InsetAware);
        insetEdges = a.getInt(0, 2);
        // Both reads happen before recycle, since the TypedArray must not be used after it is
        // recycled.
        insetPaddingEnabled = a.getBoolean(1, false);
        a.recycle();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        InsetsApplier.applyInsets(this, insetEdges, insetPaddingEnabled);
    }
}
