/*
 * Holds two behaviours chosen by mode. Mode 0 shows a contact-save failure on the UI thread. Any
 * other mode computes a scale from two widths and passes it to the given draw scope.
 */
package app.transaction;

import androidx.compose.runtime.p4_2;

import com.zoho.daybook.ui.transaction.CreateTransactionActivity;

import l2.uc_2;

import l3.l1_2;

import po.b0_2;

import dp.l_2;

public final class MessageOrProgressLambda implements l_2 {
    public final int mode; // 0 = contact save error, otherwise graphics layer scaling
    public final Object target;

    public MessageOrProgressLambda(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object invoke(Object p0) {
        if (mode == 0) {
            CreateTransactionActivity activity = (CreateTransactionActivity) target;
            String message = (String) p0;
            activity.runOnUiThread(new ContactSaveFailedTask(activity, message));
        } else {
            uc_2 progressInfo = (uc_2) target;
            l1_2 drawScope = (l1_2) p0;
            float width = ((p4_2) progressInfo.d.j).l();
            float targetWidth = progressInfo.d.e().a();
            // busyDeficit is how far width falls short of targetWidth, or 0 when it does not fall
            // short.
            float busyDeficit = width < targetWidth ? targetWidth - width : 0.0f;
            float totalWidth = Float.intBitsToFloat((int) (drawScope.b() & 0xffffffffL));
            // totalWidth is the float in the low 32 bits of drawScope.b(). The factor is
            // totalWidth / (totalWidth + deficit); for example, 100 and 25 give 0.8, and with no
            // deficit it is 1.
            drawScope.k(busyDeficit > 0.0f
                    ? 1 / ((busyDeficit + Float.intBitsToFloat((int) (drawScope.b() & 0xffffffffL))) / totalWidth)
                    : 1);
            drawScope.m1(c8.b_2.a(0.5f, 0.0f));
        }
        return b0_2.a;
    }
}
