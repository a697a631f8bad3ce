// Stands for an R8 outline of Kotlin string templates: three strings joined.
package m0;

public final class d_2 {
    private d_2() {
    }

    public static String a(String a, String b, String c) {
        return a + b + c;
    }
}
