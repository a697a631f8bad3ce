// Stands for an R8 outline of Kotlin data-class toString: a string joined from a prefix, an int and a suffix.
package r;

public final class u0_2 {
    private u0_2() {
    }

    public static String b(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
