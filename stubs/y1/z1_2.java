// Stand-in (Compose foundation text field selection manager, minified): d(offset, adjustment) moves the selection; the plain stand-in keeps the last request.
package y1;

public class z1_2 {
    public long offset;
    public j2.u0_2 adjustment;

    public void d(long offset, j2.u0_2 adjustment) {
        this.offset = offset;
        this.adjustment = adjustment;
    }
}
