// Stand-in for the sign-in (accounts) service: local accounts, the sign-in page, OAuth tokens, user info, temp-token account pages.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

import server.StandInServer.Call;
import server.StandInServer.Reply;

/**
 * The accounts server on {@code accounts.standin.test}. It keeps local accounts by e-mail and
 * issues real, random tokens that it checks on every call:
 * <ul>
 * <li>{@code GET /oauth/v2/mobile/auth} is the sign-in page (a form asking for the e-mail);
 * posting it signs in, or signs up, the account and redirects to the app's {@code redirect_uri}
 * with an authorization code, the state, the location and the accounts server.</li>
 * <li>{@code POST /oauth/v2/token} exchanges a code, or a refresh token, for an access token
 * ({@code expires_in} in milliseconds, and the data-center list {@code dc_locations}).</li>
 * <li>{@code POST /oauth/user/info} tells who an access token belongs to.</li>
 * <li>revoke, introspect, device verify and modify, scope enhancement, the Google native token,
 * and the temp-token account pages ({@code /api/v1/ssokit/token}, {@code /ssokit/{page}}: close
 * account, add e-mail).</li>
 * <li>{@code POST /accounts/unverify} (form field {@code email}) keeps that user unverified (the
 * business API's org meta says so) until the add-e-mail page is confirmed.</li>
 * </ul>
 * Answers are JSON with HTTP 200, as the client reads the body only; errors carry {@code error}.
 */
public final class SignIn implements StandInServer.Part {

    static final String HOST = "https://accounts.standin.test";
    static final long ACCESS_TOKEN_LIFE = 3600000L;
    static final long TEMP_TOKEN_LIFE = 240000L;
    /** The app's client as registered with the accounts server (its c_id and redirect). */
    static final String CLIENT_ID = "1002.DAYBOOKANDROID";
    static final String CLIENT_REDIRECT = "daybook://";

    private static final SecureRandom random = new SecureRandom();
    private static long nextZuid = 60000000001L;

    /** A local account. */
    static final class Account {
        final String zuid;
        final String email;
        String name;
        boolean closed;
        boolean emailVerified;

        Account(String zuid, String email, String name) {
            this.zuid = zuid;
            this.email = email;
            this.name = name;
        }
    }

    /** What a code, refresh token or access token stands for. */
    static final class Grant {
        final Account account;
        final String clientId;
        String scope;
        final String redirectUri;
        String clientSecret;
        String refreshToken;
        long expiresAt;

        Grant(Account account, String clientId, String scope, String redirectUri) {
            this.account = account;
            this.clientId = clientId;
            this.scope = scope;
            this.redirectUri = redirectUri;
        }
    }

    /** A temp token opening one account page. */
    static final class PageGrant {
        final Account account;
        final String action;
        final String redirectUri;
        final long expiresAt;

        PageGrant(Account account, String action, String redirectUri, long expiresAt) {
            this.account = account;
            this.action = action;
            this.redirectUri = redirectUri;
            this.expiresAt = expiresAt;
        }
    }

    static final Map<String, Account> accounts = new LinkedHashMap<>();
    static final Map<String, Grant> codes = new LinkedHashMap<>();
    static final Map<String, Grant> refreshTokens = new LinkedHashMap<>();
    static final Map<String, Grant> accessTokens = new LinkedHashMap<>();
    static final Map<String, PageGrant> tempTokens = new LinkedHashMap<>();
    static final Map<String, String> nativeTokens = new LinkedHashMap<>();
    /** The e-mails of users kept unverified. */
    static final java.util.Set<String> unverified = new java.util.HashSet<>();

    @Override
    public void register(StandInServer s) {
        s.route("GET", "/oauth/v2/mobile/auth", this::signInPage);
        s.route("POST", "/oauth/v2/mobile/auth", this::signInSubmit);
        s.route("GET", "/accounts/fsr", this::signInPage);
        s.route("POST", "/accounts/fsr", this::signInSubmit);
        s.route("POST", "/oauth/v2/token", this::token);
        s.route("POST", "/oauth/user/info", this::userInfo);
        s.route("GET", "/oauth/user/info", this::userInfo);
        s.route("POST", "/oauth/v2/token/revoke", this::revoke);
        s.route("POST", "/oauth/v2/introspect", this::introspect);
        s.route("POST", "/oauth/device/modify", c -> status(grantOf(c) != null));
        s.route("PUT", "/oauth/device/modify", c -> status(grantOf(c) != null));
        s.route("POST", "/oauth/mobileapp/verify", c -> status(grantOf(c) != null));
        s.route("POST", "/oauth/v2/mobile/addextrascopes", this::addExtraScopes);
        s.route("POST", "/oauth/v2/native/init", this::nativeInit);
        s.route("POST", "/oauth/v2/internal/inactive/token", c -> status(grantOf(c) != null));
        s.route("POST", "/api/v1/ssokit/token", this::tempToken);
        s.route("GET", "/ssokit/{page}", this::accountPage);
        s.route("POST", "/ssokit/{page}", this::accountPageSubmit);
        s.route("POST", "/accounts/unverify", c -> {
            synchronized (SignIn.class) {
                unverified.add(c.param("email", "").trim().toLowerCase());
            }
            return status(true);
        });
    }

    /** The account an Authorization header's access token belongs to, or null; for the other parts. */
    public static synchronized String zuidOf(String authorization) {
        Grant grant = accessGrant(authorization);
        return grant != null ? grant.account.zuid : null;
    }

    /** Whether the user an Authorization header's token belongs to is verified (no token: yes). */
    public static synchronized boolean verified(String authorization) {
        Grant grant = accessGrant(authorization);
        return grant == null || !unverified.contains(grant.account.email.toLowerCase());
    }

    private static String newToken(String prefix) {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        return prefix + Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private static Grant accessGrant(String authorization) {
        if (authorization == null) {
            return null;
        }
        String token = authorization.replaceFirst("^(Zoho-oauthtoken|Bearer)\\s+", "").trim();
        Grant grant = accessTokens.get(token);
        if (grant == null || grant.account.closed || grant.expiresAt < System.currentTimeMillis()) {
            return null;
        }
        return grant;
    }

    private static synchronized Grant grantOf(Call c) {
        return accessGrant(c.header("Authorization"));
    }

    private static Reply json(JsonObject json) {
        return Reply.json(200, json);
    }

    private static Reply error(String error) {
        JsonObject json = new JsonObject();
        json.addProperty("error", error);
        return json(json);
    }

    private static Reply status(boolean ok) {
        JsonObject json = new JsonObject();
        json.addProperty("status", ok ? "success" : "failure");
        if (!ok) {
            json.addProperty("error", "invalid_oauthtoken");
            json.addProperty("cause", "INVALID_OAUTHTOKEN");
        }
        return json(json);
    }

    private static String escape(String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;");
    }

    private static String encode(String text) {
        return URLEncoder.encode(text, StandardCharsets.UTF_8);
    }

    private static Reply html(String title, String action, Map<String, String> hidden, String fields, String button) {
        StringBuilder page = new StringBuilder("<!DOCTYPE html><html><head><title>").append(escape(title))
                .append("</title></head><body><h1>").append(escape(title)).append("</h1><form method=\"post\" action=\"")
                .append(escape(action)).append("\">");
        for (Map.Entry<String, String> field : hidden.entrySet()) {
            page.append("<input type=\"hidden\" name=\"").append(escape(field.getKey())).append("\" value=\"")
                    .append(escape(field.getValue())).append("\">");
        }
        page.append(fields).append("<button type=\"submit\">").append(escape(button)).append("</button></form></body></html>");
        return new Reply(200, "text/html;charset=UTF-8", page.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static Reply redirect(String location) {
        return new Reply(302, "text/plain;charset=UTF-8", new byte[0]).header("Location", location);
    }

    private static String withQuery(String uri, Map<String, String> params) {
        StringBuilder url = new StringBuilder(uri);
        char separator = uri.contains("?") ? '&' : '?';
        for (Map.Entry<String, String> param : params.entrySet()) {
            url.append(separator).append(encode(param.getKey())).append('=').append(encode(param.getValue()));
            separator = '&';
        }
        return url.toString();
    }

    /** The sign-in (or sign-up) page: a form for the e-mail, carrying the app's request along. */
    private Reply signInPage(Call c) {
        if (c.query.get("client_id") == null && c.query.get("provider") == null) {
            return error("invalid_client");
        }
        Map<String, String> hidden = new LinkedHashMap<>(c.query);
        hidden.remove("login_id");
        String email = c.query.getOrDefault("login_id", "");
        boolean signUp = "true".equals(c.query.get("signup"));
        String fields = "<label>Email <input type=\"email\" name=\"email\" value=\"" + escape(email) + "\"></label>"
                + (signUp ? "<label>Name <input type=\"text\" name=\"name\"></label>" : "");
        return html(signUp ? "Sign up" : "Sign in", c.path, hidden, fields, signUp ? "Sign up" : "Sign in");
    }

    /** Signs the account in (making it on first use) and redirects to the app with a code. */
    private Reply signInSubmit(Call c) {
        String email = c.param("email", "").trim().toLowerCase();
        String fsToken = c.param("fs_token", null);
        if (email.isEmpty() && fsToken != null) {
            synchronized (SignIn.class) {
                email = nativeTokens.getOrDefault(fsToken, "");
            }
        }
        String clientId = c.param("client_id", "");
        String redirectUri = c.param("redirect_uri", "");
        if (redirectUri.isEmpty() && clientId.isEmpty() && c.path.equals("/accounts/fsr")) {
            // The federated page names no client: it returns to the registered client's redirect.
            clientId = CLIENT_ID;
            redirectUri = CLIENT_REDIRECT;
        }
        String state = c.param("state", null);
        if (email.isEmpty() || !email.contains("@")) {
            return html("Sign in", c.path, new LinkedHashMap<>(c.form),
                    "<p>Enter a valid email address.</p><label>Email <input type=\"email\" name=\"email\"></label>", "Sign in");
        }
        if (redirectUri.isEmpty()) {
            return error("invalid_redirect_uri");
        }
        String code;
        synchronized (SignIn.class) {
            Account account = accounts.get(email);
            if (account == null || account.closed) {
                String name = c.param("name", "").trim();
                account = new Account(String.valueOf(nextZuid++), email, name.isEmpty() ? email.substring(0, email.indexOf('@')) : name);
                accounts.put(email, account);
            }
            code = newToken("1000.");
            codes.put(code, new Grant(account, clientId, c.param("scope", ""), redirectUri));
        }
        Map<String, String> params = new LinkedHashMap<>();
        params.put("code", code);
        if (state != null) {
            params.put("state", state);
        }
        params.put("location", "us");
        params.put("accounts-server", HOST);
        return redirect(withQuery(redirectUri, params));
    }

    private static JsonArray dcLocations() {
        JsonObject us = new JsonObject();
        us.addProperty("location", "us");
        us.addProperty("basedomain", "standin.test");
        us.addProperty("prefix", "");
        us.addProperty("is_prefixed", false);
        JsonArray list = new JsonArray();
        list.add(us);
        return list;
    }

    private static JsonObject issueAccessToken(Grant grant) {
        String accessToken = newToken("1000.");
        Grant access = new Grant(grant.account, grant.clientId, grant.scope, grant.redirectUri);
        access.refreshToken = grant.refreshToken;
        access.expiresAt = System.currentTimeMillis() + ACCESS_TOKEN_LIFE;
        accessTokens.put(accessToken, access);
        JsonObject json = new JsonObject();
        json.addProperty("access_token", accessToken);
        json.addProperty("expires_in", ACCESS_TOKEN_LIFE);
        json.addProperty("api_domain", "https://www.standin.test");
        json.addProperty("token_type", "Bearer");
        return json;
    }

    /** Code exchange and refresh. */
    private Reply token(Call c) {
        String grantType = c.param("grant_type", "");
        synchronized (SignIn.class) {
            if (grantType.equals("authorization_code")) {
                Grant grant = codes.remove(c.param("code", ""));
                if (grant == null || !grant.clientId.equals(c.param("client_id", ""))) {
                    return error("invalid_code");
                }
                grant.refreshToken = newToken("1000.");
                grant.clientSecret = newToken("");
                refreshTokens.put(grant.refreshToken, grant);
                JsonObject json = issueAccessToken(grant);
                json.addProperty("refresh_token", grant.refreshToken);
                json.addProperty("client_secret", grant.clientSecret);
                json.add("dc_locations", dcLocations());
                return json(json);
            }
            if (grantType.equals("refresh_token")) {
                Grant grant = refreshTokens.get(c.param("refresh_token", ""));
                if (grant == null || grant.account.closed || !grant.clientId.equals(c.param("client_id", ""))) {
                    return error("invalid_mobile_code");
                }
                String secret = c.param("client_secret", null);
                if (secret != null && !secret.equals(grant.clientSecret)) {
                    return error("invalid_client_secret");
                }
                String scope = c.param("scope", null);
                if (scope != null && !scope.isEmpty()) {
                    grant.scope = scope;
                }
                JsonObject json = issueAccessToken(grant);
                if ("true".equals(c.param("dcl_metadata", null))) {
                    json.add("dc_locations", dcLocations());
                }
                return json(json);
            }
        }
        return error("unsupported_grant_type");
    }

    private Reply userInfo(Call c) {
        Grant grant = grantOf(c);
        if (grant == null) {
            return error("invalid_oauthtoken");
        }
        JsonObject json = new JsonObject();
        json.addProperty("ZUID", grant.account.zuid);
        json.addProperty("Email", grant.account.email);
        json.addProperty("Display_Name", grant.account.name);
        json.addProperty("First_Name", grant.account.name);
        json.addProperty("Last_Name", "");
        return json(json);
    }

    /** Revokes a refresh token and the access tokens issued from it. */
    private Reply revoke(Call c) {
        String token = c.param("token", "");
        synchronized (SignIn.class) {
            Grant grant = refreshTokens.remove(token);
            if (grant == null) {
                return error("invalid_token");
            }
            accessTokens.values().removeIf(access -> token.equals(access.refreshToken));
        }
        return status(true);
    }

    private Reply introspect(Call c) {
        Grant grant;
        synchronized (SignIn.class) {
            grant = accessGrant(c.param("token", ""));
        }
        JsonObject json = new JsonObject();
        json.addProperty("active", grant != null);
        if (grant != null) {
            json.addProperty("scope", grant.scope);
            json.addProperty("zuid", grant.account.zuid);
            json.addProperty("exp", grant.expiresAt);
        }
        return json(json);
    }

    /** Adds the asked scopes to the grant the access token came from. */
    private Reply addExtraScopes(Call c) {
        synchronized (SignIn.class) {
            Grant access = grantOf(c);
            if (access == null) {
                return error("invalid_oauthtoken");
            }
            Grant grant = refreshTokens.get(access.refreshToken);
            String scope = c.param("scope", "");
            if (grant != null && grant.scope.equals(scope)) {
                JsonObject json = new JsonObject();
                json.addProperty("status", "failure");
                json.addProperty("error", "scope_already_enhanced");
                return json(json);
            }
            if (grant != null) {
                grant.scope = scope;
            }
            access.scope = scope;
        }
        return status(true);
    }

    /** A sign-in token for the Google native sign-in; the page it opens asks for the e-mail. */
    private Reply nativeInit(Call c) {
        if (!"google".equals(c.param("provider", "")) || c.param("id_data", "").isEmpty()) {
            return error("invalid_request");
        }
        String tok = newToken("");
        synchronized (SignIn.class) {
            nativeTokens.put(tok, "");
        }
        JsonObject json = new JsonObject();
        json.addProperty("tok", tok);
        return json(json);
    }

    /** A temp token that opens one account page for the signed-in user. */
    private Reply tempToken(Call c) {
        Grant access = grantOf(c);
        if (access == null) {
            JsonObject json = new JsonObject();
            json.addProperty("status_code", "401");
            json.add("errors", new JsonArray());
            json.addProperty("message", "invalid_oauthtoken");
            return json(json);
        }
        JsonObject request = c.json();
        JsonObject token = request.has("token") ? request.getAsJsonObject("token") : new JsonObject();
        String action = token.has("action") ? token.get("action").getAsString() : "";
        String redirectUri = token.has("redirect_uri") ? token.get("redirect_uri").getAsString() : "";
        String temp = newToken("");
        synchronized (SignIn.class) {
            tempTokens.put(temp, new PageGrant(access.account, action, redirectUri, System.currentTimeMillis() + TEMP_TOKEN_LIFE));
        }
        JsonObject json = new JsonObject();
        json.addProperty("status_code", "200");
        json.addProperty("message", temp);
        return json(json);
    }

    private static PageGrant pageGrant(String temp) {
        synchronized (SignIn.class) {
            PageGrant grant = tempTokens.get(temp);
            return grant == null || grant.expiresAt < System.currentTimeMillis() ? null : grant;
        }
    }

    /** An account page (close account, add e-mail): asks the user to confirm. */
    private Reply accountPage(Call c) {
        PageGrant grant = pageGrant(c.query.getOrDefault("temp_token", ""));
        if (grant == null) {
            return error("temp_token_not_available");
        }
        String page = c.params.get("page");
        Map<String, String> hidden = new LinkedHashMap<>(c.query);
        String title = page.equals("closeaccount") ? "Close account " + grant.account.email
                : page.equals("addemail") ? "Verify " + c.query.getOrDefault("email", grant.account.email) : page;
        return html(title, c.path, hidden, "", "Confirm");
    }

    /** Carries out the confirmed account page and redirects back to the app. */
    private Reply accountPageSubmit(Call c) {
        String temp = c.param("temp_token", "");
        PageGrant grant = pageGrant(temp);
        if (grant == null) {
            return error("temp_token_not_available");
        }
        String page = c.params.get("page");
        synchronized (SignIn.class) {
            tempTokens.remove(temp);
            if (page.equals("closeaccount")) {
                grant.account.closed = true;
                accounts.remove(grant.account.email);
                refreshTokens.values().removeIf(g -> g.account == grant.account);
                accessTokens.values().removeIf(g -> g.account == grant.account);
            } else if (page.equals("addemail")) {
                grant.account.emailVerified = true;
                unverified.remove(grant.account.email.toLowerCase());
            }
        }
        Map<String, String> params = new LinkedHashMap<>();
        params.put("status", "success");
        return redirect(withQuery(grant.redirectUri, params));
    }
}
