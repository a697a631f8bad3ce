/*
 * Adds two integer flag columns, MFA_WITH_BIOMETRIC_CONFIGURED and MFA_SETUP_COMPLETED, to
 * APPUSER; NOT NULL with DEFAULT 0 lets rows that already exist take the new columns.
 */
package app.auth2;

public final class AddMfaColumnsMigration extends a8.a_2 {
    @Override
    public final void a(h8.b_2 database) {
        database.s("ALTER TABLE `APPUSER` ADD COLUMN MFA_WITH_BIOMETRIC_CONFIGURED INTEGER  NOT NULL DEFAULT 0"); 
        database.s("ALTER TABLE `APPUSER` ADD COLUMN MFA_SETUP_COMPLETED INTEGER  NOT NULL DEFAULT 0"); 
    }

    public AddMfaColumnsMigration(int i, int i2) {
        super(i, i2);
    }
}
