package d2;

import androidx.compose.runtime.j2_2;

/**
 * App code R8 moved into this package: merged actions over one captured state. 1: dismiss the
 * settings logout dialog (clear its pending title and message).
 */
public final class z_2 implements dp.a_2 {
    public final int a;
    public final j2_2 b;

    public z_2(int id, j2_2 state) {
        this.a = id;
        this.b = state;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 1:
                this.b.setValue(null);
                break;
            default:
                break;
        }
        return po.b0_2.a;
    }
}
