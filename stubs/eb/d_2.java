// Stands for com.airbnb.lottie.utils.Logger (minified name): b is warning.
package eb;

import com.airbnb.lottie.utils.Logger;

public final class d_2 {
    private d_2() {
    }

    public static void b(String message) {
        Logger.warning(message);
    }
}
