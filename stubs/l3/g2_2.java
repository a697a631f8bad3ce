// Stand-in (Compose UI graphics SolidColor, minified): a brush of one packed colour.
package l3;

public final class g2_2 {
    public final long value;

    public g2_2(long value) {
        this.value = value;
    }
}
