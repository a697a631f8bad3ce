/*
 * Wraps one filtered contacts query as an object that holds the data source and a contact id. p
 * copies both into a new instance tied to a new completion object, k calls p and then runs r on
 * that copy with b0_2.a, and r returns what contactsDao.getContactsList gives.
 */
package app.cyvolio.local;

import dp.p_2;

import po.b0_2;
import po.n_2;

import pp.e0_2;

import app.coroutine.e_2;

import vo.i_2;

@vo.e_2(
    c = "com.zoho.daybookv2.feature.cyvolio.local.CyvoLioLocalDSImpl$getActiveContacts$2",
    f = "CyvoLioLocalDSImpl.kt",
    l = {},
    m = "invokeSuspend"
)
public final class ActiveContactsCoroutine extends i_2 implements p_2 {

    public final String contactId;
    public final CyvoLioLocalDSImpl dataSource;

    public ActiveContactsCoroutine(CyvoLioLocalDSImpl dataSource, String contactId, e_2<? super ActiveContactsCoroutine> continuation) {
        super(2, (e_2) continuation);
        this.dataSource = dataSource;
        this.contactId = contactId;
    }

    @Override
    public final Object k(Object scope, Object completion) {

        return ((ActiveContactsCoroutine) (Object) p((e0_2) scope, (e_2) completion)).r(b0_2.a);
    }

    @Override
    public final e_2<b0_2> p(Object value, e_2<?> completion) {
        return (e_2<b0_2>) (e_2) new ActiveContactsCoroutine(this.dataSource, this.contactId, (e_2) completion);
    }

    @Override
    public final Object r(Object result) {
        Object coroutineSingletons = uo.a_2.COROUTINE_SUSPENDED;
        n_2.b(result);
        // The id is wrapped in percent signs on both ends, so "ab" is passed as "%ab%"; a null id
        // becomes "%null%" through string concatenation.
        return this.dataSource.contactsDao.getContactsList("%" + this.contactId + "%");
    }
}
