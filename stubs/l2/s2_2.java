// Stand-in (Material3 DatePickerColors, minified): the container and content colours the stand-in pickers draw with.
package l2;

public final class s2_2 {
    public final long containerColor;
    public final long contentColor;

    public s2_2(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
