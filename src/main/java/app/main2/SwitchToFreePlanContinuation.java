/*
 * Per-call state for switchToFreePlan. r saves its argument, flags labelState, and re-enters that
 * method on mainRepo with this object.
 */
package app.main2;

import repository.MainRepoImpl;
import vo.c_2;
import vo.e_2;

@e_2(c = "com.zoho.daybookv2.feature.main.repo.MainRepoImpl", f = "MainRepoImpl.kt", l = {130, 130}, m = "switchToFreePlan")
public final class SwitchToFreePlanContinuation extends c_2 {
    // Holds the argument of the most recent call to r.
    public Object result;

    public final MainRepoImpl mainRepo;
    public int labelState;

    public SwitchToFreePlanContinuation(MainRepoImpl repo, c_2 continuation) {
        super(continuation);
        mainRepo = repo;
    }

    @Override
    public final Object r(Object obj) {
        result = obj;
        // The sign bit marks a call resumed through this continuation.
        labelState |= Integer.MIN_VALUE;
        return mainRepo.switchToFreePlan(this);
    }
}
