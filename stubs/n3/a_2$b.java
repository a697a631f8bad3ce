// Stand-in (Compose UI graphics drawscope DrawContext, minified): a() is its transform, d() its size, h(size) sets the size.
package n3;

public interface a_2$b {
    l3.u0_2 a();

    long d();

    void h(long size);
}
