// Stands for the maps service's camera-update and marker-icon factories (part of the plain map LocationCache): each update or icon wraps what it was made from, so the plain map can record it.
package maps;

import android.graphics.Bitmap;
import android.os.IBinder;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zzi;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * Hands CameraUpdateFactory and BitmapDescriptorFactory delegates that build no real update or
 * icon. Each wraps its input, or a fixed name, in an ObjectWrapper, so LocationCache can unwrap
 * what a camera update was made from. Only the first call of install installs them.
 */
public final class PlainMapFactories {
    private static boolean installed;

    private PlainMapFactories() {
    }

    /** Hands CameraUpdateFactory and BitmapDescriptorFactory the plain factories, once. */
    public static synchronized void install() {
        if (installed) {
            return;
        }
        installed = true;
        CameraUpdateFactory.zza(new CameraUpdates());
        BitmapDescriptorFactory.zza(new Icons());
    }

    static final class CameraUpdates implements ICameraUpdateFactoryDelegate {
        @Override public IBinder asBinder() { return null; }
        @Override public IObjectWrapper newCameraPosition(CameraPosition position) { return ObjectWrapper.wrap(position); }
        @Override public IObjectWrapper newLatLng(LatLng latLng) { return ObjectWrapper.wrap(latLng); }
        /**
         * Padding, size and zoom are dropped here and below, where a real factory builds the
         * update from them.
         */
        @Override public IObjectWrapper newLatLngBounds(LatLngBounds bounds, int padding) { return ObjectWrapper.wrap(bounds); }
        @Override public IObjectWrapper newLatLngBoundsWithSize(LatLngBounds bounds, int width, int height, int padding) { return ObjectWrapper.wrap(bounds); }
        @Override public IObjectWrapper newLatLngZoom(LatLng latLng, float zoom) { return ObjectWrapper.wrap(latLng); }
        @Override public IObjectWrapper scrollBy(float x, float y) { return ObjectWrapper.wrap("scrollBy"); }
        @Override public IObjectWrapper zoomBy(float amount) { return ObjectWrapper.wrap("zoomBy"); }
        @Override public IObjectWrapper zoomByWithFocus(float amount, int x, int y) { return ObjectWrapper.wrap("zoomBy"); }
        @Override public IObjectWrapper zoomIn() { return ObjectWrapper.wrap("zoomIn"); }
        @Override public IObjectWrapper zoomOut() { return ObjectWrapper.wrap("zoomOut"); }
        @Override public IObjectWrapper zoomTo(float zoom) { return ObjectWrapper.wrap("zoomTo"); }
    }

    /** zzd: the default marker; zze: a default marker of a hue; the others: an asset, a bitmap, a file, a path, a resource. */
    static final class Icons implements zzi {
        @Override public IBinder asBinder() { return null; }
        @Override public IObjectWrapper zzd() { return ObjectWrapper.wrap("defaultMarker"); }
        @Override public IObjectWrapper zze(float hue) { return ObjectWrapper.wrap("defaultMarker"); }
        @Override public IObjectWrapper zzf(String name) { return ObjectWrapper.wrap(name); }
        @Override public IObjectWrapper zzg(Bitmap bitmap) { return ObjectWrapper.wrap(bitmap); }
        @Override public IObjectWrapper zzh(String name) { return ObjectWrapper.wrap(name); }
        @Override public IObjectWrapper zzi(String name) { return ObjectWrapper.wrap(name); }
        @Override public IObjectWrapper zzj(int resourceId) { return ObjectWrapper.wrap(resourceId); }
    }
}
