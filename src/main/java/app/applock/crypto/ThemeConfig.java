/*
 * Holds a theme's colors, style id and typeface, with DEFAULT built in the static block from
 * resource ids. Each getter that consults provider overwrites its field with the value it obtains
 * and then returns the field. Without a provider, the stored value comes back unchanged, which in
 * DEFAULT is the resource id rather than a resolved color.
 */
package app.applock.crypto;

import android.graphics.Typeface;

import applock.ThemeColors;

import com.zoho.daybook.R;

public final class ThemeConfig {

    public static final ThemeConfig DEFAULT;

    public int textColor;
    public int hintColor;
    public int backgroundColor;
    public int actionBarColor;
    public int styleId;
    public int dialogColor;
    public int statusBarColor;
    public int primaryColor;
    public int errorColor;
    public int accentColor;
    public int overrideId;
    public ThemeColors provider;
    public Typeface typeface;

    static {
        ThemeConfig config = new ThemeConfig();
        config.textColor = R.color.Black;
        config.hintColor = R.color.hint_color;
        config.backgroundColor = R.color.White;
        config.actionBarColor = R.color.actionbar_blue;
        config.styleId = R.style.blueTheme;
        config.dialogColor = R.color.actionbar_blue;
        config.statusBarColor = R.color.statusbar_blue;
        config.primaryColor = R.color.primaryColor;
        config.errorColor = R.color.Red;
        config.accentColor = R.color.primaryColor;
        config.overrideId = -1;
        config.provider = null;
        config.typeface = null;
        DEFAULT = config;
    }

    public final int getTextColor() {
        // With a provider, the color is resolved from the provider's context and cached in the
        // field.
        if (this.provider != null) {
            this.textColor = this.provider.context.getColor(R.color.primaryTextColor);
        }
        return this.textColor;
    }

    public final int getBackgroundColor() {
        if (this.provider != null) {
            this.backgroundColor = this.provider.context.getColor(R.color.backgroundColor);
        }
        return this.backgroundColor;
    }

    public final int getStyleId() {
        // Returns the stored style resource id.
        return this.styleId;
    }

    public final int getHintColor() {
        if (this.provider != null) {
            // This getter resolves through PasscodePrefs.app rather than the provider's context,
            // although it still runs only when a provider is set.
            this.hintColor = PasscodePrefs.app.getColor(R.color.hint_color);
        }
        return this.hintColor;
    }

    public final int getErrorColor() {
        // A zero from the provider counts as no value and keeps the stored color; for example,
        // getRedLabelColor returning 0 leaves errorColor as it was.
        if (this.provider != null && this.provider.getRedLabelColor() != 0) {
            this.errorColor = this.provider.getRedLabelColor();
        }
        return this.errorColor;
    }

    public final int getPrimaryColor() {
        // Same rule as getErrorColor: a zero primary text color from the provider keeps the stored
        // value.
        if (this.provider != null && this.provider.getPrimaryTextColor() != 0) {
            this.primaryColor = this.provider.getPrimaryTextColor();
        }
        return this.primaryColor;
    }

    public final int getAccentColor() {
        if (this.provider != null && this.provider.getBlueColor() != 0) {
            this.accentColor = this.provider.getBlueColor();
        }
        return this.accentColor;
    }

    public final Typeface getTypeface() {
        // With a provider, the typeface comes from getRobotoRegularTypeface2 and is cached;
        // without one, the stored typeface is returned, which is null in DEFAULT.
        if (this.provider != null) {
            this.provider.getRobotoRegularTypeface2();
            this.typeface = this.provider.getRobotoRegularTypeface2();
        }
        return this.typeface;
    }
}
