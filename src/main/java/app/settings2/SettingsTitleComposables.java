/*
 * Holds four static x2.h_2 wrappers, one per title lambda (settings, theme, currency format and
 * reset app data), each with its own fixed int key and false.
 */
package app.settings2;

public final class SettingsTitleComposables {
    public static final x2.h_2 settingsTitle = new x2.h_2(1488113199, false, SettingsHeaderContent.instance);
    public static final x2.h_2 chooseThemeTitle = new x2.h_2(-381763462, false, ChooseThemeTitleContent.instance);
    public static final x2.h_2 chooseCurrencyTitle = new x2.h_2(1195148237, false, ChooseCurrencyTitleContent.instance);
    public static final x2.h_2 resetAppDataTitle = new x2.h_2(1557060023, false, ResetAppDataTitleContent.instance);
}
