// Stands for android.view.GestureDetector.SimpleOnGestureListener (renamed).
package app.camera;

import android.view.GestureDetector;

public class CameraGestureListener extends GestureDetector.SimpleOnGestureListener {
}
