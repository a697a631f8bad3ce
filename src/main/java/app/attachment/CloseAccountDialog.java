/*
 * Creates a close-account dialog in the custom dialog theme, with the given description as its
 * message. The caller's listener is paired with the proceed label, and a do-nothing
 * CancelClickListener is paired with the cancel label.
 */
package app.attachment;

import android.content.Context;
import android.content.DialogInterface;


import com.zoho.daybook.R;

public final class CloseAccountDialog {
    public static androidx.appcompat.app.b_2 create(Context context, String description, DialogInterface.OnClickListener proceedListener) {
        androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(context, R.style.CustomDialogTheme);
        builder.setTitle(R.string.zf_close_account);
        builder.setMessage(description);
        androidx.appcompat.app.b_2 dialog = builder.a();
        dialog.i(-1, context.getString(R.string.proceed), proceedListener);
        dialog.i(-2, context.getString(R.string.zohoinvoice_android_common_cancel), new CancelClickListener());
        return dialog;
    }
}
