/*
 * Carries the saved values of a suspended createOrUpdateCashbookTransaction call. A cashbook, a
 * transaction, a date, a payload, a flag and a step counter sit in public fields with no logic of
 * their own. r re-enters that method with this object.
 */
package app.sync.worker;

import com.zoho.daybookv2.core.worker.CashbookBackgroundSyncWorker;

import java.io.Serializable;

import vo.c_2;
import vo.e_2;

@e_2(c = "com.zoho.daybookv2.core.worker.CashbookBackgroundSyncWorker", f = "CashbookBackgroundSyncWorker.kt", l = {108, 132, 135, 144, 192}, m = "createOrUpdateCashbookTransaction")
public final class CashbookTransactionContinuation extends c_2 {

    public Object savedCashbook;
    public Object savedTransaction;
    public Object savedResult;

    public String savedDate;

    public Serializable savedPayload;

    public boolean savedFlag;
    public int savedStep;
    public int resumeState;

    public final CashbookBackgroundSyncWorker worker;
    public CashbookTransactionContinuation(CashbookBackgroundSyncWorker worker, c_2 completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object r(Object result) {
        savedResult = result;
        resumeState |= 0x80000000;
        // The boolean argument is always false when resuming through r. The value passed to r goes
        // into savedResult, not into any of the typed slots.
        return worker.createOrUpdateCashbookTransaction(false, this);
    }
}
