// Stands for the maps library's GoogleMap (renamed): a plain map that records the markers, route and camera it is given, for hosts without the maps service.
package maps;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import mapdelegates.MapSettingsDelegate;

import java.util.ArrayList;
import java.util.List;

public class LocationCache {
    public final Delegate delegate = new Delegate();
    public final List<MarkerOptions> markers = new ArrayList<>();
    public final List<PolylineOptions> polylines = new ArrayList<>();
    public CameraUpdate camera;
    public Object onMapLoadedCallback;
    private final Settings settings = new Settings();

    public LocationCache() {
        PlainMapFactories.install();
    }

    /** What the last camera update was made from (a LatLng, bounds, ...), or null. */
    public Object cameraTarget() {
        return camera == null ? null : ObjectWrapper.unwrap(camera.zza());
    }

    /** The map delegate: clearing and setting up the map. */
    public final class Delegate {
        public boolean initialized;

        public void clearMap() {
            clear();
        }

        public void initializeMap() {
            initialized = true;
        }
    }

    /** The map's UI settings; both names of their delegate hold the same one. */
    public static final class Settings {
        public final MapSettingsDelegate delegate = new MapSettingsDelegate();
        public final MapSettingsDelegate a = delegate;
    }

    public void addMarker(MarkerOptions options) {
        markers.add(options);
    }

    public void addPolyline(PolylineOptions options) {
        polylines.add(options);
    }

    public void moveCamera(CameraUpdate update) {
        camera = update;
    }

    public void animateCamera(CameraUpdate update) {
        camera = update;
    }

    public void clear() {
        markers.clear();
        polylines.clear();
    }

    public Settings getSettings() {
        return settings;
    }

    public Settings getUiSettings() {
        return settings;
    }

    public void setOnMapLoadedCallback(Object callback) {
        onMapLoadedCallback = callback;
    }
}
