package databinding;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;

/**
 * View binding of zf_camera_screen_fragment.xml: a is the container the camera view goes in.
 */
public final class CameraScreenBinding {
    public final FrameLayout rootView;
    public final RelativeLayout a;
    public final ToolbarBinding toolbar;

    public CameraScreenBinding(FrameLayout rootView, RelativeLayout cameraViewContainer, ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.a = cameraViewContainer;
        this.toolbar = toolbar;
    }

    public FrameLayout getRoot() {
        return rootView;
    }
}
