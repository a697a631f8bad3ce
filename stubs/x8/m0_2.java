// Stands for an R8 outline of Room's generated code: joins the parts of a schema mismatch message.
package x8;

public final class m0_2 {
    private m0_2() {
    }

    public static String a(String a, Object b, String c, Object d) {
        return a + b + c + d;
    }
}
