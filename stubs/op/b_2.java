// Stands for kotlin.comparisons.ComparisonsKt (minified name): b = compareValues.
package op;

public final class b_2 {
    private b_2() {
    }

    public static <T extends Comparable<?>> int b(T a, T b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
