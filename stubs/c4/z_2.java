// Stand-in (Compose UI LayoutCoordinates, minified): a() is the packed size (width in the high 32 bits, height in the low).
package c4;

public interface z_2 {
    long a();
}
