// Stands for kotlin.jvm.internal.markers.KMappedMarker (minified name).
package fp;

public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
