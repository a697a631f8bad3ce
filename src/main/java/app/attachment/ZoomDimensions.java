package app.attachment;

/**
 * Both sizes are packed as width in the high 32 bits and height in the low 32.
 */
public final class ZoomDimensions {
    public long contentSize = 0;
    public long viewportSize = 0;
    /**
     * Starting at 1 means a content-to-viewport ratio of exactly 1 never starts an animation.
     */
    public float scale = 1f;
}
