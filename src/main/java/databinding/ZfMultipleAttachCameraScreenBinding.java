/*
 * Holds the views of the multiple-attachment camera screen: the capture and gallery image views,
 * the done text, a CameraOverlay, a screen overlay layout and two progress bars. The constructor
 * stores its arguments as given, and getRoot returns the CoordinatorLayout root.
 */
package databinding;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.zoho.finance.multipleattachment.CameraOverlay;

/**
 * View binding of zf_multiple_attach_camera_screen.xml.
 */
public final class ZfMultipleAttachCameraScreenBinding {
    public final CoordinatorLayout rootView;
    public final RelativeLayout cameraRootLayout;
    public final CameraOverlay containerOverlay;
    public final AppCompatTextView doneButton;
    /**
     * These are two separate ProgressBar references, so showing or hiding one leaves the other's
     * visibility unchanged.
     */
    public final ProgressBar photoProgress;
    public final RelativeLayout screenOverlay;
    public final ProgressBar screenOverlayProgress;
    /**
     * Both selectImageFromGallery and takePhoto are plain ImageViews, so any click handling on
     * them is set by the owner.
     */
    public final ImageView selectImageFromGallery;
    public final ImageView takePhoto;

    public ZfMultipleAttachCameraScreenBinding(CoordinatorLayout rootView, RelativeLayout cameraRootLayout, CameraOverlay containerOverlay, AppCompatTextView doneButton, ProgressBar photoProgress, RelativeLayout screenOverlay, ProgressBar screenOverlayProgress, ImageView selectImageFromGallery, ImageView takePhoto) {
        this.rootView = rootView;
        this.cameraRootLayout = cameraRootLayout;
        this.containerOverlay = containerOverlay;
        this.doneButton = doneButton;
        this.photoProgress = photoProgress;
        this.screenOverlay = screenOverlay;
        this.screenOverlayProgress = screenOverlayProgress;
        this.selectImageFromGallery = selectImageFromGallery;
        this.takePhoto = takePhoto;
    }

    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
