/*
 * An appcompat Toolbar, left open for subclassing, that reads an edge value from the InsetAware
 * styleable with a default of 1. It passes that value, without the padding flag, to
 * InsetsApplier.applyInsets on every attach.
 */
package com.zoho.finance.views.insets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.Toolbar;

import com.zoho.daybook.R;

import viewinsets.InsetsApplier;

import styleables.ViewStyleables;

public class InsetAwareToolbar extends Toolbar {

    public final int insetEdges;

    public InsetAwareToolbar(Context context, AttributeSet attrs) {
        // Defaults to the theme's toolbarStyle, so XML-inflated toolbars keep their themed look.
        this(context, attrs, R.attr.toolbarStyle);
    }

    public InsetAwareToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray a = context.obtainStyledAttributes(attrs, ViewStyleables.InsetAware);
        insetEdges = a.getInt(0, 1);
        a.recycle();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        InsetsApplier.applyInsets(this, insetEdges, false);
    }
}
