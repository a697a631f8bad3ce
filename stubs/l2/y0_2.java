// Stand-in (Material3 ButtonElevation, minified): elevations in dp.
package l2;

/**
 * Holds the five values only. Material3's ButtonElevation animates between them as the button is
 * pressed, focused or hovered.
 */
public final class y0_2 {
    public final float defaultElevation;
    public final float pressedElevation;
    public final float focusedElevation;
    public final float hoveredElevation;
    public final float disabledElevation;

    public y0_2(float defaultElevation, float pressedElevation, float focusedElevation, float hoveredElevation, float disabledElevation) {
        this.defaultElevation = defaultElevation;
        this.pressedElevation = pressedElevation;
        this.focusedElevation = focusedElevation;
        this.hoveredElevation = hoveredElevation;
        this.disabledElevation = disabledElevation;
    }
}
