package callbacks;

/**
 * Receiver of recorded videos, handed to the video camera.
 */
public interface VideoRecordCallback {
}
