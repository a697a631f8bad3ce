// Stands for a renamed library callback that SettingsCallback casts to in its variant 1 (no caller makes that variant): perform() runs it.
package actions;

public interface PendingAction {
    void perform();
}
