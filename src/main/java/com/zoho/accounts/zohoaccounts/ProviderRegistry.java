/*
 * Static holders: an instance field and a string-keyed AuthSession map.
 */
package com.zoho.accounts.zohoaccounts;

import java.util.HashMap;

import app.auth2.AuthSession;

public final class ProviderRegistry {

    public static ProviderRegistry instance;

    public static HashMap<String, AuthSession> providers;

}
