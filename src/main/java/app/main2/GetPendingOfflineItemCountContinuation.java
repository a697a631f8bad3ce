/*
 * Resumption state for getPendingOfflineItemCount. r stores the resumed value, flags labelState,
 * and calls that method on mainRepo again with this object, which also carries five extra slots.
 */
package app.main2;

import repository.MainRepoImpl;
import vo.c_2;
import vo.e_2;

@e_2(c = "com.zoho.daybookv2.feature.main.repo.MainRepoImpl", f = "MainRepoImpl.kt", l = {137, 138, 139, 140}, m = "getPendingOfflineItemCount")
public final class GetPendingOfflineItemCountContinuation extends c_2 {
    public Object result;

    // Three int slots and two String slots, none of which this class sets or reads; their meaning
    // lies in getPendingOfflineItemCount.
    public int firstIndex;
    public int secondIndex;
    public int thirdIndex;
    public String firstKey;
    public String secondKey;

    public final MainRepoImpl mainRepo;
    public int labelState;

    public MainRepoImpl repo;

    public GetPendingOfflineItemCountContinuation(MainRepoImpl repo, c_2 continuation) {
        super(continuation);
        mainRepo = repo;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // The sign bit marks a call resumed through this continuation.
        this.labelState |= Integer.MIN_VALUE;
        return this.mainRepo.getPendingOfflineItemCount(this);
    }
}
