// Stand-in (Compose UI text range of a merged lambda, minified): the start (a) and end (b) offsets.
package u4;

public final class h_2 {
    public final int a;
    public final int b;

    public h_2(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
