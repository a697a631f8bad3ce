package app.di2;

import android.app.Dialog;

/** The holder of the dialog that DialogDismissListener hides (written from that caller). */
public class DialogHost {
    public Dialog dialog;
}
