// Stand-in (Compose UI text FontWeight, minified): l Light, m Normal, n Medium, as in the library's companion order.
package t4;

public final class p_2 {
    public static final p_2 l = new p_2(300);
    public static final p_2 m = new p_2(400);
    public static final p_2 n = new p_2(500);
    public static final p_2 p = new p_2(700);

    public final int weight;

    public p_2(int weight) {
        this.weight = weight;
    }
}
