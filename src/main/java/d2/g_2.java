package d2;

import androidx.compose.runtime.j2_2;

/**
 * App code R8 moved into this package: merged actions over a context and a state. 1: a tap on the
 * credit transaction's contact box opens the contact selection sheet the state shows.
 */
public final class g_2 implements dp.a_2 {
    public final int a;
    public final Object b;
    public final j2_2 c;

    public g_2(int id, Object context, j2_2 state) {
        this.a = id;
        this.b = context;
        this.c = state;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 1:
                this.c.setValue(Boolean.TRUE);
                break;
            default:
                break;
        }
        return po.b0_2.a;
    }
}
