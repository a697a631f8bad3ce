package j1;

import androidx.compose.runtime.j2_2;

import com.zoho.daybook.base.BaseActivity;

/**
 * App code R8 moved into this package: merged actions over one captured value. 1: rate the app
 * from settings (the rating screen at once, when the host is a BaseActivity); 2: show the exit
 * confirmation held in the given state.
 */
public final class b3_2 implements dp.a_2 {
    public final int a;
    public final Object b;

    public b3_2(int id, Object captured) {
        this.a = id;
        this.b = captured;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 1:
                BaseActivity activity = (BaseActivity) this.b;
                if (activity != null) {
                    activity.navigateToRating(true);
                }
                break;
            case 2:
                ((j2_2) this.b).setValue(Boolean.TRUE);
                break;
            default:
                break;
        }
        return po.b0_2.a;
    }
}
