package com.zoho.finance.views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.attachment.AppUtils;

/**
 * The finance library's Roboto bold text view.
 */
public class RobotoBoldTextView extends AppCompatTextView {

    public RobotoBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The passed typeface is ignored and the bold one is always applied.
     */
    @Override
    public void setTypeface(Typeface tf) {
        tf = AppUtils.getBoldTypeface(getContext());
        super.setTypeface(tf);
    }
}
