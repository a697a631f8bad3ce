/*
 * Plain holder for one IAMOAuthTokens row; apiDomain and state start as empty strings, not null.
 */
package accounts.storage;

public final class OAuthToken {
    public String zuid;
    public String token;

    public String scopes;

    public long expiry;

    public String type;

    public String apiDomain = "";

    public String state = "";
}
