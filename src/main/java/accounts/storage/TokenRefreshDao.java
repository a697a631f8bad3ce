/*
 * Declares saving, deleting by zuid, and looking up by zuid and refresh reason for
 * TokenRefreshInfo records.
 */
package accounts.storage;

import app.auth2.TokenRefreshInfo;

public interface TokenRefreshDao {
    void save(TokenRefreshInfo tokenRefreshInfo);

    void deleteByZuid(String zuid);

    TokenRefreshInfo getRefreshInfo(String zuid, String tokenRefreshReason);
}
