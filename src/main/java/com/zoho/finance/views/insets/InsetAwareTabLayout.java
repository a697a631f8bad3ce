/*
 * A TabLayout that reads an edge value (default 5) and a padding flag (default false) from the
 * InsetAware styleable. It forwards both to InsetsApplier.applyInsets on each attach.
 */
package com.zoho.finance.views.insets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;
import com.zoho.daybook.R;

import styleables.ViewStyleables;

import viewinsets.InsetsApplier;

public final class InsetAwareTabLayout extends TabLayout {

    public final int insetEdges;
    public final boolean insetPaddingEnabled;

    public InsetAwareTabLayout(Context context, AttributeSet attrs) {
        // Using tabStyle as the default style keeps the theme's tab styling when the view is
        // inflated from XML.
        this(context, attrs, R.attr.tabStyle);
    }

    public InsetAwareTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray a = context.obtainStyledAttributes(attrs, ViewStyleables.InsetAware);
        insetEdges = a.getInt(0, 5);
        insetPaddingEnabled = a.getBoolean(1, false);
        a.recycle();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        InsetsApplier.applyInsets(this, insetEdges, insetPaddingEnabled);
    }
}
