// Stand-in (Compose foundation RoundedCornerShape, minified).
package w1;

public class e_2 extends a_2 {
    public e_2(float radius) {
        super(radius);
    }
}
