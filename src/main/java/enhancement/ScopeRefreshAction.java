/*
 * Deferred action that signs the given activity out through LogoutHelper and returns Unit, run
 * after a failed password enhancement.
 */
package enhancement;

import com.zoho.daybook.base.BaseActivity;

import functions.Function0;

import app.common.helpers.LogoutHelper;

import types.Unit;

public final class ScopeRefreshAction implements Function0 {
    public final BaseActivity activity;

    public ScopeRefreshAction(BaseActivity baseActivity) {
            activity = baseActivity;
    }

    @Override
    public final Object invoke() {
        LogoutHelper.INSTANCE.signOutActivity(activity);
        return Unit.INSTANCE;
    }
}
