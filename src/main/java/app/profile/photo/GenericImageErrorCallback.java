/*
 * Reports a failed photo request to a ProfileImageCallback, always as PHOTO_FETCH_FAILED. It has
 * the same body as ContactImageErrorCallback but is used for requests without a transform.
 */
package app.profile.photo;

import collections.util.m_2;

import profileimage.ProfileImageCallback;

public final class GenericImageErrorCallback implements s9.h_2.b_2 {
    public final ProfileImageCallback callback;

    public GenericImageErrorCallback(ProfileImageCallback callback) {
        this.callback = callback;
    }

    /**
     * Passed to builder.e by ImageRequestFactory only when no transform was given.
     */
    @Override
    public final void a(s9.h_2 request, s9.f_2 result) {
        m_2.f(request, "request");
        PhotoError error = PhotoError.PHOTO_FETCH_FAILED;
        Throwable trace = result.c;
        m_2.f(trace, "trace");
        callback.onPhotoError(error);
    }
}
