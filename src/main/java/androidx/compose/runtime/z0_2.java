package androidx.compose.runtime;

/**
 * App code R8 moved into this package: merged actions over one captured state. 2: open the
 * settings currency format dialog.
 */
public final class z0_2 implements dp.a_2 {
    public final int a;
    public final j2_2 b;

    public z0_2(int id, j2_2 state) {
        this.a = id;
        this.b = state;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 2:
                this.b.setValue(Boolean.TRUE);
                break;
            default:
                break;
        }
        return po.b0_2.a;
    }
}
