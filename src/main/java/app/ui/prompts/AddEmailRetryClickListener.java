package app.ui.prompts;

import android.content.Context;
import android.content.DialogInterface;

import com.zoho.accounts.zohoaccounts.UserData;
import com.zoho.accounts.zohoaccounts.i_2;
import com.zoho.accounts.zohoaccounts.j_2;
import com.zoho.accounts.zohoaccounts.y_2;
import com.zoho.daybook.base.BaseActivity;

import functions.UnitCallback;

import builders.Coroutines;

import java.util.HashMap;

import org.json.JSONObject;

import coroutines.Scopes;

import app.auth2.TempTokenSessionCoroutine;

import contexts.EmptyContext;

/**
 * Same verify_email flow as the first add-email button, for the retry button. onComplete runs on
 * either outcome.
 */
public final class AddEmailRetryClickListener implements DialogInterface.OnClickListener {
    public final BaseActivity activity;
    public final UnitCallback onComplete;

    public AddEmailRetryClickListener(BaseActivity activity, UnitCallback onComplete) {
        this.activity = activity;
        this.onComplete = onComplete;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        try {
            int defaultCode = BaseActivity.DEFAULT_CODE;
            i_2.a_2 companion = i_2.a;
            i_2 accountsHelper = companion.a(activity);
            companion.a(activity);
            UserData userData = j_2.m;
            // Without a current user, nothing is launched and onComplete never runs.
            if (userData != null) {
                InvokeOnResultCallback invokeOnResultCallback = new InvokeOnResultCallback(onComplete);
                j_2 sdkImpl = (j_2) accountsHelper;
                j_2.U(userData);
                // This callback is stored here and passed to the coroutine below, so either path
                // reaches onComplete.
                j_2.n = invokeOnResultCallback;
                HashMap<String, String> data = new HashMap<>();
                data.put("email", userData.o);
                data.put("action", "verify_email");
                // Builds the shared y_2 instance on first use, so it is never null when passed on.
                if (y_2.a == null) {
                    y_2.a = new y_2();
                }
                y_2 instance = y_2.a;
                Context client = sdkImpl.d;
                JSONObject webLoginParams = new JSONObject();
                webLoginParams.put("redirect_uri", y_2.e(client));
                // Reusing data's action keeps both maps on verify_email.
                webLoginParams.put("action", data.get("action"));
                wp.c_2 dispatcher = pp.u0_2.a;
                Coroutines.launch(Scopes.INSTANCE, EmptyContext.INSTANCE, new TempTokenSessionCoroutine(instance, userData, true, webLoginParams, client, "addemail", invokeOnResultCallback, data, null), 2);
            }
        } catch (Throwable throwable) {
            // Checked and unchecked failures both escape the handler as thrown.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as those of JSONObject.put) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
