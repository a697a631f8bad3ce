/*
 * Reveals the forgot-key link on the lock screen. It slides the forgotKey layout into view, fills
 * in its text, and styles it with a theme text color and the activity's typeface. The color comes
 * from the shared ThemeConfig.DEFAULT, whose cached textColor is refreshed from the provider's
 * context when a provider exists.
 */
package app.applock.crypto;

import android.graphics.Typeface;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import applock.ThemeColors;
import com.zoho.applock.PasscodeLockActivity;
import com.zoho.daybook.R;

public final class ForgotKeyRunnable implements Runnable {
    public final PasscodeLockActivity activity;
    public ForgotKeyRunnable(PasscodeLockActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void run() {
        final PasscodeLockActivity passcodeLockActivity = this.activity;
        final LinearLayout forgotKeyLayout = (LinearLayout)passcodeLockActivity.findViewById(R.id.forgotKey);
        final Animation animation = AnimationUtils.loadAnimation(passcodeLockActivity, R.anim.slide_up_animation);
        // The animation is attached before the layout becomes visible, so it plays as the view
        // appears.
        forgotKeyLayout.setAnimation(animation);
        forgotKeyLayout.setVisibility(View.VISIBLE);
        final TextView forgotTextView = (TextView)passcodeLockActivity.findViewById(R.id.forgotText);
        forgotTextView.setText(passcodeLockActivity.getResources().getString(R.string.generalsettings_applock_lockscreen_forgot));
        final ThemeConfig themeConfig = ThemeConfig.DEFAULT;
        final ThemeColors themeColors = themeConfig.provider;
        // Refresh the cached text color from the current theme when available
        if (themeColors != null) {
            themeConfig.textColor = themeColors.context.getColor(R.color.primaryTextColor);
        }
        // With no provider, whatever textColor was cached earlier is used unchanged.
        forgotTextView.setTextColor(themeConfig.textColor);
        final Typeface typeface = passcodeLockActivity.typeface;
        // A null typeface leaves the TextView on its default font.
        if (typeface != null) {
            forgotTextView.setTypeface(typeface);
        }
    }
}
