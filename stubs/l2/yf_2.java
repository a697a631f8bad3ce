// Stand-in (Material3 TopAppBarDefaults, minified): a is the instance, a(...) topAppBarColors.
package l2;

import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;

public final class yf_2 {
    public static final yf_2 a = new yf_2();

    public static TopAppBarColors a(long containerColor, long scrolledContainerColor, long navigationIconContentColor, long titleContentColor,
            Composer composer, int changed) {
        // Unspecified (16) colours pass through unchanged here, whereas Material3 replaces them
        // with theme defaults.
        return new TopAppBarColors(containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor);
    }
}
