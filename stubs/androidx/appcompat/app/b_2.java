// Stands for androidx.appcompat.app.AlertDialog (minified name): hands on to a real AlertDialog; a_2 is its Builder.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Unlike AppCompat's AlertDialog, which is itself a Dialog, this wrapper is no Dialog: only the
 * calls below reach the dialog, through real.
 */
public final class b_2 {
    public final AlertDialog real;

    public b_2(AlertDialog real) {
        this.real = real;
    }

    /** setButton(which, text, listener) */
    public void i(int which, CharSequence text, DialogInterface.OnClickListener listener) {
        real.setButton(which, text, listener);
    }

    public void show() {
        real.show();
    }

    public void dismiss() {
        real.dismiss();
    }

    public void setCancelable(boolean cancelable) {
        real.setCancelable(cancelable);
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        real.setOnDismissListener(listener);
    }

    public boolean isShowing() {
        return real.isShowing();
    }

    /** AlertDialog.Builder: a creates, b sets cancelable, i title, c message, h/d/e the buttons, f the cancel listener. */
    public static final class a_2 extends AlertDialog.Builder {
        public a_2(Context context) {
            super(context);
        }

        public a_2(Context context, int theme) {
            super(context, theme);
        }

        public b_2 a() {
            return new b_2(create());
        }

        public a_2 b(boolean cancelable) {
            setCancelable(cancelable);
            return this;
        }

        public a_2 i(CharSequence title) {
            setTitle(title);
            return this;
        }

        public a_2 c(CharSequence message) {
            setMessage(message);
            return this;
        }

        public a_2 h(CharSequence text, DialogInterface.OnClickListener listener) {
            setPositiveButton(text, listener);
            return this;
        }

        public a_2 d(CharSequence text, DialogInterface.OnClickListener listener) {
            setNegativeButton(text, listener);
            return this;
        }

        public a_2 e(CharSequence text, DialogInterface.OnClickListener listener) {
            setNeutralButton(text, listener);
            return this;
        }

        public a_2 f(DialogInterface.OnCancelListener listener) {
            setOnCancelListener(listener);
            return this;
        }
    }
}
