package app.settings2;

import androidx.fragment.app.FragmentActivity;

import app.attachment.CloseAccountDialog;
import app.attachment.TrackingPermissions;

import com.zoho.daybook.ui.settings.CloseAccountClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callback whose behavior depends on kind. Kind 0 shows a close-account dialog over a
 * FragmentActivity target; any other kind forwards to the target's o() and returns its result.
 */
public final class ActionDispatcher implements dp.a_2 {
    public final int kind;
    public final Object target;

    public ActionDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // kind 0 opens the close-account dialog; any other kind delegates to the target
        switch (kind) {
            case 0:
                {
                    // For kind 0 the target must be a FragmentActivity or null, or the cast throws
                    // ClassCastException. A null target logs nothing and shows nothing, yet Unit
                    // is still returned.
                    FragmentActivity activity = (FragmentActivity) this.target;
                    if (activity != null) {
                        // The event is logged before the dialog is built, once per invocation with
                        // a non-null activity.
                        TrackingPermissions.logMessage("close_account_dialog_shown", "close_account");
                        CloseAccountDialog.create(activity, activity.getString(com.zoho.daybook.R.string.zf_close_account_dialog_description),
                                new CloseAccountClickListener(activity)).show();
                    }
                    return Unit.INSTANCE;
                }
            default:
                // For every other kind the target must be a t1.c_2, or this cast throws
                // ClassCastException.
                return ((t1.c_2) this.target).o();
        }
    }
}
