package d2;

import android.content.Context;
import android.content.Intent;

import com.zoho.daybook.ui.settings.PrivacySecurityActivity;

/**
 * App code R8 moved into this package: merged actions over one captured value. 1: the settings
 * privacy and security row, opening that screen.
 */
public final class e_2 implements dp.a_2 {
    public final int a;
    public final Object b;

    public e_2(int id, Object captured) {
        this.a = id;
        this.b = captured;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 1:
                Context context = (Context) this.b;
                context.startActivity(new Intent(context, PrivacySecurityActivity.class));
                break;
            default:
                break;
        }
        return po.b0_2.a;
    }
}
