/*
 * Dialog button listener whose click does nothing, leaving the dialog's own dismissal as the only
 * effect.
 */
package app.common.helpers;

import android.content.DialogInterface;

public final class NoOpClickListener implements DialogInterface.OnClickListener {
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
    }
}
