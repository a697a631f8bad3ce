/*
 * Coroutine body that resets local app data. p makes a copy with the same data source and flag,
 * and k runs that copy's r with the unit value. r always clears contacts, the cached transactions
 * and the sync store, in that order. It clears the offline tables only when clearDatabase is true,
 * and it returns the unit value.
 */
package app.settings3;

import app.db.dao.OfflineDao;

import dp.p_2;

import po.b0_2;
import po.n_2;

import pp.e0_2;

import vo.e_2;
import vo.i_2;

@e_2(c = "com.zoho.daybookv2.feature.settings.local.SettingsLocalDSImpl$resetAppData$2", f = "SettingsLocalDSImpl.kt", l = {}, m = "invokeSuspend")
public final class ResetAppDataCoroutine extends i_2 implements p_2 {
    public final SettingsLocalDsImpl dataSource;
    public final boolean clearDatabase;

    public ResetAppDataCoroutine(SettingsLocalDsImpl ds, boolean clearDatabase, to.e_2<? super ResetAppDataCoroutine> continuation) {
        super(2, (to.e_2) continuation);
        this.dataSource = ds;
        this.clearDatabase = clearDatabase;
    }

    @Override
    public final Object k(Object coroutineScope, Object continuation) {
        return ((ResetAppDataCoroutine) (Object) p((e0_2) coroutineScope, (to.e_2) continuation)).r(b0_2.a);
    }

    @Override
    public final to.e_2<b0_2> p(Object obj, to.e_2<?> continuation) {
        return (to.e_2<b0_2>) (to.e_2) new ResetAppDataCoroutine(this.dataSource, this.clearDatabase, (to.e_2) continuation);
    }

    @Override
    public final Object r(Object obj) {
        Object coroutineSingletons = uo.a_2.COROUTINE_SUSPENDED;
        n_2.b(obj);
        SettingsLocalDsImpl settingsLocalDsImpl = this.dataSource;
        OfflineDao dao = settingsLocalDsImpl.dao;
        // These three clears run whatever the flag is, so a reset with clearDatabase false still
        // empties them.
        settingsLocalDsImpl.prefsStore.deleteAllContacts();
        settingsLocalDsImpl.cacheStore.clearTransactions();
        settingsLocalDsImpl.syncStore.clearAll();
        // When true, the offline tags are cleared before the offline rows; when false, the offline
        // tables are kept.
        if (this.clearDatabase) {
            dao.clearOfflineTags();
            dao.clearOffline();
        }
        return b0_2.a;
    }
}
