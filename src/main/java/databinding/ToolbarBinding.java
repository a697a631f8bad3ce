package databinding;

import android.widget.ImageView;

/**
 * View binding of the camera screen's toolbar (custom_toolbar in zf_camera_screen_fragment.xml):
 * a is the close button, b the flashlight button.
 */
public final class ToolbarBinding {
    public final ImageView a;
    public final ImageView b;

    public ToolbarBinding(ImageView closeButton, ImageView flashButton) {
        this.a = closeButton;
        this.b = flashButton;
    }
}
