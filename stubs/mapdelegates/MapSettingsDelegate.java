// Stands for the maps library's UI-settings delegate (IUiSettingsDelegate, renamed): a plain one that keeps the settings it is given, for the plain map LocationCache.
package mapdelegates;

import android.os.IBinder;

import com.google.android.gms.maps.internal.IUiSettingsDelegate;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps each UI setting in the local map under its name, where the real delegate is a binder to
 * the maps service; a name never set reads as enabled.
 */
public class MapSettingsDelegate implements IUiSettingsDelegate {
    public final Map<String, Boolean> settings = new HashMap<>();

    private boolean get(String name) {
        Boolean value = settings.get(name);
        return value == null || value;
    }

    public void setGesturesEnabled(boolean enabled) {
        setAllGesturesEnabled(enabled);
    }

    /** The plain map draws nothing, so there is nothing to redraw. */
    public void refresh() {
    }

    @Override
    public IBinder asBinder() {
        // Gives null where a real delegate hands back its binder.
        return null;
    }

    @Override
    public void setAllGesturesEnabled(boolean enabled) {
        setRotateGesturesEnabled(enabled);
        setScrollGesturesEnabled(enabled);
        setTiltGesturesEnabled(enabled);
        setZoomGesturesEnabled(enabled);
    }

    @Override
    public void setCompassEnabled(boolean enabled) {
        settings.put("CompassEnabled", enabled);
    }

    @Override
    public boolean isCompassEnabled() {
        return get("CompassEnabled");
    }

    @Override
    public void setIndoorLevelPickerEnabled(boolean enabled) {
        settings.put("IndoorLevelPickerEnabled", enabled);
    }

    @Override
    public boolean isIndoorLevelPickerEnabled() {
        return get("IndoorLevelPickerEnabled");
    }

    @Override
    public void setMapToolbarEnabled(boolean enabled) {
        settings.put("MapToolbarEnabled", enabled);
    }

    @Override
    public boolean isMapToolbarEnabled() {
        return get("MapToolbarEnabled");
    }

    @Override
    public void setMyLocationButtonEnabled(boolean enabled) {
        settings.put("MyLocationButtonEnabled", enabled);
    }

    @Override
    public boolean isMyLocationButtonEnabled() {
        return get("MyLocationButtonEnabled");
    }

    @Override
    public void setRotateGesturesEnabled(boolean enabled) {
        settings.put("RotateGesturesEnabled", enabled);
    }

    @Override
    public boolean isRotateGesturesEnabled() {
        return get("RotateGesturesEnabled");
    }

    @Override
    public void setScrollGesturesEnabled(boolean enabled) {
        settings.put("ScrollGesturesEnabled", enabled);
    }

    @Override
    public boolean isScrollGesturesEnabled() {
        return get("ScrollGesturesEnabled");
    }

    @Override
    public void setScrollGesturesEnabledDuringRotateOrZoom(boolean enabled) {
        settings.put("ScrollGesturesEnabledDuringRotateOrZoom", enabled);
    }

    @Override
    public boolean isScrollGesturesEnabledDuringRotateOrZoom() {
        return get("ScrollGesturesEnabledDuringRotateOrZoom");
    }

    @Override
    public void setTiltGesturesEnabled(boolean enabled) {
        settings.put("TiltGesturesEnabled", enabled);
    }

    @Override
    public boolean isTiltGesturesEnabled() {
        return get("TiltGesturesEnabled");
    }

    @Override
    public void setZoomControlsEnabled(boolean enabled) {
        settings.put("ZoomControlsEnabled", enabled);
    }

    @Override
    public boolean isZoomControlsEnabled() {
        return get("ZoomControlsEnabled");
    }

    @Override
    public void setZoomGesturesEnabled(boolean enabled) {
        settings.put("ZoomGesturesEnabled", enabled);
    }

    @Override
    public boolean isZoomGesturesEnabled() {
        return get("ZoomGesturesEnabled");
    }
}
