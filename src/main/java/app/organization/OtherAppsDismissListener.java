/*
 * Dialog button handler that only dismisses the dialog it was clicked in; it holds no state.
 */
package app.organization;

import android.content.DialogInterface;

public final class OtherAppsDismissListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        dialog.dismiss();
    }
}
