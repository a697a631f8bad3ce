// Stand-in (Compose UI unit Dp, minified): the boxed Dp value (a).
package b5;

public final class h_2 {
    public final float a;

    public h_2(float a) {
        this.a = a;
    }
}
