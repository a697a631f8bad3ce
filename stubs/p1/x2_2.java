// Stand-in (Compose foundation-layout WindowInsetsPaddingKt, minified): d(modifier, insets) is windowInsetsPadding; with the stand-in's zero insets the modifier stays as it is.
package p1;

public final class x2_2 {
    private x2_2() {
    }

    public static e3.h_2 d(e3.h_2 modifier, b_2 insets) {
        return modifier;
    }
}
