/*
 * Keeps the state of a suspended createOrUpdateTransaction call on TeltaRaBackgroundSyncWorker,
 * with slots for an offline id and a name. As in the other TeltaRa holder, the constructor sets
 * the final worker2 field, and r calls through it.
 */
package app.sync.worker;

import com.zoho.daybookv2.core.worker.TeltaRaBackgroundSyncWorker;

import vo.c_2;
import vo.e_2;

@e_2(c = "com.zoho.daybookv2.core.worker.TeltaRaBackgroundSyncWorker", f = "TeltaRaBackgroundSyncWorker.kt", l = 92, m = "createOrUpdateTransaction")
public final class TeltaRaTransactionContinuation extends c_2 {

    public TeltaRaBackgroundSyncWorker worker;
    public Object savedResult;
    public final TeltaRaBackgroundSyncWorker worker2;
    public String savedOfflineId;
    public String savedName;

    public int resumeState;
    public TeltaRaTransactionContinuation(TeltaRaBackgroundSyncWorker worker, c_2 completion) {
        super(completion);
        this.worker2 = worker;
    }

    @Override
    public final Object r(Object result) {
        savedResult = result;
        resumeState |= 0x80000000;
        return worker2.createOrUpdateTransaction(this);
    }
}
