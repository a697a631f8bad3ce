/*
 * Clears every stored preference in one coroutine step: r empties the SharedPreferences of the
 * given StatsRepositoryImpl, then those of each module in ZennonixModule.registeredModules, and
 * returns b0_2.a. k first asks p for a fresh copy bound to the same holder and the new
 * continuation, then runs r on that copy, so each run works on a new instance rather than the one
 * k was called on.
 */
package com.zoho.zennonix.core;

import android.content.SharedPreferences;

import app.zennonix.StatsRepositoryImpl;

import dp.p_2;

import java.util.Iterator;

import po.b0_2;

import vo.i_2;

@vo.e_2(c = "com.zoho.zennonix.core.ResetZennonixImpl$clearAllPref$2", f = "ResetZennonixImpl.kt", l = {}, m = "invokeSuspend")
public final class ClearAllPrefContinuation extends i_2 implements p_2 {
    public final StatsRepositoryImpl preferenceHolder;

    public ClearAllPrefContinuation(StatsRepositoryImpl statsRepositoryImpl, to.e_2<? super ClearAllPrefContinuation> continuation) {
        super(2, (to.e_2) continuation);
        this.preferenceHolder = statsRepositoryImpl;
    }

    @Override
    public final Object k(Object obj, Object continuation) {
        return ((ClearAllPrefContinuation) (Object) p(obj, (to.e_2) continuation)).r(b0_2.a);
    }

    @Override
    public final to.e_2<b0_2> p(Object obj, to.e_2<?> continuation) {
        return (to.e_2<b0_2>) (to.e_2) new ClearAllPrefContinuation(this.preferenceHolder, (to.e_2) continuation);
    }

    @Override
    public final Object r(Object obj) {
        Object coroutineSuspended = uo.a_2.COROUTINE_SUSPENDED;
        po.n_2.b(obj);
        SharedPreferences.Editor edit = this.preferenceHolder.preferences.edit();
        edit.clear();
        // apply changes the in-memory preferences at once and writes to disk in the background, so
        // r can return before the files change, while readers of the same preference objects
        // already see them empty.
        edit.apply();
        // Every registered module keeps its own preferences, clear those too
        Iterator it = ZennonixModule.registeredModules.iterator();
        while (it.hasNext()) {
            ZennonixModule zennonixModule = (ZennonixModule) it.next();
            SharedPreferences.Editor edit2 = zennonixModule.getPrefs().edit();
            edit2.clear();
            edit2.apply();
        }
        return b0_2.a;
    }
}
