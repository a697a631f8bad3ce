package app.auth2;

import android.content.Context;
import android.database.Cursor;

import androidx.room.Room;
import androidx.sqlite.db.SupportSQLiteDatabase;

import accounts.storage.OAuthToken;

import com.zoho.accounts.zohoaccounts.UserData;
import com.zoho.accounts.zohoaccounts.database.AppDatabase;

import java.util.ArrayList;

/**
 * The SDK's access to the accounts database: users and their stored tokens.
 */
public final class DeviceIdProvider {
    public static DeviceIdProvider instance;
    public static AppDatabase database;

    public static DeviceIdProvider getInstance(Context context) {
        if (instance == null) {
            instance = new DeviceIdProvider();
            // The SDK reads its tokens on whatever thread asks for one, the main thread included.
            database = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "iam_accounts.db")
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }

    public static boolean tableExists(SupportSQLiteDatabase db, String table) {
        Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name = ?", new Object[]{table});
        try {
            return cursor.moveToFirst();
        } finally {
            cursor.close();
        }
    }

    /**
     * The stored token of the given type (AT, RT, CS) for the user, or null.
     */
    public static AuthSession getToken(String zuid, String type) {
        OAuthToken token = database.tokenDao().getToken(zuid, type);
        if (token == null) {
            return null;
        }
        return new AuthSession(token.expiry, token.token, token.scopes, token.type, token.zuid, token.apiDomain);
    }

    /**
     * Replaces the user's token of this type. Only one access token and one refresh token are
     * kept per user; client secrets accumulate.
     */
    public static void insertToken(long expiry, String zuid, String scopes, String type, String token, String apiDomain) {
        if (!"CS".equals(type)) {
            database.tokenDao().deleteByZuidAndType(zuid, type);
        }
        OAuthToken row = new OAuthToken();
        row.zuid = zuid;
        row.token = token;
        row.scopes = scopes;
        row.expiry = expiry;
        row.type = type;
        row.apiDomain = apiDomain != null ? apiDomain : "";
        database.tokenDao().save(row);
    }

    public static void updateAccessToken(long expiry, String zuid, String token, String apiDomain) {
        OAuthToken stored = database.tokenDao().getToken(zuid, "AT");
        insertToken(expiry, zuid, stored != null ? stored.scopes : null, "AT", token, apiDomain);
    }

    public static void deleteTokens(String zuid) {
        database.tokenDao().deleteByZuid(zuid);
    }

    /**
     * Records the app version whose scopes the user's tokens carry (ENHANCED_VERSION).
     */
    public static void saveVersionCode(int versionCode, String zuid) {
        AppUser user = database.userDao().getUser(zuid);
        if (user != null) {
            user.enhancedVersion = versionCode;
            database.userDao().replaceUser(user);
        }
    }

    public static UserData getUser(String zuid) {
        AppUser user = database.userDao().getUser(zuid);
        return user != null ? UserData.fromAppUser(user) : null;
    }

    public static void saveUser(UserData userData) {
        database.userDao().insertUser(userData.toAppUser());
    }

    public static void deleteUser(String zuid) {
        database.tokenDao().deleteByZuid(zuid);
        database.userDao().deleteByZuid(zuid);
    }

    /**
     * Every signed-in account on this device.
     */
    public static ArrayList<UserData> getAccounts() {
        ArrayList<UserData> accounts = new ArrayList<>();
        for (Object user : database.userDao().getAll()) {
            accounts.add(UserData.fromAppUser((AppUser) user));
        }
        return accounts;
    }
}
