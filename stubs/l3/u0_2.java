// Stand-in (Compose UI graphics drawscope DrawTransform, minified): r translate, d scale, c rotate, n clip to a path, p clip to a rect.
package l3;

public interface u0_2 {
    void r(float dx, float dy);

    void d(float scale);

    void c(float degreesX, float degreesY);

    void n(w1_2 path);

    void p(float left, float top, float right, float bottom, int clipOp);
}
