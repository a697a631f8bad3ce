/*
 * ContextWrapper that sends Context calls to the given base context, plus a dbVersion constant of
 * 0.
 */
package app.zennonix;

import android.content.Context;
import android.content.ContextWrapper;

public final class ZennonixContextWrapper extends ContextWrapper {

    public static final int dbVersion = 0;

    public ZennonixContextWrapper(Context base) {
        super(base);
    }
}
