package androidx.compose.foundation.lazy.layout;

import android.content.Context;
import android.content.Intent;

import com.zoho.daybook.ui.launch.CreateOrganizationActivity;

/**
 * App code R8 moved into this package: merged actions over one captured value. 2: the settings
 * organisation row, opening the organisation's account details (the create screen in edit mode).
 */
public final class v1_2 implements dp.a_2 {
    public final int a;
    public final Object b;

    public v1_2(int id, Object captured) {
        this.a = id;
        this.b = captured;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 2:
                Context context = (Context) this.b;
                Intent intent = new Intent(context, CreateOrganizationActivity.class);
                intent.putExtra("isEditOrganization", true);
                context.startActivity(intent);
                break;
            default:
                break;
        }
        return po.b0_2.a;
    }
}
