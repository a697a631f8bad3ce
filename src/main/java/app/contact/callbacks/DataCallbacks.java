package app.contact.callbacks;

/**
 * Callbacks of the local data tasks.
 */
public final class DataCallbacks {

    private DataCallbacks() {
    }

    /** Told on the callback executor once a batch of rows is written. */
    public interface SaveListener {
        void onSaved();
    }
}
