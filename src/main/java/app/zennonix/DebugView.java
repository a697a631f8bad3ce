/*
 * Operations to show and hide a debug view.
 */
package app.zennonix;

public interface DebugView {
    void show();
    void hide();
}
