package app.main2;

import repository.MainRepoImpl;
import vo.c_2;
import vo.e_2;

/**
 * Per-call state for fetchTeltaRaListAndUpdateDB, which MainRepo does not declare; repo is
 * typed Object, unlike the sibling classes.
 */
@e_2(c = "com.zoho.daybookv2.feature.main.repo.MainRepoImpl", f = "MainRepoImpl.kt", l = {90, 90, 91, 95}, m = "fetchTeltaRaListAndUpdateDB")
public final class FetchTeltaRaListContinuation extends c_2 {
    public Object result;

    public final MainRepoImpl mainRepo;
    public int labelState;

    public Object repo;

     public FetchTeltaRaListContinuation(MainRepoImpl repo, c_2 continuation) {
        super(continuation);
        mainRepo = repo;
    }

    @Override
    public final Object r(final Object result) {
        // Stored before re-entry so the value is in place when the method runs.
        this.result = result;
        // The sign bit marks a call resumed through this continuation.
        labelState |= Integer.MIN_VALUE;
        return this.mainRepo.fetchTeltaRaListAndUpdateDB(this);
    }
}
