package com.zoho.accounts.zohoaccounts;

import app.auth2.AuthSession;

import java.util.HashMap;

/**
 * Access tokens kept in memory by zuid, besides TokenManager's own map; cleared at sign-out.
 */
public final class TokenCache {
    public static TokenCache instance;
    public static HashMap<String, AuthSession> tokens;
}
