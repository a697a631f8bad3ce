/*
 * Recolors both dialog buttons with the default theme's accent color once the dialog is shown.
 */
package app.applock.crypto;

import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

public final class DialogColorListener implements DialogInterface.OnShowListener {
    public final AlertDialog dialog;

    public DialogColorListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // -2 and -1 are DialogInterface's negative and positive button constants; an AlertDialog's
        // buttons exist only after it is shown, hence onShow.
        TextView neg = this.dialog.getButton(-2);
        ThemeConfig theme = ThemeConfig.DEFAULT;
        neg.setTextColor(theme.getAccentColor());
        this.dialog.getButton(-1).setTextColor(theme.getAccentColor());
    }
}
