/*
 * Resolves theme colors and the regular typeface from app resources through the public context
 * field, which has no constructor to set it, so it must be assigned before any getter runs.
 */
package applock;

import android.content.Context;
import android.graphics.Typeface;

import com.zoho.daybook.R;

import app.attachment.AppUtils;

public final class ThemeColors {
    public Context context;

    public final int getPrimaryTextColor() {
        return context.getColor(R.color.primaryTextColor);
    }

    public final int getRedLabelColor() {
        return context.getColor(R.color.red_label);
    }

    public final int getBackgroundColor() {
        return context.getColor(R.color.backgroundColor);
    }

    /**
     * Reads the same resource as getPrimaryTextColor, so both always return the same value.
     */
    public final int getTextColor() {
        return context.getColor(R.color.primaryTextColor);
    }

    public final int getBlueColor() {
        return context.getColor(R.color.blue_color);
    }

    public final Typeface getRobotoRegularTypeface2() {
        return AppUtils.getRegularTypeface(context);
    }
}
