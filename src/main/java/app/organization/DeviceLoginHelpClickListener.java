/*
 * On a dialog click, opens WebviewActivity with a "data" extra holding instruction text. That text
 * embeds a support subject formatted from the fixed string "3.0.2", the device SDK level and a
 * query string from resources.
 */
package app.organization;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;

import com.zoho.daybook.R;
import com.zoho.daybook.ui.launch.GSFragmentActivity;
import com.zoho.daybook.ui.settings.WebviewActivity;

import java.text.MessageFormat;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceLoginHelpClickListener implements DialogInterface.OnClickListener {
    public final GSFragmentActivity activity;

    public DeviceLoginHelpClickListener(GSFragmentActivity gSFragmentActivity) {
        this.activity = gSFragmentActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        int i = GSFragmentActivity.NO_ERROR_CODE;
        GSFragmentActivity gSFragmentActivity = this.activity;
        Context applicationContext = gSFragmentActivity.getApplicationContext();
        Intent intent = new Intent(applicationContext, WebviewActivity.class);
        Resources resources = gSFragmentActivity.getResources();
        // When resources are missing, string stays null, and MessageFormat then inserts the text
        // "null" for it.
        String string = resources != null ? resources.getString(R.string.device_logins_query) : null;
        // SDK_INT goes in as a String, so its digits appear without locale number formatting; the
        // array order fixes what {0}, {1} and {2} mean in the pattern.
        Object[] objArr = {"3.0.2", String.valueOf(Build.VERSION.SDK_INT), string};
        Resources resources2 = gSFragmentActivity.getResources();
        String string2 = resources2 != null ? resources2.getString(R.string.device_login_support_contact_subject) : null;
        Object[] objArr2 = new Object[1];
        // Example: with pattern "{0} / {1}: {2}" and SDK_INT 34, this yields "3.0.2 / 34: "
        // followed by the query text.
        Object format = new MessageFormat(string2).format(objArr);
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        objArr2[0] = format;
        intent.putExtra("data", gSFragmentActivity.getString(R.string.steps_to_remove_device_login, objArr2));
        gSFragmentActivity.startActivity(intent);
    }
}
