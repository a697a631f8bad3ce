/*
 * Click listener that hides the host's current dialog; when the host holds no dialog, the click
 * does nothing.
 */
package app.di2;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissListener implements android.view.View.OnClickListener {
    public final DialogHost dialogHost;
    public DialogDismissListener(final DialogHost dialogHost) {
        this.dialogHost = dialogHost;
    }

    @Override
    public final void onClick(final View it) {
        final DialogHost dialogHost=this.dialogHost;
        ep.m_2.f(dialogHost, "this$0");
        final Dialog dialog=dialogHost.dialog;
        // hide() keeps the dialog for later reuse instead of dismissing it.
        if(dialog != null)dialog.hide();
    }
}
