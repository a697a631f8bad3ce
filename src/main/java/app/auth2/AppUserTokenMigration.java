/*
 * Room migration that rebuilds APPUSER through APPUSER2 with seven columns keyed on ZUID, with no
 * existence check, so APPUSER must already hold at least those columns. After the copy is renamed
 * back, the EMAIL/ZUID index has to be created again because dropping the old table removed it.
 */
package app.auth2;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;


/**
 * Rebuilds the {@code APPUSER} table, keeping its rows, and recreates its
 * {@code EMAIL/ZUID} unique index.
 */
public final class AppUserTokenMigration extends Migration {
  public AppUserTokenMigration(int oldVersion, int newVersion) {
    super(oldVersion, newVersion);
  }

  @Override
  public final void migrate(SupportSQLiteDatabase db) {
    x8.i_2.a(db,
        "CREATE TABLE IF NOT EXISTS `APPUSER2` (`ZUID` TEXT NOT NULL,"
           + " `EMAIL` TEXT, `DISPLAYNAME` TEXT, `ONEAUTHLOGGEDIN` INTEGER NOT NULL,"
           + " `LOCATION` TEXT, `CURR_SCOPES` TEXT, `BASE_URL` TEXT, PRIMARY KEY(`ZUID`))",
        "INSERT INTO APPUSER2 SELECT `ZUID`,`EMAIL`,`DISPLAYNAME`,"
           + "`ONEAUTHLOGGEDIN`,`LOCATION`,`CURR_SCOPES`,`BASE_URL` FROM APPUSER;",
        "DROP TABLE APPUSER;",
        "ALTER TABLE APPUSER2 RENAME TO APPUSER;");
    db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_APPUSER_EMAIL_ZUID` ON `APPUSER` (`EMAIL`, `ZUID`)");
  }
}
