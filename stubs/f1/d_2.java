// Stands for a Kotlin helper that takes a value and discards it (minified name).
package f1;

public final class d_2 {
    private d_2() {
    }

    public static void a(Object value) {
    }
}
