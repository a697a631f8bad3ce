/*
 * A MaterialToolbar that uses the toolbarStyle theme attribute as its default style. Each time it
 * is attached, it calls InsetsApplier.applyInsets with the constant 1 and no padding flag,
 * whatever the layout sets in the InsetAware styleable.
 */
package com.zoho.finance.views.insets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.google.android.material.appbar.MaterialToolbar;
import com.zoho.daybook.R;

import viewinsets.InsetsApplier;

import styleables.ViewStyleables;

public final class InsetAwareMaterialToolbar extends MaterialToolbar {

    public InsetAwareMaterialToolbar(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.toolbarStyle);
    }

    public InsetAwareMaterialToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray a = context.obtainStyledAttributes(attrs, ViewStyleables.InsetAware);
        a.getInt(0, 1);
        a.recycle();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        InsetsApplier.applyInsets(this, 1, false);
    }
}
