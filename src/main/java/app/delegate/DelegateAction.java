/*
 * Runs one of two deferred actions picked by kind: it stores a flag in the user preferences or
 * invokes a TeltaRaSaveAction, and both paths return Unit.
 */
package app.delegate;

import android.content.Context;

import app.attachment.PreferenceUtils;
import app.teltara.creation.TeltaRaSaveAction;

import com.zoho.finance.common.BaseAppDelegate;

import json.AppLogger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 expects a BaseAppDelegate target. Every other kind expects a TeltaRaSaveAction.
 */
public final class DelegateAction implements Function0 {
    /**
     * Selects the branch in invoke; only 0 has its own case, and every other value takes the
     * default.
     */
    public final int kind;
    public final Object target;

    public DelegateAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Context baseAppDelegate = (BaseAppDelegate) this.target;
                AppLogger appLogger = BaseAppDelegate.appLogger;
                Context applicationContext = baseAppDelegate.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                // The flag is written as Boolean true under "is_abi_failed" in the "UserPrefs"
                // preferences, opened through the application context rather than the delegate.
                PreferenceUtils.putPreferenceValue(PreferenceUtils.getPreferences(applicationContext, "UserPrefs"), "is_abi_failed", Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                ((TeltaRaSaveAction) this.target).invoke();
                return Unit.INSTANCE;
        }
    }
}
