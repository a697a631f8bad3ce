// Stand-in (Compose UI DialogProperties, minified): the synthetic constructor with its default mask, handing on to DialogProperties.
package f5;

import androidx.compose.ui.window.DialogProperties;

public final class i0_2 {
    public final DialogProperties properties;

    /** DialogProperties(dismissOnBackPress, dismissOnClickOutside) with the other values left to their defaults. */
    public i0_2(int defaults, boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.properties = new DialogProperties(dismissOnBackPress, dismissOnClickOutside, true, true);
    }
}
