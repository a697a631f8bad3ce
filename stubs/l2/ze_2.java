// Stand-in (Material3 TextFieldColors, minified): a(...) is copy, Color.Unspecified (16) keeping a colour; text colours are what the stand-in draws.
package l2;

public final class ze_2 {
    public final long focusedTextColor;
    public final long unfocusedTextColor;

    public ze_2(long focusedTextColor, long unfocusedTextColor) {
        this.focusedTextColor = focusedTextColor;
        this.unfocusedTextColor = unfocusedTextColor;
    }

    public ze_2 a(long focusedTextColor, long unfocusedTextColor, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10,
            Object selectionColors, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21,
            long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34,
            long c35, long c36, long c37, long c38, long c39, long c40, long c41, long c42, long c43) {
        // Only the two text colours survive the copy, and every other argument is dropped.
        // Material3's copy applies each specified colour.
        return new ze_2(focusedTextColor != 16L ? focusedTextColor : this.focusedTextColor,
                unfocusedTextColor != 16L ? unfocusedTextColor : this.unfocusedTextColor);
    }
}
