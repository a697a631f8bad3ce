/*
 * Cancels the profile crop screen when its photo request fails. The error is fixed as
 * PHOTO_FETCH_FAILED, and the activity held by the crop callbacks is closed with a cancelled
 * result.
 */
package app.profile.photo;

import android.app.Activity;

import com.zoho.accounts.zohoaccounts.ProfileCropActivity;

import collections.util.m_2;

public final class ProfileCropErrorCallback implements s9.h_2.b_2 {
    public final ProfileCropActivity.CropCallbacks cropper;

    public ProfileCropErrorCallback(ProfileCropActivity.CropCallbacks cropper) {
        this.cropper = cropper;
    }

    @Override
    public final void a(s9.h_2 request, s9.f_2 result) {
        m_2.f(request, "request");
        PhotoError error = PhotoError.PHOTO_FETCH_FAILED;
        Throwable trace = result.c;
        m_2.f(trace, "trace");
        ProfileCropActivity.CropCallbacks callbacks = cropper;
        m_2.f(error, "error");
        // Cancel the crop screen when the photo cannot be fetched
        Activity activity = callbacks.activity;
        // Result code 0 is Activity.RESULT_CANCELED, and the activity's own intent goes back as
        // the data. setResult comes before finish so that the caller receives this result.
        activity.setResult(0, activity.getIntent());
        activity.finish();
    }
}
