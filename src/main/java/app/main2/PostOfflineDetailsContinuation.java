/*
 * Continuation for postOfflineDetailsToServer. r keeps the resumed value in result, flags
 * labelState, and calls the method again on the repository fixed at construction, passing this
 * object.
 */
package app.main2;

import repository.MainRepoImpl;
import java.util.Iterator;

import app.model3.ItemDefaultsDraft;

import vo.c_2;
import vo.e_2;

@e_2(c = "com.zoho.daybookv2.feature.main.repo.MainRepoImpl", f = "MainRepoImpl.kt", l = {150, 151, 155, 169, 173, 184, 191, 193}, m = "postOfflineDetailsToServer")
public final class PostOfflineDetailsContinuation extends c_2 {
    public Object result;

    public final MainRepoImpl mainRepo;
    public int labelState;

     // Iterator, draft, repo and the two Object items are public slots that only outside code can
     // fill; r touches none of them.
     public Iterator iterator;
     public ItemDefaultsDraft draft;

     public MainRepoImpl repo;
    public Object secondItem;
     public Object firstItem;

     public PostOfflineDetailsContinuation(MainRepoImpl repo, c_2 continuation) {
        super(continuation);
        mainRepo = repo;
    }

    @Override
    public final Object r(Object obj) {
        result = obj;
        // The sign bit marks a call resumed through this continuation.
        labelState |= Integer.MIN_VALUE;
        return mainRepo.postOfflineDetailsToServer(this);
    }
}
