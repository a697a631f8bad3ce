/*
 * Wraps a query for every contact, holding only the data source. p makes a fresh copy bound to a
 * new completion object, k calls p and runs r on that copy, and r returns whatever
 * contactsDao.getAllContacts gives, unchanged.
 */
package app.cyvolio.local;

import dp.p_2;

import po.b0_2;
import po.n_2;

import pp.e0_2;

import app.coroutine.e_2;

import vo.i_2;

@vo.e_2(
    c = "com.zoho.daybookv2.feature.cyvolio.local.CyvoLioLocalDSImpl$getAllContacts$2",
    f = "CyvoLioLocalDSImpl.kt",
    l = {},
    m = "invokeSuspend"
)
public final class AllContactsCoroutine extends i_2 implements p_2 {

    public final CyvoLioLocalDSImpl dataSource;

    public AllContactsCoroutine(CyvoLioLocalDSImpl dataSource, e_2<? super AllContactsCoroutine> continuation) {
        super(2, (e_2) continuation);
        this.dataSource = dataSource;
    }

    @Override
    public final Object k(Object scope, Object completion) {

        return ((AllContactsCoroutine) (Object) p((e0_2) scope, (e_2) completion)).r(b0_2.a);
    }

    @Override
    public final e_2<b0_2> p(Object value, e_2<?> completion) {
        return (e_2<b0_2>) (e_2) new AllContactsCoroutine(this.dataSource, (e_2) completion);
    }

    @Override
    public final Object r(Object result) {

        Object coroutineSingletons = uo.a_2.COROUTINE_SUSPENDED;
        n_2.b(result);
        // No filter or paging is applied here; any limit on the rows comes from getAllContacts
        // itself.
        return this.dataSource.contactsDao.getAllContacts();
    }
}
