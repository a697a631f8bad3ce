package com.zoho.daybook.views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.attachment.AppUtils;

public class RobotoMediumTextView extends AppCompatTextView {

    /**
     * Instantiates a new Roboto medium text view.
     *
     * @param context the context
     * @param attrs   the attrs
     */
    public RobotoMediumTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The passed typeface is ignored and the medium one is always applied, so XML or style fonts
     * cannot override it.
     */
    @Override
    public void setTypeface(Typeface tf) {
        tf = AppUtils.getMediumTypeface(getContext());
        super.setTypeface(tf);
    }

}
