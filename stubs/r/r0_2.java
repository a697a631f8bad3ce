// Stands for an R8 outline of Kotlin data-class toString: a StringBuilder started with five strings.
package r;

public final class r0_2 {
    private r0_2() {
    }

    public static StringBuilder a(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }
}
