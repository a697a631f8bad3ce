/*
 * A LinearLayout that reads an edge value (default 6) and a padding flag (default false) from the
 * InsetAware styleable. It passes both to InsetsApplier.applyInsets whenever it is attached to a
 * window, including a reattach.
 */
package com.zoho.finance.views.insets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import viewinsets.InsetsApplier;

import styleables.ViewStyleables;

public final class InsetAwareLinearLayout extends LinearLayout {

    public final int insetEdges;
    public final boolean insetPaddingEnabled;

    public InsetAwareLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InsetAwareLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray a = context.obtainStyledAttributes(attrs, ViewStyleables.InsetAware);
        insetEdges = a.getInt(0, 6);
        insetPaddingEnabled = a.getBoolean(1, false);
        a.recycle();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        InsetsApplier.applyInsets(this, insetEdges, insetPaddingEnabled);
    }
}
