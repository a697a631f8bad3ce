/*
 * A WebView with no styleable of its own; on every attach it calls InsetsApplier.applyInsets with
 * the constant 10 and no padding flag.
 */
package com.zoho.finance.views.insets;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import viewinsets.InsetsApplier;

public final class InsetAwareWebView extends WebView {

    public InsetAwareWebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InsetAwareWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Both focus flags let the page take touch and keyboard focus, which text fields inside it
        // need.
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        InsetsApplier.applyInsets(this, 10, false);
    }
}
