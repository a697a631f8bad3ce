/*
 * Adapts an SDK auth callback to a no-argument completion callback: success and failure each run
 * it once, while cancel runs nothing, so a caller waiting on it gets no signal when the user
 * cancels.
 */
package app.ui.prompts;

import callback.AuthCallback;

import units.KotlinUnit;

import app.auth2.IamErrorCode;
import app.auth2.TokenResult;

import functions.UnitCallback;

public final class InvokeOnResultCallback extends AuthCallback {
    public final UnitCallback<KotlinUnit> callback;

    public InvokeOnResultCallback(UnitCallback<KotlinUnit> callback) {
        this.callback = callback;
    }

    @Override
    public final void onSuccess(TokenResult tokenResult) {
        callback.invoke();
    }

    @Override
    public final void onFailure(IamErrorCode iamErrorCode) {
        callback.invoke();
    }

    @Override
    public final void onCancel() {}
}
