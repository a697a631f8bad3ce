/*
 * Writes one ItemDefaults contact into the offline contact store, either as a new row or as a
 * change to an existing one. p copies the flag, data source and contact into a new instance bound
 * to a new completion object, and k runs r on that copy, which does the write and returns b0_2.a.
 */
package app.cyvolio.local;

import dp.p_2;

import app.db.dao.OfflineDao;

import app.model3.ItemDefaults;

import po.b0_2;
import po.n_2;

import pp.e0_2;

import app.coroutine.e_2;

import vo.i_2;

@vo.e_2(
    c = "com.zoho.daybookv2.feature.cyvolio.local.CyvoLioLocalDSImpl$storeOrUpdateContactInOfflineTable$2",
    f = "CyvoLioLocalDSImpl.kt",
    l = {},
    m = "invokeSuspend"
)
public final class StoreOrUpdateContactCoroutine extends i_2 implements p_2 {

    public final ItemDefaults contact;
    public final CyvoLioLocalDSImpl dataSource;
    public final boolean isStore;

    // The flag comes first here, before the data source, unlike the other wrappers in this
    // package; p passes the fields back in the same order.
    public StoreOrUpdateContactCoroutine(boolean isStore, CyvoLioLocalDSImpl dataSource, ItemDefaults contact, e_2<? super StoreOrUpdateContactCoroutine> continuation) {
        super(2, (e_2) continuation);
        this.isStore = isStore;
        this.dataSource = dataSource;
        this.contact = contact;
    }

    @Override
    public final Object k(Object scope, Object completion) {

        return ((StoreOrUpdateContactCoroutine)(Object) p((e0_2) scope, (e_2) completion)).r(b0_2.a);
    }

    @Override
    public final e_2<b0_2> p(Object value, e_2<?> completion) {
        return (e_2<b0_2>) (e_2) new StoreOrUpdateContactCoroutine(this.isStore, this.dataSource, this.contact, (e_2) completion);
    }

    @Override
    public final Object r(Object result) {
        Object coroutineSingletons = uo.a_2.COROUTINE_SUSPENDED;
        n_2.b(result);
        OfflineDao offlineDao = this.dataSource.offlineContactDao;
        boolean z = this.isStore;
        ItemDefaults itemDefaults = this.contact;
        // Insert a new offline row, otherwise update the existing one
        if (z) {
            // The value insert returns is handed to f1.d_2.a and then dropped, so callers get
            // b0_2.a from either branch and cannot see it.
            f1.d_2.a(offlineDao.insert(itemDefaults));
        } else {
            offlineDao.update(itemDefaults);
        }
        return b0_2.a;
    }
}
