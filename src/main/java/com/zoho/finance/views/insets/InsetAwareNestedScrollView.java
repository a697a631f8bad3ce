/*
 * A NestedScrollView that reads an edge value (default 2) from the InsetAware styleable. It
 * applies it through InsetsApplier.applyInsets on attach, with the padding flag off.
 */
package com.zoho.finance.views.insets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

import viewinsets.InsetsApplier;

import styleables.ViewStyleables;

public final class InsetAwareNestedScrollView extends NestedScrollView {

    public final int insetEdges;

    public InsetAwareNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = context.obtainStyledAttributes(attrs, ViewStyleables.InsetAware);
        insetEdges = a.getInt(0, 2);
        a.recycle();

        // Content can scroll into the padding rather than being clipped at it.
        setClipToPadding(false);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        InsetsApplier.applyInsets(this, insetEdges, false);
    }
}
