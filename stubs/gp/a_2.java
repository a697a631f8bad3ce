// Stands for kotlin.math.MathKt (minified name): a = roundToInt.
package gp;

public final class a_2 {
    private a_2() {
    }

    public static int a(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
