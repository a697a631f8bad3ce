/*
 * Moves the database from version 12 to 13 by adding LOCATION_META to APPUSER, then carrying any
 * value kept in preferences under X-Location-Meta into that column.
 */
package app.auth2;

import android.content.ContentValues;
import android.content.Context;

public final class AppUserLocationMetaMigration extends a8.a_2 {

    public final Context context;

    public AppUserLocationMetaMigration(Context context) {
        super(12, 13);
        this.context = context;
    }

    @Override // a8.a_2
    public final void a(h8.b_2 database) {
        database.s("ALTER TABLE `APPUSER` ADD COLUMN LOCATION_META TEXT DEFAULT ''");

        String locmetaSession = PrefsUtil.getString(context, "X-Location-Meta");
        // A null or empty preference means there is nothing to carry over. After the value is
        // written, the key is removed, so afterwards the value lives only in the table.
        if (locmetaSession != null && !locmetaSession.isEmpty()) {
            ContentValues values = new ContentValues();
            values.put("LOCATION_META", locmetaSession);
            database.r("APPUSER", 5, values, null, null);
            PrefsUtil.removeFromPref(context, "X-Location-Meta");
        }
    }
}
