// Host device stand-in (not part of the app): Play services' maps, which Robolectric lacks (the real map fragment waits
// for their module, never hands out a map and shows Play services' error text). A map fragment shows the plain map, which
// draws nothing (an empty view), and hands a screen that waits for its map as the maps library under its renamed names
// (maps.MapReadyListener) that map, the stand-in for GoogleMap (maps.LocationCache), once ready on the main thread.
// A Robolectric shadow; the session names it in @Config and instruments com.google.android.gms.maps.
package host;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import maps.LocationCache;
import maps.MapReadyListener;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(MapFragment.class)
public class PlayMaps {
    @Implementation
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
        return new FrameLayout(inflater.getContext());
    }

    @Implementation
    public void getMapAsync(OnMapReadyCallback callback) {
        if (callback instanceof MapReadyListener) {
            new Handler(Looper.getMainLooper()).post(() -> ((MapReadyListener) callback).onMapReady(new LocationCache()));
        }
    }
}
