// Stand-in (Compose foundation PagerDefaults, minified): a = the default page spacing threshold.
package t1;

public final class c1_2 {
    public static final float a = 0.5f;

    private c1_2() {
    }
}
