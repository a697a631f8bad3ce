// Stands for kotlin.jvm.internal.markers.KMutableCollection (minified name).
package fp;

public interface b_2 extends kotlin.jvm.internal.markers.KMutableCollection {
}
