package app.settings2;

import androidx.compose.runtime.j2_2;

/**
 * The logout dialog's confirm: clears the pending (title, message) pair, then logs out.
 */
public final class LogoutConfirmAction implements dp.a_2 {
    public final androidx.compose.foundation.lazy.layout.t1_2 $onLogoutConfirm;
    public final j2_2 $dialogInfo$delegate;

    public LogoutConfirmAction(androidx.compose.foundation.lazy.layout.t1_2 onLogoutConfirm, j2_2 dialogInfo) {
        this.$onLogoutConfirm = onLogoutConfirm;
        this.$dialogInfo$delegate = dialogInfo;
    }

    @Override
    public final Object invoke() {
        this.$dialogInfo$delegate.setValue(null);
        this.$onLogoutConfirm.invoke();
        return po.b0_2.a;
    }
}
