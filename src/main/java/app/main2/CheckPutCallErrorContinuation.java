/*
 * Continuation object for checkPutCallErrorOfMoneyInTransactions. r keeps the resumed value, flags
 * labelState, and hands itself back to that method on the repository fixed at construction.
 */
package app.main2;

import app.cashbook.CashbookSettings;

import java.util.Iterator;

import vo.c_2;
import vo.e_2;

@e_2(c = "com.zoho.daybookv2.feature.main.repo.MainRepoImpl", f = "MainRepoImpl.kt", l = {201, 203, 209}, m = "checkPutCallErrorOfMoneyInTransactions")
public final class CheckPutCallErrorContinuation extends c_2 {
    public Object result;

    public final MainRepoImpl mainRepo;
    public int labelState;

     // Iterator, item and repo are public slots this class never touches, so only outside code can
     // give them values.
     public Iterator iterator;
     public CashbookSettings item;

     public MainRepoImpl repo;


    public CheckPutCallErrorContinuation(final MainRepoImpl repo, final c_2 continuation) {
        super(continuation);
        mainRepo = repo;
    }

    @Override
    public final Object r(final Object result) {
        this.result = result;
        // The sign bit marks a call resumed through this continuation.
        labelState |= Integer.MIN_VALUE;
        return this.mainRepo.checkPutCallErrorOfMoneyInTransactions(this);
    }
}
