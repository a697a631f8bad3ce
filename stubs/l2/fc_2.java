// Stand-in (Material3 Shapes, minified): extraSmall (a), small (b), medium (c), large (d), extraLarge (e).
package l2;

public final class fc_2 extends androidx.compose.material3.Shapes {
    public final w1.a_2 a, b, c, d, e;

    public fc_2(w1.a_2 extraSmall, w1.a_2 small, w1.a_2 medium, w1.a_2 large, int defaults) {
        a = (defaults & 1) != 0 ? w1.f_2.a(4) : extraSmall;
        b = (defaults & 2) != 0 ? w1.f_2.a(8) : small;
        c = (defaults & 4) != 0 ? w1.f_2.a(12) : medium;
        d = (defaults & 8) != 0 ? w1.f_2.a(16) : large;
        // With no extraLarge argument, this stays null unless bit 16 is set.
        e = (defaults & 16) != 0 ? w1.f_2.a(28) : null;
    }

    @Override
    public w1.a_2 shapeAt(int index) {
        switch (index) {
            case 0:
                return a;
            case 1:
                return b;
            case 2:
                return c;
            case 3:
                return d;
            default:
                return e;
        }
    }
}
