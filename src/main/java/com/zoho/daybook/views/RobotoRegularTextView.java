package com.zoho.daybook.views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.attachment.AppUtils;

/**
 * The type Roboto regular text view.
 */
public class RobotoRegularTextView extends AppCompatTextView {

    /**
     * Instantiates a new Roboto regular text view.
     *
     * @param context the context
     * @param attrs   the attrs
     */
    public RobotoRegularTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The argument is discarded: every setTypeface call, including ones made from XML attributes,
     * ends with the regular typeface.
     */
    @Override
    public void setTypeface(Typeface tf) {
        tf = AppUtils.getRegularTypeface(getContext());
        super.setTypeface(tf);
    }

}
