/*
 * Implements SettingAction by forwarding to TrackingManager and ZennonixModule. The tracking level
 * is stored as an integer code and mapped to a TrackingLevel, the enabled flags go either to the
 * TrackingManager singleton or to its lazily held SyncTask, and module presence is checked through
 * ZennonixHelper.getModuleId. No state is kept here, so each call reflects the current values held
 * in those objects.
 */
package com.zoho.zennonix.ui;

import com.zoho.zennonix.core.ZennonixModule;

import java.util.LinkedHashSet;

import app.remotelogging.SyncTask;

import app.common.TrackingLevel;

import app.settings.SettingsState;

import tracking.TrackingManager;

public final class SettingActionImpl implements SettingAction {
    @Override
    public TrackingLevel getPolicy() {
        // Linear scan over TrackingLevel.values() for the first constant whose code equals the
        // stored level. If the loop runs off the end, obj stays null and UNKNOWN is returned, so a
        // code that matches no constant never yields null.
        Object obj;
        int level = TrackingManager.getInstance().getLevel();
        TrackingLevel[] values = TrackingLevel.values();
        int length = values.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                obj = null;
                break;
            } else {
                obj = values[i];
                if (((TrackingLevel) obj).code == level) {
                    break;
                } else {
                    i++;
                }
            }
        }
        TrackingLevel trackingLevel = (TrackingLevel) obj;
        return trackingLevel != null ? trackingLevel : TrackingLevel.UNKNOWN;
    }

    @Override
    public boolean isReady() {
        // isReady reads the SyncTask's flag while isTrackingEnabled reads TrackingManager's own,
        // and setEnabled2 writes only the SyncTask one, so these two getters can disagree.
        return ((SyncTask) TrackingManager.syncTask.getValue()).isEnabled();
    }

    public boolean isTrackingEnabled() {
        return TrackingManager.getInstance().isEnabled();
    }

    @Override
    public void setEnabled2(boolean z) {
        ((SyncTask) TrackingManager.syncTask.getValue()).setEnabled(z);
    }

    @Override
    public void setPolicy(TrackingLevel trackingState) {
        // Only the code is stored; getPolicy maps it back through a first-match scan, so if two
        // constants shared a code, both would read back as the one declared earlier.
        TrackingManager.getInstance().setLevel(trackingState.code);
    }

    /**
     * Each of the module queries first reads registeredModules so ZennonixModule is initialised. A
     * module counts as active only when getModuleId returns a non-null id for its type.
     */
    @Override
    public boolean isActive() {
        LinkedHashSet linkedHashSet = ZennonixModule.registeredModules;
        return ZennonixModule.ZennonixHelper.getModuleId(ZennonixModule.ModuleType.CRASH_TRACKER) != null;
    }

    @Override
    public boolean isEnabled2() {
        LinkedHashSet linkedHashSet = ZennonixModule.registeredModules;
        return ZennonixModule.ZennonixHelper.getModuleId(ZennonixModule.ModuleType.LOGGER) != null;
    }

    @Override
    public int getMode() {
        LinkedHashSet linkedHashSet = ZennonixModule.registeredModules;
        return ZennonixModule.minorVersion;
    }
}
