// Stands for coil.decode.ResourceMetadata (minified name): a is the resource's density.
package l9;

public final class q_2 extends n_2.a_2 {
    public final int a;

    public q_2(int density) {
        this.a = density;
    }
}
