package app.zennonix;

import com.zoho.zennonix.core.StatsSyncWorker;

@vo.e_2(
        c = "com.zoho.zennonix.core.StatsSyncWorker",
        f = "StatsSyncWorker.kt",
        l = {21},
        m = "doWork"
)
public final class DoWorkContinuation extends vo.c_2 {

      public Object result;
      public int label;
     public final StatsSyncWorker worker;

    public DoWorkContinuation(StatsSyncWorker statsSyncWorker, vo.c_2 completion) {
        super(completion);
        this.worker = statsSyncWorker;
    }

    @Override
    public final Object r(Object result) {
         this.result = result;
         // The sign bit is set on label before re-entering doWork; the lower bits keep the resume
         // point.
         this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
