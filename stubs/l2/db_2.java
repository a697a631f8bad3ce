// Stand-in (Material3 RadioButtonDefaults/RadioButtonColors, minified): a(selectedColor, unselectedColor) is RadioButtonDefaults.colors.
package l2;

import androidx.compose.runtime.Composer;

public final class db_2 {
    public final long selected;
    public final long unselected;

    private db_2(long selected, long unselected) {
        this.selected = selected;
        this.unselected = unselected;
    }

    /**
     * Keeps only two colours, while Material3's RadioButtonColors also has disabled ones.
     */
    public static db_2 a(long selectedColor, long unselectedColor, Composer composer) {
        return new db_2(selectedColor, unselectedColor);
    }
}
