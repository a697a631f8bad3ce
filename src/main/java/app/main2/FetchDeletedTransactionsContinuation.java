/*
 * Resumption point for fetchAndUpdateDeletedTransactions. mainRepo is fixed at construction, so
 * each call to r goes back into the same repository instance with the saved value in result.
 */
package app.main2;

import repository.MainRepoImpl;
import vo.c_2;
import vo.e_2;

@e_2(c = "com.zoho.daybookv2.feature.main.repo.MainRepoImpl", f = "MainRepoImpl.kt", l = {321, 321}, m = "fetchAndUpdateDeletedTransactions")
public final class FetchDeletedTransactionsContinuation extends c_2 {
    public Object result;

    public final MainRepoImpl mainRepo;
    public int labelState;

    // Left for the repository method to use; nothing in this class assigns it.
    public MainRepoImpl repo;

    public FetchDeletedTransactionsContinuation(final MainRepoImpl repo, final c_2 continuation) {
        super(continuation);
        mainRepo = repo;
    }

    @Override
    public final Object r(final Object result) {
        this.result = result;
        // The sign bit marks a call resumed through this continuation.
        labelState |= Integer.MIN_VALUE;
        return this.mainRepo.fetchAndUpdateDeletedTransactions(this);
    }
}
