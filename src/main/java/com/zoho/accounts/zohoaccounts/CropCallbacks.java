package com.zoho.accounts.zohoaccounts;

/**
 * Pairs the crop view with its activity so that both the image-load error callback and the bitmap
 * target in ProfileCropActivity can reach them.
 */
public final class CropCallbacks {
    public final PhotoCropView cropView;
    public final ProfileCropActivity activity;
    public CropCallbacks(PhotoCropView cropView, ProfileCropActivity activity) {
        this.cropView = cropView;
        this.activity = activity;
    }
}
