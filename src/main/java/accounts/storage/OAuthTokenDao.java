/*
 * Declares token storage: saving a token object or its separate fields, reading one or all tokens
 * for a zuid and type, updating, and deleting by zuid or by zuid and type.
 */
package accounts.storage;

import java.util.ArrayList;

public interface OAuthTokenDao {
    void insertToken(long expiry, String type, String token, String apiDomain, String zuid, String scopes);

    void save(OAuthToken token);

    ArrayList getTokens(String zuid, String type);

    void updateToken(long expiry, String token, String scopes, String zuid);

    OAuthToken getToken(String zuid, String type);

    void deleteByZuid(String zuid);

    void deleteByZuidAndType(String zuid, String type);
}
