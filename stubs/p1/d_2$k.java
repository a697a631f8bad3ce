// Stand-in (Compose foundation Arrangement.Horizontal, minified).
package p1;

public interface d_2$k {
    /** The gravity along the axis, or 0 for none. */
    int gravity();

    /** The space between children, in dp. */
    float spacing();

    /** Whether the free space goes between the children. */
    boolean spread();
}
