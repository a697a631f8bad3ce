/*
 * Deferred layout step for the account chooser dialog. It makes dialogView fill its
 * CoordinatorLayout parent (-1 is MATCH_PARENT) with a bottom margin equal to the given
 * LinearLayout's current height, so the dialog content ends above that layout.
 */
package app.auth2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.zoho.accounts.zohoaccounts.AccountChooserDialog;

public final class LayoutMarginRunnable implements Runnable {
    public final LinearLayout layout;
    public final AccountChooserDialog fragment;

    public LayoutMarginRunnable(LinearLayout linearLayout, AccountChooserDialog accountChooserFragment) {
        this.layout = linearLayout;
        this.fragment = accountChooserFragment;
    }

    @Override
    public final void run() {
        AccountChooserDialog fragment = this.fragment;
        ep.m_2.f(fragment, "this$0");
        CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(-1, -1);
        // getHeight is 0 until the layout has been measured and laid out, which would give no
        // margin. dialogView must also be non-null when this runs.
        params.setMargins(0, 0, 0, this.layout.getHeight());
        View view = fragment.dialogView;
        ep.m_2.c(view);
        view.setLayoutParams(params);
    }
}
