/*
 * Memberless interface that the settings activity's generated component is cast to.
 */
package com.zoho.daybook.ui.settings;

public interface SettingsEntryPoint {
}
