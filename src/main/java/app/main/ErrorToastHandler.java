/*
 * Handles a migration error given as a string resource id: closes the helper's dialog, then shows
 * that message as a long toast.
 */
package app.main;

import android.widget.Toast;

import collections.util.m_2;

import po.b0_2;

public final class ErrorToastHandler implements dp.l_2 {
    public final OfflineMigrationHelper owner;

    public ErrorToastHandler(OfflineMigrationHelper offlineMigrationHelper) {
        this.owner = offlineMigrationHelper;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Integer) obj).intValue();
        OfflineMigrationHelper offlineMigrationHelper = this.owner;
        m_2.f(offlineMigrationHelper, "this$0");
        offlineMigrationHelper.dismissDialog();
        // The int overload of makeText treats the value as a string resource id; 1 is
        // Toast.LENGTH_LONG.
        Toast.makeText(offlineMigrationHelper.context, intValue, 1).show();
        return b0_2.a;
    }
}
