/*
 * Holds the continuation state of fetchPaymentModesAndUpdateDB. Each call to r saves its argument
 * to result, flags labelState, and re-enters the method on mainRepo.
 */
package app.main2;

import repository.MainRepoImpl;
import vo.c_2;
import vo.e_2;

@e_2(c = "com.zoho.daybookv2.feature.main.repo.MainRepoImpl", f = "MainRepoImpl.kt", l = {122, 122, 123}, m = "fetchPaymentModesAndUpdateDB")
public final class FetchPaymentModesContinuation extends c_2 {
    public Object result;

    public final MainRepoImpl mainRepo;
    public int labelState;

    // A slot this class leaves unset.
    public MainRepoImpl repo;

    public FetchPaymentModesContinuation(MainRepoImpl repo, c_2 continuation) {
        super(continuation);
        mainRepo = repo;
    }

    @Override
    public final Object r(Object obj) {
        result = obj;
        // The sign bit marks a call resumed through this continuation.
        labelState |= Integer.MIN_VALUE;
        return mainRepo.fetchPaymentModesAndUpdateDB(this);
    }
}
