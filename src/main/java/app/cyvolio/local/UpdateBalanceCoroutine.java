/*
 * Writes a new balance for one contact through contactsDao. The object holds the data source,
 * contactId and a boxed balance; p copies them into a fresh instance with a new completion object,
 * k runs r on that copy, and r calls updateBalance and returns b0_2.a.
 */
package app.cyvolio.local;

import dp.p_2;

import po.b0_2;
import po.n_2;

import pp.e0_2;

import app.coroutine.e_2;

import vo.i_2;

@vo.e_2(
    c = "com.zoho.daybookv2.feature.cyvolio.local.CyvoLioLocalDSImpl$updateBalanceForCustomer$2",
    f = "CyvoLioLocalDSImpl.kt",
    l = {},
    m = "invokeSuspend"
)
public final class UpdateBalanceCoroutine extends i_2 implements p_2 {
    public final Double balance;
    public final String contactId;
    public final CyvoLioLocalDSImpl dataSource;

    public UpdateBalanceCoroutine(CyvoLioLocalDSImpl dataSource, String contactId, Double balance, e_2<? super UpdateBalanceCoroutine> continuation) {
        super(2, (e_2) continuation);
        this.dataSource = dataSource;
        this.contactId = contactId;
        this.balance = balance;
    }

    @Override
    public final Object k(Object scope, Object completion) {

        return ((UpdateBalanceCoroutine) (Object) p((e0_2) scope, (e_2) completion)).r(b0_2.a);
    }

    @Override
    public final e_2<b0_2> p(Object value, e_2<?> completion) {
        return (e_2<b0_2>) (e_2) new UpdateBalanceCoroutine(this.dataSource, this.contactId, this.balance, (e_2) completion);
    }

    @Override
    public final Object r(Object result) {
        Object coroutineSingletons = uo.a_2.COROUTINE_SUSPENDED;
        n_2.b(result);
        // balance is a Double, so a null is handed to updateBalance as null; no unboxing or
        // default value is applied here.
        this.dataSource.contactsDao.updateBalance(this.contactId, this.balance);
        return b0_2.a;
    }
}
