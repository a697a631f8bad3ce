package com.zoho.finance.views;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The finance library's Roboto regular text view: the app's own, under the library's name.
 */
public class RobotoRegularTextView extends com.zoho.daybook.views.RobotoRegularTextView {

    public RobotoRegularTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
