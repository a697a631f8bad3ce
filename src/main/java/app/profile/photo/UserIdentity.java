/*
 * Holds the user id that ImageRequestFactory copies into each image request as builder.c.
 */
package app.profile.photo;

import collections.util.m_2;

public final class UserIdentity {
    public final String userId;

    public UserIdentity(String userId, String zuid) {
        m_2.f(zuid, "zuid");
        this.userId = userId;
    }
}
