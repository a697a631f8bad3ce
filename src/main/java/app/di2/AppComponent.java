/*
 * Builds the app's object graph by hand, in the shape of a Dagger/Hilt component. Each field is a
 * lazy provider backed by IndexedProvider, whose get() switches on a fixed index to build one
 * dependency and pulls the others it needs through the component's fields. The network config and
 * OkHttp client feed a single Retrofit instance that backs the remote service interfaces, and the
 * database singleton feeds the DAO providers. inject() gives the application a worker factory
 * built from three assisted worker factories, along with the network config. Nothing is created
 * during construction; each dependency is built on its first get().
 */
package app.di2;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.work.ListenableWorker;
import androidx.work.impl.WorkManagerImpl;

import app.data.cashbook.OfflineTransactionDao;

import app.db.dao.ContactDao;
import app.db.dao.OfflineDao;

import app.data.cashbook.CashbookDao;

import app.network2.NetworkConfigProvider;
import app.network3.RetrofitRequestInterceptor;
import app.offline.dao.OfflineDataSource;
import app.offline.dao.TransactionDao;
import app.settings4.AppSettings;
import app.settings4.AppSettings2;
import app.sync.WorkerRepo;
import app.sync.TransactionSyncService;
import app.worker.local.WorkerLocalDataSources;
import app.contacts2.ContactApi;

import remote.RemoteDataService;

import app.core.CoreNetworkInterface;

import com.google.gson.Gson;

import com.zoho.daybook.common.AppDelegate;
import com.zoho.daybook.core.database.DaybookDB;
import com.zoho.daybookv2.core.worker.CashbookBackgroundSyncWorker;
import com.zoho.daybookv2.core.worker.ContactBackgroundSyncWorker;
import com.zoho.daybookv2.core.worker.TeltaRaBackgroundSyncWorker;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Overrides the inject and newBuilder hooks of ComponentBase; the fields are public so that the
 * nested IndexedProvider can read them directly.
 */
public final class AppComponent extends ComponentBase {
    /**
     * Passed to RetainedComponentBuilder so that builders created from this component keep a
     * reference to this same instance.
     */
    public final AppComponent self = this;

    /**
     * Source of the application Context for the database, settings, request interceptor and
     * WorkManager providers.
     */
    public final ApplicationContextModule appModule;

    public final Provider<HttpLoggingInterceptor> loggingInterceptor;

    public final Provider<CoreNetworkInterface> coreNetworkInterface;

    public final Provider<OkHttpClient> okHttpClient;

    public final Provider<Gson> gson;

    public final Provider<Retrofit> retrofit;

    public final Provider<RemoteDataService> syncService;

    public final Provider<DaybookDB> database;

    public final Provider<AppSettings> userStore;

    /**
     * Typed as Object because the value is a WorkerAssistedFactory lambda whose only use here is
     * as a value in the worker map built in inject().
     */
    public final Provider<Object> cashbookWorkerFactory;

    public final Provider<WorkerRepo> contactRepository;

    public final Provider<Object> contactWorkerFactory;

    public final Provider<Object> teltaRaWorkerFactory;

    public final Provider<w8.q_2> workManager;

    public final Provider<ContactDao> contactDao;

    public final Provider<OfflineDao> accountDao;

    public final Provider<ContactApi> remoteService;

    public final Provider<OfflineDataSource> syncDao;

    public final Provider<TransactionDao> settingsDao;

    /**
     * DoubleCheck providers keep one instance and lock while creating it; SingleCheck, used for
     * the three worker factories, caches without locking, so a race may build the lambda more than
     * once. No get() runs here, so assignment order does not matter as long as every field is set
     * before inject() or any provider is used.
     */
    public AppComponent(ApplicationContextModule appModule) {
        this.appModule = appModule;
        this.loggingInterceptor = DoubleCheck.provider(new IndexedProvider<>(this, 4));
        this.coreNetworkInterface = DoubleCheck.provider(new IndexedProvider<>(this, 5));
        this.okHttpClient = DoubleCheck.provider(new IndexedProvider<>(this, 3));
        this.gson = DoubleCheck.provider(new IndexedProvider<>(this, 6));
        this.retrofit = DoubleCheck.provider(new IndexedProvider<>(this, 2));
        this.syncService = DoubleCheck.provider(new IndexedProvider<>(this, 1));
        this.database = DoubleCheck.provider(new IndexedProvider<>(this, 7));
        this.userStore = DoubleCheck.provider(new IndexedProvider<>(this, 8));
        this.cashbookWorkerFactory = SingleCheck.provider(new IndexedProvider<>(this, 0));
        this.workManager = DoubleCheck.provider(new IndexedProvider<>(this, 11));
        this.contactRepository = DoubleCheck.provider(new IndexedProvider<>(this, 10));
        this.contactWorkerFactory = SingleCheck.provider(new IndexedProvider<>(this, 9));
        this.teltaRaWorkerFactory = SingleCheck.provider(new IndexedProvider<>(this, 12));
        this.contactDao = DoubleCheck.provider(new IndexedProvider<>(this, 13));
        this.accountDao = DoubleCheck.provider(new IndexedProvider<>(this, 14));
        this.remoteService = DoubleCheck.provider(new IndexedProvider<>(this, 15));
        this.syncDao = DoubleCheck.provider(new IndexedProvider<>(this, 16));
        this.settingsDao = DoubleCheck.provider(new IndexedProvider<>(this, 17));
    }

    @Override
    public final void inject(AppDelegate delegate) {
        // Capacity 3 matches the three workers. The keys are the workers' fully qualified class
        // names, which Hilt's worker factory uses to find the assisted factory for a requested
        // worker, so moving or renaming a worker class means changing its key here.
        MapBuilder<String, Object> mapBuilder = MapBuilder.newMapBuilder(3);
        mapBuilder.put("com.zoho.daybookv2.core.worker.CashbookBackgroundSyncWorker", cashbookWorkerFactory);
        mapBuilder.put("com.zoho.daybookv2.core.worker.ContactBackgroundSyncWorker", contactWorkerFactory);
        mapBuilder.put("com.zoho.daybookv2.core.worker.TeltaRaBackgroundSyncWorker", teltaRaWorkerFactory);
        // The raw Map cast gives provideFactory the map type it expects; the values are the
        // providers themselves, so each worker factory is resolved only when its worker is
        // requested.
        delegate.hiltWorkerFactory = WorkerFactoryModule_ProvideFactoryFactory.provideFactory((Map) mapBuilder.build());
        // Forces creation of the network config; the cast holds because case 5 always builds a
        // NetworkConfigProvider.
        delegate.coreNetworkInterface = (NetworkConfigProvider) coreNetworkInterface.get();
    }

    @Override
    public final RetainedComponentBuilder newBuilder() {
        return new RetainedComponentBuilder(self);
    }

    /**
     * Not cached: every call asks the database singleton again, unlike the contactDao field (case
     * 13), which DoubleCheck caches. checkNotNullFromProvides throws NullPointerException if the
     * database returns null.
     */
    public final ContactDao provideContactDao() {
        DaybookDB db = database.get();
        ContactDao dao = db.getContactDao();
        Preconditions.checkNotNullFromProvides(dao);
        return dao;
    }

    /**
     * Same uncached lookup and null check as provideContactDao, here for the offline transaction
     * DAO.
     */
    public final OfflineTransactionDao provideCreditDao() {
        DaybookDB db = database.get();
        OfflineTransactionDao dao = db.offlineTransactionDao();
        Preconditions.checkNotNullFromProvides(dao);
        return dao;
    }

    public final OfflineDao provideRecordDao() {
        DaybookDB db = database.get();
        OfflineDao dao = db.offlineDao();
        Preconditions.checkNotNullFromProvides(dao);
        return dao;
    }

    /**
     * Static and taking the component, so the worker lambdas and case 10 can call it through the
     * component they captured.
     */
    public static CashbookDao provideCashbookDao(AppComponent appComponent) {
        DaybookDB db = appComponent.database.get();
        CashbookDao dao = db.cashbookDao();
        Preconditions.checkNotNullFromProvides(dao);
        return dao;
    }

    /**
     * One Provider class serves every binding: the index picks which branch of get() runs, and the
     * DoubleCheck or SingleCheck wrapper chosen in the constructor decides caching, not this
     * class.
     */
    public static final class IndexedProvider<T> implements Provider<T> {
        public final AppComponent component;

        public final int index;

        public IndexedProvider(AppComponent component, int index) {
            this.component = component;
            this.index = index;
        }

        @SuppressWarnings("unchecked")
        @Override
        public final T get() {
            // Indices follow the constructor: 0, 9 and 12 are worker factories, 1 and 15 are
            // Retrofit interfaces, 2 to 6 are the network stack, 7 is the database, 8 is settings,
            // 10 is the contact repository, 11 is the work manager wrapper, and 13, 14, 16 and 17
            // are DAOs.
            switch (index) {
                case 0:{
                    // SingleCheck caches the lambda itself, but its body runs for each worker,
                    // building a new CashbookBackgroundSyncWorker and resolving the remote
                    // service, DAOs and settings at that moment.
                    return (T) ((WorkerAssistedFactory<ListenableWorker>) (context, workerParameters) -> {
                        return new CashbookBackgroundSyncWorker(context, workerParameters, component.syncService.get(), provideCashbookDao(component), component.provideCreditDao(), component.userStore.get());
                    });
                }
                // Retrofit generates the interface implementation from the shared Retrofit
                // instance; ContactApi in case 15 is built the same way.
                case 1:return (T) component.retrofit.get().create(RemoteDataService.class);
                case 2:{
                    OkHttpClient client = component.okHttpClient.get();
                    CoreNetworkInterface networkInterface = component.coreNetworkInterface.get();
                    Gson gson = component.gson.get();
                    // The host parts are joined with no separator, so any dot between subdomain
                    // and domain has to come from the subdomain value; the trailing slash is
                    // needed because Retrofit rejects a base URL whose path does not end in one.
                    String baseUrl = "https://" + networkInterface.getSubDomain() + networkInterface.getDomain() + "/api/v3/";
                    return (T) new Retrofit.Builder()
                            .baseUrl(baseUrl)
                            .client(client)
                            .addConverterFactory(GsonConverterFactory.create(gson))
                            .build();
                }
                case 3:{
                    // The logging interceptor is resolved but not attached to the client.
                    component.loggingInterceptor.get();
                    // The request interceptor receives the network config and the application
                    // context cast to Hilt_AppDelegate; that cast throws ClassCastException if the
                    // application is of any other class.
                    CoreNetworkInterface networkInterface = component.coreNetworkInterface.get();
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appModule);
                    RetrofitRequestInterceptor requestInterceptor = new RetrofitRequestInterceptor(networkInterface, (com.zoho.daybook.common.Hilt_AppDelegate) context);
                    component.coreNetworkInterface.get();
                    // With retries on connection failure turned off and no response cache, a
                    // failed call surfaces to the caller instead of being retried by OkHttp.
                    OkHttpClient.Builder builder = new OkHttpClient.Builder().addInterceptor(requestInterceptor)
                            .retryOnConnectionFailure(false).cache(null);
                    // Connect, write and read timeouts are each set to 3 minutes.
                    TimeUnit unit = TimeUnit.MINUTES;
                    OkHttpClient client = builder.connectTimeout(3L, unit).writeTimeout(3L, unit)
                            .readTimeout(3L, unit).build();
                    Preconditions.checkNotNullFromProvides(client);
                    return (T) client;
                }
                case 4:{
                    // BODY level logs the headers and bodies of both requests and responses.
                    HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor()
                            .setLevel(HttpLoggingInterceptor.Level.BODY);
                    Preconditions.checkNotNullFromProvides(interceptor);
                    return (T) interceptor;
                }
                case 5:return (T) new NetworkConfigProvider();
                case 6:return (T) new Gson();
                case 7:{
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appModule);
                    // This double-checked creation is shared with any other code using
                    // DaybookDB.instance. The field is read again under DaybookDB.LOCK so that two
                    // threads cannot each create a database.
                    DaybookDB instance = DaybookDB.instance;
                    if (instance == null) {
                        DaybookDB created;
                        synchronized (DaybookDB.LOCK) {
                            created = DaybookDB.instance;
                            if (created == null) {
                                // Using the application context ties the database to the
                                // application's lifetime rather than to whichever context the
                                // module holds.
                                Context applicationContext = context.getApplicationContext();
                                created = DaybookDB.Factory.create(applicationContext);
                                DaybookDB.instance = created;
                            }
                        }
                        // Returns the value read under the lock, whether this thread or another
                        // one created it.
                        return (T) created;
                    }
                    return (T) instance;
                }
                // Built from the application context; DoubleCheck keeps a single AppSettings2 for
                // the whole component.
                case 8:return (T) new AppSettings2((com.zoho.daybook.common.Hilt_AppDelegate) ApplicationContextModule_ProvideContextFactory.provideContext(component.appModule));
                // As in case 0, each worker gets a fresh ContactBackgroundSyncWorker, with the
                // repository, remote service, DAOs and settings resolved when the worker is
                // created.
                case 9:return (T) ((WorkerAssistedFactory<ListenableWorker>) (context, workerParameters) -> {
                    return new ContactBackgroundSyncWorker(context, workerParameters, component.contactRepository.get(), component.syncService.get(), component.provideContactDao(), component.provideRecordDao(), component.userStore.get());
                });
                case 10:{
                    // The three DAOs come from the uncached provide methods; the resulting
                    // TransactionSyncService is stored in the WorkerRepo-typed contactRepository
                    // field.
                    WorkerLocalDataSources localDataSources = new WorkerLocalDataSources(provideCashbookDao(component), component.provideCreditDao(), component.provideRecordDao());
                    return (T) new TransactionSyncService(localDataSources, component.workManager.get());
                }
                // Wraps the WorkManager instance obtained through WorkManagerImpl with the
                // application context.
                case 11:return (T) new w8.q_2(WorkManagerImpl.getInstance(ApplicationContextModule_ProvideContextFactory.provideContext(component.appModule)));
                case 12:return (T) ((WorkerAssistedFactory<ListenableWorker>) (context, workerParameters) -> {
                    RemoteDataService remoteDataService = component.syncService.get();
                    ContactDao contactDao = component.provideContactDao();
                    DaybookDB db = component.database.get();
                    // This sync DAO is read straight from the database instead of through a
                    // provider, and gets the same null check as the provide methods.
                    app.db.dao.TransactionDao teltaRaDao = db.getSyncDao();
                    Preconditions.checkNotNullFromProvides(teltaRaDao);
                    OfflineDao recordDao = component.provideRecordDao();
                    AppSettings appSettings = component.userStore.get();
                    return new TeltaRaBackgroundSyncWorker(context, workerParameters, remoteDataService, contactDao, teltaRaDao, recordDao, appSettings);
                });
                case 13:{
                    // Same lookup as provideContactDao, but because this is wrapped in DoubleCheck
                    // the result is cached in the contactDao field.
                    DaybookDB db = component.database.get();
                    ContactDao dao = db.getContactDao();
                    Preconditions.checkNotNullFromProvides(dao);
                    return (T) dao;
                }
                case 14:{
                    DaybookDB db = component.database.get();
                    OfflineDao dao = db.offlineDao();
                    Preconditions.checkNotNullFromProvides(dao);
                    return (T) dao;
                }
                // Shares the Retrofit instance, so contact calls use the same base URL, client and
                // Gson as RemoteDataService.
                case 15:return (T) component.retrofit.get().create(ContactApi.class);
                case 16:{
                    DaybookDB db = component.database.get();
                    OfflineDataSource dao = db.offlineDataSource();
                    Preconditions.checkNotNullFromProvides(dao);
                    return (T) dao;
                }
                case 17:{
                    DaybookDB db = component.database.get();
                    TransactionDao dao = db.transactionDao();
                    Preconditions.checkNotNullFromProvides(dao);
                    return (T) dao;
                }
                // Reached only when an IndexedProvider is built with an index outside 0 to 17.
                default:throw new AssertionError(index);
            }
        }
    }
}
