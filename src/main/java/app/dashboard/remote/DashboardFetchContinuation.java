/*
 * Holds the state needed to call fetchTotalIncomeAndExpenseFromServer on DashboardRemoteDs again:
 * r stores the incoming result, marks label, then passes a null first argument and this object
 * back to that method.
 */
package app.dashboard.remote;

import vo.e_2;

@e_2(c = "com.zoho.daybookv2.feature.dashboard.remote.DashboardRemoteDSImpl", f = "DashboardRemoteDSImpl.kt", l = {21}, m = "fetchTotalIncomeAndExpenseFromServer")
public final class DashboardFetchContinuation extends vo.c_2 {
    public int label;
    public Object result;
    public final DashboardRemoteDs this$0;

    public DashboardFetchContinuation(DashboardRemoteDs dataSource, vo.c_2 continuation) {
        super(continuation);
        this.this$0 = dataSource;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets bit 31 and keeps the lower bits, so a label of 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchTotalIncomeAndExpenseFromServer(null, this);
    }
}
