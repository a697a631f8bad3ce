package androidx.compose.foundation.lazy.layout;

import android.content.Context;

import app.common.helpers.LogoutHelper;

/**
 * App code R8 moved into this package: merged actions over one captured value. 1: the settings
 * logout confirmed, signing out from the given context.
 */
public final class t1_2 implements dp.a_2 {
    public final int a;
    public final Object b;

    public t1_2(int id, Object captured) {
        this.a = id;
        this.b = captured;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 1:
                LogoutHelper.INSTANCE.signOutIfNeeded((Context) this.b, true);
                break;
            default:
                break;
        }
        return po.b0_2.a;
    }
}
