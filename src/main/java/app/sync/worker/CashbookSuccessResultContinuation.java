/*
 * Keeps the state of a suspended processCashbookSuccessResult call on
 * CashbookBackgroundSyncWorker. r saves its argument, sets bit 31 of resumeState, and calls that
 * method again with this object.
 */
package app.sync.worker;

import app.cashbook.CashbookTransaction;

import com.zoho.daybookv2.core.worker.CashbookBackgroundSyncWorker;

import vo.c_2;
import vo.e_2;

@e_2(c = "com.zoho.daybookv2.core.worker.CashbookBackgroundSyncWorker", f = "CashbookBackgroundSyncWorker.kt", l = 247, m = "processCashbookSuccessResult")
public final class CashbookSuccessResultContinuation extends c_2 {
    public Object savedPayload;
    public final CashbookBackgroundSyncWorker worker2;
    public int resumeState;
    public CashbookTransaction savedResult;
    public CashbookBackgroundSyncWorker worker;

    public CashbookSuccessResultContinuation(CashbookBackgroundSyncWorker cashbookBackgroundSyncWorker, c_2 continuation) {
        super(continuation);
        worker2 = cashbookBackgroundSyncWorker;
    }

    @Override
    public final Object r(Object processResult) {
        savedPayload = processResult;
        resumeState |= 0x80000000;
        // The transaction argument is always null on this path. The typed savedResult slot holds a
        // CashbookTransaction, while r's own argument lands in savedPayload.
        return worker2.processCashbookSuccessResult((CashbookTransaction) null, this);
    }
}
