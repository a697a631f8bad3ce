/*
 * Holds three b_2 states. DEFAULT is built once in the static initializer with all three set to
 * ENABLED.
 */
package settings;

import java.util.HashMap;

import s9.b_2;

public final class FeatureStates 
{
    /**
     * DEFAULT is one shared instance with mutable fields, so changing them changes them for every
     * holder of DEFAULT.
     */
    public static final FeatureStates DEFAULT;
    public b_2 primaryState;
    public b_2 secondaryState;
    public b_2 tertiaryState;

    static {
        final var states = new FeatureStates();
        final var enabled = b_2.ENABLED;
        states.primaryState = enabled;
        states.secondaryState = enabled;
        states.tertiaryState = enabled;
        new HashMap<>();
        DEFAULT = states;
    }
}
