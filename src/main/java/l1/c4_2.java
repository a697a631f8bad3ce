package l1;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import keyboard.KeyboardUtils;

/**
 * Hides the soft keyboard of the activity behind a context (a screen's context may wrap it);
 * a context with no activity has no keyboard to hide.
 */
public final class c4_2 {
    private c4_2() {
    }

    public static void h(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            KeyboardUtils.hideSoftInput((Activity) context);
        }
    }
}
