package l1;

import androidx.compose.runtime.j2_2;

/**
 * App code R8 moved into this package: merged actions over a handler and a state. 1: the settings
 * theme dialog's choice: hide the dialog, then apply the theme.
 */
public final class b_2 implements dp.l_2 {
    public final int a;
    public final kotlin.jvm.functions.Function1 b;
    public final j2_2 c;

    public b_2(int id, kotlin.jvm.functions.Function1 handler, j2_2 state) {
        this.a = id;
        this.b = handler;
        this.c = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.a) {
            case 1:
                this.c.setValue(Boolean.FALSE);
                this.b.invoke(value);
                break;
            default:
                break;
        }
        return po.b0_2.a;
    }
}
