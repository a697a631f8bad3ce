// Stands for the maps library's OnMapReadyCallback (renamed), over the plain map LocationCache.
package maps;

public interface MapReadyListener {
    void onMapReady(LocationCache map);
}
