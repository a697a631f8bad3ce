package lifecycle;

/**
 * The analytics module's log sink: a listener for the app's state.
 */
public interface AppStateCallback extends LogSink {
}
