package com.zoho.accounts.zohoaccounts.database;

import accounts.storage.AppUserDao;
import accounts.storage.OAuthTokenDao;
import accounts.storage.TokenRefreshDao;

/**
 * The sign-in library's Room database (signed-in users, OAuth tokens and token refresh records). Its
 * DAOs in accounts.storage take it in their constructors.
 */
public abstract class AppDatabase extends z7.p_2 {
    public abstract AppUserDao userDao();

    public abstract OAuthTokenDao tokenDao();

    public abstract TokenRefreshDao tokenRefreshDao();
}
