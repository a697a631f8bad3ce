package callbacks;

/**
 * Told when the camera starts focusing for a capture.
 */
public interface AutoFrameListener {
    void onFocusStarted();
}
