/*
 * Lists the kinds of failure reported through onPhotoError to photo callbacks.
 */
package app.profile.photo;

public enum PhotoError {
    PHOTO_FETCH_FAILED, PERMISSION_FAILED_FOR_CAMERA, PERMISSION_FAILED_FOR_STORAGE,
    PHOTO_URL_FAILED, PHOTO_UNSELECTED;

    PhotoError() {
        new Exception("No Exception");
    }
}
