package crashsinks;

import app.lifecycle.ActivityCallback;

/**
 * The crash tracker's activity callback.
 */
public interface EventSink extends ActivityCallback {
}
