/*
 * Dialog click listener that ignores every click; CloseAccountDialog uses it for the cancel
 * option.
 */
package app.attachment;

import android.content.DialogInterface;

public final class CancelClickListener implements DialogInterface.OnClickListener {
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
    }
}
