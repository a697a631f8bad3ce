/*
 * One adapter class serves two tables, chosen by the kind value given at construction. Kind 0
 * updates one Transaction row matched by `_id`, and any other kind updates one APPUSER row matched
 * by the first column it sets. b() and d() switch on the same kind, so the SQL text and the object
 * d() casts always belong together. Passing a Transaction to an instance with kind 1 fails the
 * AppUser cast with a ClassCastException. Both statements use UPDATE OR ABORT, so a constraint
 * clash stops the statement.
 */
package app.db.dao;

import app.auth2.AppUser;
import app.model3.Transaction;

public final class TransactionAppUserUpdateAdapter extends z7.i_2 {
    // 0 updates the Transaction table, any other value the APPUSER table
    public final int kind;

    /**
     * kind is final, so an instance keeps one table for its whole life.
     */
    public TransactionAppUserUpdateAdapter(z7.p_2 database, int i) {
        super(database);
        this.kind = i;
    }

    @Override
    public final String b() {
        // Every kind other than 0 falls to default; kind 1 and kind 7, for example, return the
        // same APPUSER SQL.
        switch (this.kind) {
            case 0:
                // 18 SET placeholders plus the WHERE `_id` make 19, matching the indexes d() uses
                // for kind 0.
                return "UPDATE OR ABORT `Transaction` SET `contactId` = ?,`contact_name` = ?,`offlineContactId` = ?,`date` = ?,`dateFormated` = ?,`amount` = ?,`amountFormated` = ?,`notes` = ?,`transactionId` = ?,`createdTime` = ?,`lastModifiedTime` = ?,`user_id` = ?,`offlineTransactionId` = ?,`errorMessage` = ?,`errorCode` = ?,`_id` = ?,`isHeaderItem` = ?,`isSynced` = ? WHERE `_id` = ?";
            default:
                // 21 SET placeholders plus the WHERE value make 22, matching the indexes d() uses
                // in its default branch.
                return "UPDATE OR ABORT `APPUSER` SET `ZUID` = ?,`EMAIL` = ?,`DISPLAYNAME` = ?,`ONEAUTHLOGGEDIN` = ?,`LOCATION` = ?,`ENHANCED_VERSION` = ?,`INFO_UPDATED_TIME` = ?,`CURR_SCOPES` = ?,`BASE_URL` = ?,`SIGNED_IN` = ?,`STATUS` = ?,`APP_LOCK_STATUS` = ?,`MFA_WITH_BIOMETRIC_CONFIGURED` = ?,`MFA_SETUP_COMPLETED` = ?,`LOCALE` = ?,`GENDER` = ?,`FIRST_NAME` = ?,`LAST_NAME` = ?,`TIME_ZONE` = ?,`PROFILE_UPDATED_TIME` = ?,`LOCATION_META` = ? WHERE `ZUID` = ?";
        }
    }

    @Override
    public final void d(g8.f_2 sqliteStatement, Object obj) {
        switch (this.kind) {
            case 0:
                Transaction transaction = (Transaction) obj;
                // contactId, date, formatted date, notes, transactionId and userId get a null
                // branch; contact name, offline contact id, formatted amount, offline transaction
                // id and error message are passed to t unchecked.
                if (transaction.getContactId() == null) {
                    sqliteStatement.p0(1);
                } else {
                    sqliteStatement.t(1, transaction.getContactId());
                }
                sqliteStatement.t(2, transaction.getContactName());
                sqliteStatement.t(3, transaction.offlineContactId);
                if (transaction.getDate() == null) {
                    sqliteStatement.p0(4);
                } else {
                    sqliteStatement.t(4, transaction.getDate());
                }
                if (transaction.getDateFormatted() == null) {
                    sqliteStatement.p0(5);
                } else {
                    sqliteStatement.t(5, transaction.getDateFormatted());
                }
                // The amount goes through z, the same call the Contact adapters use for balance.
                sqliteStatement.z(6, transaction.getAmount());
                sqliteStatement.t(7, transaction.getAmountFormatted());
                if (transaction.getNotes() == null) {
                    sqliteStatement.p0(8);
                } else {
                    sqliteStatement.t(8, transaction.getNotes());
                }
                if (transaction.getTransactionId() == null) {
                    sqliteStatement.p0(9);
                } else {
                    sqliteStatement.t(9, transaction.getTransactionId());
                }
                sqliteStatement.N(10, transaction.getCreatedTime());
                sqliteStatement.N(11, transaction.getLastModifiedTime());
                if (transaction.userId == null) {
                    sqliteStatement.p0(12);
                } else {
                    sqliteStatement.t(12, transaction.userId);
                }
                sqliteStatement.t(13, transaction.getOfflineTransactionId());
                sqliteStatement.t(14, transaction.errorMessage);
                sqliteStatement.N(15, transaction.errorCode);
                // rowId sets `_id` at 16 and is matched again at 19, so the row keeps its key and
                // only the row with that rowId changes.
                sqliteStatement.N(16, transaction.rowId);
                // isHeaderItem and isSynced are written as 1 for true and 0 for false.
                sqliteStatement.N(17, (long) (transaction.isHeaderItem ? 1 : 0));
                sqliteStatement.N(18, (long) (transaction.isSynced ? 1 : 0));
                sqliteStatement.N(19, transaction.rowId);
                // Without this return, control would fall through into the AppUser branch and cast
                // the Transaction to AppUser.
                return;
            default:
                // In the AppUser branch every String field has a null check, while
                // oneAuthLoggedIn, enhancedVersion, signedIn and status go to N directly.
                AppUser appUser = (AppUser) obj;
                if (appUser.zuid == null) {
                    sqliteStatement.p0(1);
                } else {
                    sqliteStatement.t(1, appUser.zuid);
                }
                if (appUser.emailId == null) {
                    sqliteStatement.p0(2);
                } else {
                    sqliteStatement.t(2, appUser.emailId);
                }
                if (appUser.displayName == null) {
                    sqliteStatement.p0(3);
                } else {
                    sqliteStatement.t(3, appUser.displayName);
                }
                // oneAuthLoggedIn is passed as a number, not converted from a boolean as the two
                // MFA flags below are.
                sqliteStatement.N(4, appUser.oneAuthLoggedIn);
                if (appUser.location == null) {
                    sqliteStatement.p0(5);
                } else {
                    sqliteStatement.t(5, appUser.location);
                }
                sqliteStatement.N(6, appUser.enhancedVersion);
                if (appUser.userInfoUpdatedAt == null) {
                    sqliteStatement.p0(7);
                } else {
                    sqliteStatement.t(7, appUser.userInfoUpdatedAt);
                }
                if (appUser.scopes == null) {
                    sqliteStatement.p0(8);
                } else {
                    sqliteStatement.t(8, appUser.scopes);
                }
                if (appUser.baseUri == null) {
                    sqliteStatement.p0(9);
                } else {
                    sqliteStatement.t(9, appUser.baseUri);
                }
                sqliteStatement.N(10, appUser.signedIn);
                sqliteStatement.N(11, appUser.status);
                if (appUser.appLockStatus == null) {
                    sqliteStatement.p0(12);
                } else {
                    sqliteStatement.t(12, appUser.appLockStatus);
                }
                // Both MFA flags become 1 or 0.
                sqliteStatement.N(13, (long) (appUser.mfaWithBiometricConfigured ? 1 : 0));
                sqliteStatement.N(14, (long) (appUser.mfaSetupCompleted ? 1 : 0));
                if (appUser.locale == null) {
                    sqliteStatement.p0(15);
                } else {
                    sqliteStatement.t(15, appUser.locale);
                }
                if (appUser.gender == null) {
                    sqliteStatement.p0(16);
                } else {
                    sqliteStatement.t(16, appUser.gender);
                }
                if (appUser.firstName == null) {
                    sqliteStatement.p0(17);
                } else {
                    sqliteStatement.t(17, appUser.firstName);
                }
                if (appUser.lastName == null) {
                    sqliteStatement.p0(18);
                } else {
                    sqliteStatement.t(18, appUser.lastName);
                }
                if (appUser.timeZone == null) {
                    sqliteStatement.p0(19);
                } else {
                    sqliteStatement.t(19, appUser.timeZone);
                }
                if (appUser.profileUpdatedAt == null) {
                    sqliteStatement.p0(20);
                } else {
                    sqliteStatement.t(20, appUser.profileUpdatedAt);
                }
                if (appUser.locationMeta == null) {
                    sqliteStatement.p0(21);
                } else {
                    sqliteStatement.t(21, appUser.locationMeta);
                }
                // Index 22 repeats the value from index 1 for the WHERE clause. When it is null,
                // the WHERE compares against NULL, which in SQL is never true, so no row is
                // updated.
                if (appUser.zuid == null) {
                    sqliteStatement.p0(22);
                    return;
                } else {
                    sqliteStatement.t(22, appUser.zuid);
                    return;
                }
        }
    }
}
