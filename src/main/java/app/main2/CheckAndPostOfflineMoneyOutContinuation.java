/*
 * Holds per-call state for MainRepoImpl.checkAndPostOfflineMoneyOutTransactionsToServer. When
 * resumed, r stores the incoming value in result, flags labelState, and calls that method again
 * with this object as its continuation.
 */
package app.main2;

import app.cashbook.CashbookSettings;

import collections.util.a0_2;

import java.util.Iterator;

import vo.c_2;
import vo.e_2;

@e_2(c = "com.zoho.daybookv2.feature.main.repo.MainRepoImpl", f = "MainRepoImpl.kt", l = {221, 229, 234, 245, 255}, m = "checkAndPostOfflineMoneyOutTransactionsToServer")
public final class CheckAndPostOfflineMoneyOutContinuation extends c_2 {
    public Object result;

    public final MainRepoImpl mainRepo;
    public int labelState;

    // The item, repo, iterator and two a0_2 slots are public, and nothing in this class reads or
    // writes them.
    public CashbookSettings item;

    public MainRepoImpl repo;
    public Iterator iterator;
    public a0_2 firstAccount;
    public a0_2 secondAccount;

    public CheckAndPostOfflineMoneyOutContinuation(MainRepoImpl repo, c_2 continuation) {
        super(continuation);
        mainRepo = repo;
    }

    @Override
    public final Object r(Object obj) {
        result = obj;
        // The sign bit marks a call resumed through this continuation.
        labelState |= Integer.MIN_VALUE;
        return mainRepo.checkAndPostOfflineMoneyOutTransactionsToServer(this);
    }
}
