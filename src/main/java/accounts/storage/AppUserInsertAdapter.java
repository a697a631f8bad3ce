/*
 * Maps an AppUser onto an INSERT OR REPLACE statement for the APPUSER table. b supplies the SQL
 * with 21 placeholders, and d binds each user field to the placeholder at the same position as its
 * column in that list. Because the statement is INSERT OR REPLACE, a row that clashes on a unique
 * key in APPUSER is replaced rather than rejected.
 */
package accounts.storage;

import app.auth2.AppUser;

import g8.f_2;
import z7.i_2;
import z7.p_2;

public final class AppUserInsertAdapter extends i_2 {

    @Override
    public void d(f_2 statement, Object entity) {

        // The cast throws ClassCastException for anything that is not an AppUser; each nullable
        // field below takes p0 when null and t otherwise, at the index of its column in b's list.
        AppUser user = (AppUser) entity;
        if (user.zuid == null) {
            statement.p0(1);
        } else {
            statement.t(1, user.zuid);
        }

        if (user.emailId == null) {
            statement.p0(2);
        } else {
            statement.t(2, user.emailId);
        }

        if (user.displayName == null) {
            statement.p0(3);
        } else {
            statement.t(3, user.displayName);
        }

        // Primitive fields such as this one skip the null check and go straight to N.
        statement.N(4, user.oneAuthLoggedIn);

        if (user.location == null) {
            statement.p0(5);
        } else {
            statement.t(5, user.location);
        }

        statement.N(6, user.enhancedVersion);

        if (user.userInfoUpdatedAt == null) {
            statement.p0(7);
        } else {
            statement.t(7, user.userInfoUpdatedAt);
        }

        if (user.scopes == null) {
            statement.p0(8);
        } else {
            statement.t(8, user.scopes);
        }

        if (user.baseUri == null) {
            statement.p0(9);
        } else {
            statement.t(9, user.baseUri);
        }

        statement.N(10, user.signedIn);
        statement.N(11, user.status);

        if (user.appLockStatus == null) {
            statement.p0(12);
        } else {
            statement.t(12, user.appLockStatus);
        }

        // The two booleans are stored as longs, true as 1 and false as 0.
        statement.N(13, (long) (user.mfaWithBiometricConfigured ? 1 : 0));
        statement.N(14, (long) (user.mfaSetupCompleted ? 1 : 0));

        if (user.locale == null) {
            statement.p0(15);
        } else {
            statement.t(15, user.locale);
        }

        if (user.gender == null) {
            statement.p0(16);
        } else {
            statement.t(16, user.gender);
        }

        if (user.firstName == null) {
            statement.p0(17);
        } else {
            statement.t(17, user.firstName);
        }

        if (user.lastName == null) {
            statement.p0(18);
        } else {
            statement.t(18, user.lastName);
        }

        if (user.timeZone == null) {
            statement.p0(19);
        } else {
            statement.t(19, user.timeZone);
        }

        if (user.profileUpdatedAt == null) {
            statement.p0(20);
        } else {
            statement.t(20, user.profileUpdatedAt);
        }

        // Position 21 is the last placeholder, so a new column needs a new index here plus a
        // matching name and ? in b, in the same place.
        if (user.locationMeta == null) {
            statement.p0(21);
        } else {
            statement.t(21, user.locationMeta);
        }
    }

    /**
     * The column order here fixes the index each field gets in d; reordering one side without the
     * other writes values into the wrong columns.
     */
    @Override
    public String b() {
        return "INSERT OR REPLACE INTO `APPUSER` (`ZUID`,`EMAIL`,`DISPLAYNAME`,`ONEAUTHLOGGEDIN`,`LOCATION`,`ENHANCED_VERSION`,`INFO_UPDATED_TIME`,`CURR_SCOPES`,`BASE_URL`,`SIGNED_IN`,`STATUS`,`APP_LOCK_STATUS`,`MFA_WITH_BIOMETRIC_CONFIGURED`,`MFA_SETUP_COMPLETED`,`LOCALE`,`GENDER`,`FIRST_NAME`,`LAST_NAME`,`TIME_ZONE`,`PROFILE_UPDATED_TIME`,`LOCATION_META`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    public AppUserInsertAdapter(p_2 database, int variant) {
        super(database, variant);
    }
}
