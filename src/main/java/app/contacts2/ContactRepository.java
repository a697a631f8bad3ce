/*
 * Holds the contact API and a second remote service, and exposes one sync call. That call passes
 * wp.b_2.l and two suspend lambdas to NetworkCallsKt.safeApiCall, and both lambdas capture this
 * repository.
 */
package app.contacts2;

import app.model3.Contact;
import app.network4.NetworkCallsKt;
import app.network4.Result;
import app.transactions.ContactResponse;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import remote.RemoteDataService;

public final class ContactRepository {

    public final ContactApi remoteDataService;
    public final RemoteDataService workerRemoteDataService;

    public ContactRepository(ContactApi mRemoteDataService, RemoteDataService mWorkerRemoteDataService) {
        this.remoteDataService = mRemoteDataService;
        this.workerRemoteDataService = mWorkerRemoteDataService;
    }

    public final Object syncContacts(final Contact pContact, Continuation<? super Result<ContactResponse>> pCB){
        // The first lambda runs CreateOrUpdateContactLookup and the second runs
        // CreateOrUpdateContactRequest for pContact. The outcome reaches pCB typed as a Result of
        // ContactResponse.
        return NetworkCallsKt.safeApiCall(wp.b_2.l, (Function1<Continuation<Object>, Object>) completion -> new CreateOrUpdateContactLookup(this).execute(completion),
                (Function1<Continuation<? super ContactResponse>, Object>) completion -> new CreateOrUpdateContactRequest(pContact, this).execute(completion), pCB);
    }
}
