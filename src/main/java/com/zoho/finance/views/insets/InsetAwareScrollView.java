/*
 * A ScrollView that reads an edge value from the InsetAware styleable, defaulting to 2. It passes
 * that value, with the padding flag off, to InsetsApplier.applyInsets on every attach.
 */
package com.zoho.finance.views.insets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ScrollView;

import viewinsets.InsetsApplier;

import styleables.ViewStyleables;

public final class InsetAwareScrollView extends ScrollView {

    public final int insetEdges;

    public InsetAwareScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InsetAwareScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray a = context.obtainStyledAttributes(attrs, ViewStyleables.InsetAware);
        insetEdges = a.getInt(0, 2);
        a.recycle();

        // Disabling clip-to-padding lets the scrolled child draw under the padding instead of
        // being cut off.
        setClipToPadding(false);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        InsetsApplier.applyInsets(this, insetEdges, false);
    }
}
