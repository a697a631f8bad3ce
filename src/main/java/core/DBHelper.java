package core;

import accounts.storage.OAuthToken;
import accounts.storage.OAuthTokenDao;

import app.auth2.DeviceIdProvider;

import android.content.Context;

import java.util.ArrayList;

/**
 * The SDK's token table as the temp-token code reaches it: the rows are the accounts database's
 * tokens (DeviceIdProvider opens it), kept with the state they were fetched for.
 */
public final class DBHelper {
    public static final DBHelper instance = new DBHelper();
    public static final TokenStore tokenStore = new TokenStore();

    public static DBHelper getInstance(Context context) {
        DeviceIdProvider.getInstance(context);
        return instance;
    }

    /**
     * Adds a token row: zuid, scopes, type (AT, RT, CS, TT), the token, its expiry, the API
     * domain and the state it was fetched for.
     */
    public static void insertToken(String zuid, String scopes, String type, String token, long expiry, String apiDomain, String state) {
        OAuthToken row = new OAuthToken();
        row.zuid = zuid;
        row.scopes = scopes;
        row.type = type;
        row.token = token;
        row.expiry = expiry;
        row.apiDomain = apiDomain != null ? apiDomain : "";
        row.state = state != null ? state : "";
        DeviceIdProvider.database.tokenDao().save(row);
    }

    public static final class TokenStore {
        public Store store() {
            return new Store(DeviceIdProvider.database.tokenDao());
        }
    }

    public static final class Store {
        private final OAuthTokenDao dao;

        Store(OAuthTokenDao dao) {
            this.dao = dao;
        }

        public OAuthToken findToken(String zuid, String type) {
            return dao.getToken(zuid, type);
        }

        public ArrayList findTokens(String zuid, String type) {
            return dao.getTokens(zuid, type);
        }

        /** Replaces the user's temp token (type TT) with a new one, its expiry and state. */
        public void updateToken(long expiry, String zuid, String token, String state) {
            OAuthToken row = dao.getToken(zuid, "TT");
            dao.deleteByZuidAndType(zuid, "TT");
            insertToken(zuid, row != null ? row.scopes : "-1", "TT", token, expiry, row != null ? row.apiDomain : "", state);
        }
    }
}
