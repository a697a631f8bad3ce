package callbacks;

/**
 * Asked to apply the host's flash setting again after the scan mode changed.
 */
public interface FlashListener {
    void applyFlash();
}
