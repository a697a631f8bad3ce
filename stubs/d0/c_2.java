// Stands for an R8 outline of Kotlin data-class toString: a StringBuilder started with two int fields and their labels.
package d0;

public final class c_2 {
    private c_2() {
    }

    /** prefix + first + middle + second + suffix, as a builder the caller goes on appending to. */
    public static StringBuilder a(int first, int second, String prefix, String middle, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(middle);
        builder.append(second);
        builder.append(suffix);
        return builder;
    }
}
