/*
 * Reports a failed photo request to a ProfileImageCallback. Whatever the result holds, the error
 * sent is always PHOTO_FETCH_FAILED.
 */
package app.profile.photo;

import collections.util.m_2;

import profileimage.ProfileImageCallback;

public final class ContactImageErrorCallback implements s9.h_2.b_2 {
    public final ProfileImageCallback callback;

    public ContactImageErrorCallback(ProfileImageCallback callback) {
        this.callback = callback;
    }

    /**
     * Runs when a request built with a transform fails; the trace in result.c is read but is not
     * passed on.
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
