// Stand-in for an R8 outline of generated toString() bodies: a StringBuilder started with five pieces.
package r;

public final class r0_2 {
    private r0_2() {
    }

    public static StringBuilder a(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }
}
