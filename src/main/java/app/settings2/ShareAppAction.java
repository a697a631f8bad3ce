/*
 * Opens the system share chooser with a plain-text message built from the app's short description
 * and a link, using the app name as the subject. Any exception, such as no activity to handle the
 * chooser, is caught. It is reported as a non-fatal only when the app delegate exists and permits
 * diagnostics.
 */
package app.settings2;

import android.content.Context;
import android.content.Intent;

import com.zoho.zennonix.crash.ZennonixNonFatals;
import com.zoho.daybook.R;
import com.zoho.finance.common.BaseAppDelegate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShareAppAction implements Function0 {
    public final Context $context;

    public ShareAppAction(final Context context) {
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        Context context = this.$context;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "$context");
        try {
            String string = context.getString(R.string.daybook_short_description);
            // Both values are passed in this order to getString for daybook_share_app_text.
            Object[] formatArgs = new Object[2];
            formatArgs[0] = string;
            formatArgs[1] = "https://link.example/app";
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            // An ACTION_SEND intent of type text/plain lets any app that accepts plain text appear
            // in the chooser.
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            intent.putExtra("android.intent.extra.SUBJECT", context.getString(R.string.app_name));
            intent.putExtra("android.intent.extra.TEXT", context.getString(R.string.daybook_share_app_text, formatArgs));
            context.startActivity(Intent.createChooser(intent, context.getString(R.string.daybook_share_app_chooser_title)));
        } catch (Exception e) {
            BaseAppDelegate appDelegate = BaseAppDelegate.instance;
            // With no delegate, or with diagnostics not permitted, the failure is dropped and the
            // action still returns Unit.
            if (appDelegate != null && appDelegate.diagnosticsPermitted) {
                ZennonixNonFatals.a(e, null);
            }
        }
        return Unit.INSTANCE;
    }
}
