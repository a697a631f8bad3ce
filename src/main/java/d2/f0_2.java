package d2;

import androidx.compose.runtime.j2_2;

/**
 * App code R8 moved into this package: merged actions over a value and a state. 1: pick a row of a
 * settings radio list (the value becomes the selection).
 */
public final class f0_2 implements dp.a_2 {
    public final int a;
    public final Object b;
    public final j2_2 c;

    public f0_2(int id, Object value, j2_2 state) {
        this.a = id;
        this.b = value;
        this.c = state;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 1:
                this.c.setValue(this.b);
                break;
            default:
                break;
        }
        return po.b0_2.a;
    }
}
