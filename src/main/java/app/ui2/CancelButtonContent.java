/*
 * Stateless singleton that emits the cancel caption: a(...) looks up the cancel string resource
 * with k4.g_2.b and passes it to captionText with default arguments.
 */
package app.ui2;

import com.zoho.daybook.R;

public final class CancelButtonContent implements dp.q_2 {

    public static final CancelButtonContent INSTANCE = new CancelButtonContent();

    @Override
    public final Object a(Object o, Object o1, Object o2) {
        androidx.compose.runtime.p_2 it = (androidx.compose.runtime.p_2) o1;
        int changed = ((Number) o2).intValue();
        // The caption is emitted unless bit 16 is set, bits 1 and 64 are clear, and it.t() returns
        // true.
        if ((changed & 0x51) == 16 && it.t()) {
            it.y();
        } else {
            TextComponentsKt.captionText(k4.g_2.b(R.string.zohoinvoice_android_common_cancel, it), null, null, 0L, null, 0, it, 0, 254);
        }
        return po.b0_2.a;
    }
}
