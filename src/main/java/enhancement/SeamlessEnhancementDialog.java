/*
 * Deferred action that shows a cancelable dialog saying seamless enhancement failed. Its proceed
 * button starts password-based enhancement through ProceedClickListener, and its cancel button has
 * no listener, so it only closes the dialog.
 */
package enhancement;


import com.zoho.daybook.R;
import com.zoho.daybook.base.BaseActivity;
import com.zoho.finance.common.BaseAppDelegate;

import functions.Function0;

import types.Unit;

public final class SeamlessEnhancementDialog implements Function0 {
    public final BaseActivity activity;

    public SeamlessEnhancementDialog(BaseActivity baseActivity) {
            this.activity = baseActivity;
    }

    @Override
    public final Object invoke() {
        BaseActivity baseActivity = this.activity;
        String title = baseActivity.getString(R.string.daybook_seamless_enhancement_failed_title);
        String message = baseActivity.getString(R.string.daybook_seamless_enhancement_failed_msg);
        ProceedClickListener proceedClickListener = new ProceedClickListener(baseActivity);
        androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(baseActivity);
        builder.setTitle(title);
        builder.setMessage(message);
        androidx.appcompat.app.b_2 dialog = builder.a();
        dialog.setCancelable(true);
        // Button ids -1 and -2 are the DialogInterface positive and negative slots, holding
        // proceed and cancel.
        dialog.i(-1, baseActivity.getString(R.string.proceed), proceedClickListener);
        dialog.i(-2, baseActivity.getString(R.string.zohoinvoice_android_common_cancel), null);
        dialog.setOnDismissListener(null);
        // An exception from show is caught and dropped, so the caller still gets Unit back.
        try {
            dialog.show();
        } catch (Exception e) {
            BaseAppDelegate.InstanceAccessor.getInstanceOrNull();
        }
        return Unit.INSTANCE;
    }
}
