package app.ui.prompts;

import markers.Flaggable;

/**
 * Mutable holder for one boolean flag, false until a caller sets it.
 */
public class FlagHolder implements Flaggable {
    public boolean enabled = false;
}
