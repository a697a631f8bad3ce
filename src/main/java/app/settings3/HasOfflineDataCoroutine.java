/*
 * Coroutine body that checks for offline data. p makes a fresh copy bound to the given
 * continuation, and k runs that copy's r with the unit value. r passes a new HasOfflineDataTask
 * and an empty result holder to the data source's database through q, then returns the holder's j
 * field as it stands once q returns.
 */
package app.settings3;

import dp.p_2;

import collections.util.v_2;

import po.b0_2;
import po.n_2;

import pp.e0_2;

import vo.e_2;
import vo.i_2;

@e_2(c = "com.zoho.daybookv2.feature.settings.local.SettingsLocalDSImpl$hasOfflineData$2", f = "SettingsLocalDSImpl.kt", l = {}, m = "invokeSuspend")
public final class HasOfflineDataCoroutine extends i_2 implements p_2 {
    public final SettingsLocalDsImpl dataSource;
    public final String orgId;
    public final String userId;

    public HasOfflineDataCoroutine(SettingsLocalDsImpl ds, String orgId, String userId, to.e_2<? super HasOfflineDataCoroutine> continuation) {
        super(2, (to.e_2) continuation);
        this.dataSource = ds;
        this.orgId = orgId;
        this.userId = userId;
    }

    @Override
    public final Object k(Object coroutineScope, Object continuation) {
        // Each call runs a new instance, so the shared fields of this one are never reused across
        // invocations.
        return ((HasOfflineDataCoroutine) (Object) p((e0_2) coroutineScope, (to.e_2) continuation)).r(b0_2.a);
    }

    @Override
    public final to.e_2<b0_2> p(Object obj, to.e_2<?> continuation) {
        return (to.e_2<b0_2>) (to.e_2) new HasOfflineDataCoroutine(this.dataSource, this.orgId, this.userId, (to.e_2) continuation);
    }

    @Override
    public final Object r(Object obj) {
        Object coroutineSingletons = uo.a_2.COROUTINE_SUSPENDED;
        n_2.b(obj);
        v_2 result = new v_2();
        SettingsLocalDsImpl ds = dataSource;
        ds.database.q(new HasOfflineDataTask(ds, orgId, userId, result));
        return result.j;
    }
}
