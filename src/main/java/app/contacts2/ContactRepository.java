package app.contacts2;

import app.model3.Contact;
import app.network4.NetworkCallsKt;
import remote.RemoteDataService;

/**
 * Holds both services; callers supply them through the constructor.
 */
public final class ContactRepository {

    public final ContactApi remoteDataService;
    public final RemoteDataService workerRemoteDataService;

    public ContactRepository(ContactApi mRemoteDataService, RemoteDataService mWorkerRemoteDataService) {
        this.remoteDataService = mRemoteDataService;
        this.workerRemoteDataService = mWorkerRemoteDataService;
    }

    /**
     * Runs create-or-update of pContact through safeApiCall; pCB is handed on unchanged.
     */
    public final Object syncContacts(final Contact pContact, vo.c_2 pCB){
        return NetworkCallsKt.safeApiCall(wp.b_2.l, new CreateOrUpdateContactLookup(this, null), new CreateOrUpdateContactRequest(pContact, this, null), pCB);
    }
}
