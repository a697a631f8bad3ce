/*
 * A FloatingActionButton that reads an edge value (default 4) and a padding flag (default false)
 * from the InsetAware styleable. It forwards both to InsetsApplier.applyInsets on every attach to
 * a window.
 */
package com.zoho.finance.views.insets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import viewinsets.InsetsApplier;

import styleables.ViewStyleables;

public final class InsetAwareFAB extends FloatingActionButton {

    public final int insetEdges;
    public final boolean insetPaddingEnabled;

    public InsetAwareFAB(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InsetAwareFAB(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray a = context.obtainStyledAttributes(attrs, ViewStyleables.InsetAware);

        insetEdges = a.getInt(0, 4);
        // Both values are final, so a FAB declared in XML cannot change its inset behaviour after
        // construction.
        insetPaddingEnabled = a.getBoolean(1, false);
        a.recycle();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        InsetsApplier.applyInsets(this, insetEdges, insetPaddingEnabled);
    }
}
