// Stands for an R8 outline of StringBuilder appends (Room's foreign-key check message, data-class toString): appends four strings in order.
package j5;

public final class e_2 {
    private e_2() {
    }

    public static void a(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }
}
