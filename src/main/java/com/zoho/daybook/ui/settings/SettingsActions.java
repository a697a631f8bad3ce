package com.zoho.daybook.ui.settings;

import kotlin.Unit;
import dp.Function0;

/**
 * The settings screen's actions on its activity, picked by variant. 0 closes the settings
 * screen (its back action).
 */
public final class SettingsActions implements Function0<Unit> {
    public final int variant;
    public final Object target;

    public SettingsActions(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Unit invoke() {
        ((SettingsActivity) this.target).finish();
        return Unit.INSTANCE;
    }
}
