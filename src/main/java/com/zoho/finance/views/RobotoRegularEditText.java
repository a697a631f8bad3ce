/*
 * Swaps in the regular typeface from AppUtils whenever a typeface is set on this edit text.
 */
package com.zoho.finance.views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import app.attachment.AppUtils;

/**
 * An edit text that always draws in the regular Roboto typeface.
 */
public class RobotoRegularEditText extends AppCompatEditText {

    public RobotoRegularEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setTypeface(Typeface tf) {
        // Any typeface the caller passes, bold included, is discarded here.
        tf = AppUtils.getRegularTypeface(getContext());
        super.setTypeface(tf);
    }
}
