/*
 * Declares the user repository contract. Nine operations take a continuation object as their last
 * parameter and return Object, in the suspend style, while setListener, clear and
 * getRequestCounter are plain calls.
 */
package app.zennonix.user;

import java.util.concurrent.atomic.AtomicInteger;

import qualatix.SessionHandler;

import app.common.RemoveUserCoroutine;
import app.common.SetUserCoroutine;
import app.jwt.FetchSettingsCoroutine;
import app.jwt.TokenRequestBodyBuilder;

import coroutines.ContinuationBase;
import coroutines.SuspendContinuation;

public interface ZennonixUserRepository {
    Object removeUser(int currentUserId, SuspendContinuation continuation);

    Object saveUser(boolean isCurrent, ZennonixUserInfo userInfo, SaveUserCoroutine continuation);

    Object fetchConfig(String userName, RemoveUserCoroutine continuation);

    Object getOrgTrackingStatus(ContinuationBase continuation);

    Object updateLockState(
            int buttonId,
            boolean initialSet,
            SuspendContinuation continuation
    );

    void setListener(SessionHandler listener);

    void clear();

    /**
     * Returns an AtomicInteger, whose updates are atomic across threads.
     */
    AtomicInteger getRequestCounter();

    Object refreshUser(ContinuationBase continuation);

    Object fetchStatus(String name, SetUserCoroutine continuation);

    Object fetchSettings(String name, FetchSettingsCoroutine continuation);

    Object fetchUserData(String accountName,
                         TokenRequestBodyBuilder continuation);
}
