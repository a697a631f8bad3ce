// Stands for an R8 outline of Kotlin data-class toString: a StringBuilder started with a label, an int, a label, an int and a label.
package builders;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder appendTwoInts(int first, int second, String firstLabel, String secondLabel, String thirdLabel) {
        StringBuilder builder = new StringBuilder(firstLabel);
        builder.append(first);
        builder.append(secondLabel);
        builder.append(second);
        builder.append(thirdLabel);
        return builder;
    }
}
