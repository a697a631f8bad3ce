// Stand-in (Material3 CheckboxKt's constants, minified): a is the checkbox stroke width in dp.
package l2;

public final class r1_2 {
    public static final float a = 2f;

    private r1_2() {
    }
}
