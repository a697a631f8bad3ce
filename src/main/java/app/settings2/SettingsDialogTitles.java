package app.settings2;

/**
 * The titles of the settings dialogs (currency format, reset app data, theme), built once and
 * shared, like ProfileComposables.
 */
public final class SettingsDialogTitles {
    public static final x2.h_2 currencyTitle = new x2.h_2(-1476526519, false, ChooseCurrencyTitleContent.instance);
    public static final x2.h_2 resetTitle = new x2.h_2(1370449062, false, ResetAppDataTitleContent.instance);
    public static final x2.h_2 themeTitle = new x2.h_2(-1021187745, false, ChooseThemeTitleContent.instance);
}
