// Stand-in (Compose foundation modifier node of a merged lambda, minified): I = its state holder, whose c is the enabled flag.
package i2;

public class x_2 {
    public a_2 I;

    public static final class a_2 {
        public boolean c;
    }
}
