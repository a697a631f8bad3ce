/*
 * Builds eleven view models and the repositories behind them from one AppComponent, through a
 * single SwitchingProvider class that picks what to construct by an integer id. The constructor
 * creates one provider per id and passes this factory to each, so get() can reach sibling
 * providers and the SavedStateHandle. Repository providers are passed through no.a_2.a before they
 * are stored, while view model providers are stored as they are. createViewModelMap then exposes
 * the view model providers keyed by class name. Nothing is built until a provider's get() runs.
 */
package app.di2;

import androidx.lifecycle.SavedStateHandle;

import app.cyvolio.local.CyvoLioLocalDSImpl;
import app.cyvolio.repo.CyvoLioRepo;
import app.books.repo.BooksRepo;
import app.books.repo.BooksRepoImpl;
import datasource.CashbookCreationLocalDSImpl;
import app.cashbook.sync.CashbookSyncRepository;
import app.cashbook.repo.CashbookCreationRepo;
import app.cashbook.repo.PaymentRepository;
import app.cashbook2.DataSourceHolder;
import app.contact.local.ContactLocalDSImpl;
import app.contact2.ContactDetailsRepo;
import app.contact2.ContactDetailsRepoImpl;
import app.contacts.ContactsCreditRepository;
import app.contacts2.ContactRepository;
import app.teltara.TeltaRaCreationRepo;
import app.teltara.RecordRemoteDataSource;
import app.teltara.local.TeltaRaCreationLocalDs;
import app.teltara.remote.TeltaRaCreationRemoteDs;
import app.db.dao.ContactDao;
import app.db.dao.TransactionDao;
import app.dashboard.remote.DashboardRemoteDs;
import app.dashboard.repo.DashboardRepo;
import app.dashboard.repo.DashboardRepoImpl;
import app.dashboard2.DashboardLocalDs;
import app.dispatchers.DispatcherModule;
import app.main2.MainRepo;
import repository.MainRepoImpl;
import app.settings4.AppSettings;
import app.settings3.SettingsLocalDsImpl;
import app.sync2.SyncRepository;
import app.sync2.SyncRepositoryImpl;
import app.ui.actions.Action;
import app.ui.actions.DelegatingAction;
import app.lormezo.g1_2;
import com.zoho.daybook.core.database.DaybookDB;
import teltara.local.TeltaRaLocalDs;
import app.cashbook.creation.CashbookCreationViewModel;
import app.dashboard.DashboardViewModel;
import java.util.Collections;
import java.util.Map;
import app.main.MainViewModel;
import main.remote.MainRemoteDataSource;
import cashbook.list.CashbookViewModel;
import app.settings2.SettingsViewModel;
import app.contact.details.w0_2;

public final class ViewModelFactory extends ServiceProvider {
    /**
     * The same instance is handed to every SwitchingProvider, so inside get() component and
     * factory.component are one object.
     */
    public final AppComponent component;
    /**
     * Repository providers each hold the result of no.a_2.a applied to a SwitchingProvider, and
     * the view model cases read them through get().
     */
    public final no.e_2<ContactDetailsRepo> sessionRepositoryProvider;

    public final no.e_2<MainRepo> pageRepositoryProvider;
    public final no.e_2<CyvoLioRepo> expenseRepositoryProvider;
    public final no.e_2<BooksRepo> reportRepositoryProvider;
    public final no.e_2<app.cashbook.repo.CashbookCreationRepo> entryRepositoryProvider;
    public final no.e_2<SyncRepository> databaseRepositoryProvider;
    public final no.e_2<TeltaRaCreationRepo> preferenceRepositoryProvider;
    public final no.e_2<Action> repositoryProvider;
    public final no.e_2<DashboardRepo> filterRepositoryProvider;
    /**
     * Passed only to the view models built by ids 0, 5, 7 and 11.
     */
    public final SavedStateHandle savedStateHandle;
    /**
     * View model providers are stored unwrapped, and SwitchingProvider.get() constructs a new
     * object on every call, so each get on these yields a fresh view model. The field names don't
     * follow the classes they build: listViewModelProvider has id 3 (CashbookViewModel) and
     * dashboardViewModelProvider has id 0 (CashbookCreationViewModel).
     */
    public final SwitchingProvider listViewModelProvider;
    public final SwitchingProvider dashboardViewModelProvider;
    public final SwitchingProvider syncViewModelProvider;
    public final SwitchingProvider settingsViewModelProvider;
    public final SwitchingProvider reportViewModelProvider;
    public final SwitchingProvider exportViewModelProvider;
    public final SwitchingProvider filterViewModelProvider;
    public final SwitchingProvider pageViewModelProvider;
    public final SwitchingProvider databaseViewModelProvider;
    public final SwitchingProvider preferenceViewModelProvider;
    public final SwitchingProvider homeViewModelProvider;
    /**
     * Each id here must equal a case label in SwitchingProvider.get(). Most view model providers
     * are created just after the repository provider they read, but id 13 comes before id 15,
     * which it uses. This order is harmless because providers only dereference factory fields when
     * get() runs, and that must happen after this constructor returns, when no field is still
     * null.
     */
    public ViewModelFactory(final AppComponent component,
                            final RetainedComponent contextAwareDialogAction, final SavedStateHandle savedStateHandle) {
        this.component = component;
        this.savedStateHandle = savedStateHandle;
        entryRepositoryProvider=no.a_2.a(new SwitchingProvider<>(component,this,1));
        expenseRepositoryProvider=no.a_2.a(new SwitchingProvider<>(component,this,2));
        dashboardViewModelProvider=new SwitchingProvider<>(component,this,0);
        repositoryProvider=no.a_2.a(new SwitchingProvider<>(component,this,4));
        listViewModelProvider=new SwitchingProvider<>(component,this,3);
        sessionRepositoryProvider=no.a_2.a(new SwitchingProvider<>(component,this,6));
        syncViewModelProvider=new SwitchingProvider<>(component,this,5);
        preferenceRepositoryProvider=no.a_2.a(new SwitchingProvider<>(component,this,8));
        settingsViewModelProvider=new SwitchingProvider<>(component,this,7);
        reportRepositoryProvider=no.a_2.a(new SwitchingProvider<>(component,this,10));
        reportViewModelProvider=new SwitchingProvider<>(component,this,9);
        filterRepositoryProvider=no.a_2.a(new SwitchingProvider<>(component,this,12));
        filterViewModelProvider=new SwitchingProvider<>(component,this,11);
        exportViewModelProvider=new SwitchingProvider<>(component,this,13);
        pageRepositoryProvider=no.a_2.a(new SwitchingProvider<>(component,this,15));
        pageViewModelProvider=new SwitchingProvider<>(component,this,14);
        databaseRepositoryProvider=no.a_2.a(new SwitchingProvider<>(component,this,17));
        databaseViewModelProvider=new SwitchingProvider<>(component,this,16);
        preferenceViewModelProvider=new SwitchingProvider<>(component,this,18);
        homeViewModelProvider=new SwitchingProvider<>(component,this,19);
    }

    /**
     * Maps each view model class name to the provider whose id builds that class. For example,
     * "app.dashboard.DashboardViewModel" maps to filterViewModelProvider, id 11, which constructs
     * DashboardViewModel. The values are this factory's own fields, so repeated calls hand out the
     * same provider objects.
     */
    @java.lang.Override
    public final no.b_2 createViewModelMap() {
        // Keys are the view model class names.
        final Map contributions =new no.c_2<>(9).a;
        // The key and id 0 agree: dashboardViewModelProvider builds CashbookCreationViewModel
        // despite its field name.
        contributions.put("app.cashbook.creation.CashbookCreationViewModel",dashboardViewModelProvider);
        contributions.put("cashbook.list.CashbookViewModel",listViewModelProvider);
        contributions.put("app.contact.details.ContactDetailsViewModel",syncViewModelProvider);
        contributions.put("app.teltara.creation.TransactionViewModel",settingsViewModelProvider);
        contributions.put("app.lormezo.TeltaRaListViewModel",reportViewModelProvider);
        contributions.put("app.dashboard.DashboardViewModel",filterViewModelProvider);
        // This key is a class name like the others, and id 13 builds xj.c_2.
        contributions.put("xj.c_2",exportViewModelProvider);
        contributions.put("app.main.MainViewModel",pageViewModelProvider);
        contributions.put("app.settings2.SettingsViewModel",databaseViewModelProvider);
        contributions.put("launcher.PreferenceViewModel",preferenceViewModelProvider);
        contributions.put("com.zoho.daybook.MainActivityViewModel",homeViewModelProvider);
        // Eleven entries are put above, so the non-empty branch is taken and callers receive an
        // unmodifiable view.
        final Map map = contributions.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(contributions);
        return new no.b_2<>(map);
    }

    @Override
    public final void initialize() {
        Map<String,Object> objectMap=java.util.Collections.EMPTY_MAP;
    }


    /**
     * Only id 0 has a name. The remaining case labels in get() are bare literals, and each must
     * stay equal to the id given in the ViewModelFactory constructor.
     */
    public static final class ProviderIds {
        public static final int index = 0;
    }
    /**
     * One class serves all twenty ids, 0 to 19. Adding a dependency therefore needs a new id, a
     * matching case in get() and a field set in the ViewModelFactory constructor.
     */
    public static final class SwitchingProvider<T> implements no.e_2<T> {
        public final int id;
        public final AppComponent component;
        public final ViewModelFactory factory;

        public SwitchingProvider(final AppComponent component, final ViewModelFactory factory, final int id) {
            this.component=component;
            this.factory=factory;
            this.id=id;
        }

        /**
         * Constructs a new object on every call, with no caching here. Dependencies come from the
         * component's providers and from the factory's fields, which are read at call time.
         */
        @Override
        @SuppressWarnings("unchecked")
        public final T get() {
            final AppComponent component=this.component;
            final ViewModelFactory factory=this.factory;
            final int id=this.id;
            switch (id) {
                case ProviderIds.index:
                    // The application is cast to Hilt_AppDelegate, so an Application of any other
                    // class makes this throw ClassCastException; case 11 does the same.
                    return (T) new CashbookCreationViewModel(factory.entryRepositoryProvider.get(),
                            component.userStore.get(), factory.savedStateHandle,
                            factory.expenseRepositoryProvider.get(),
                            (com.zoho.daybook.common.Hilt_AppDelegate) dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.appModule));
                case 1: {
                    final AppComponent dataComponent=factory.component;
                    // Builds the PaymentRepository that entryRepositoryProvider returns as a
                    // CashbookCreationRepo. It uses a local source over the cashbook and credit
                    // DAOs, a remote source over the sync service, and the component's
                    // workManager.
                    final CashbookCreationLocalDSImpl localDs=new CashbookCreationLocalDSImpl(AppComponent.provideCashbookDao(dataComponent),
                            dataComponent.provideCreditDao(), DispatcherModule.provideDispatcher());
                    final CashbookSyncRepository remoteDs=new CashbookSyncRepository(factory.component.syncService.get());
                    final w8.q_2 workManager=component.workManager.get();
                    ep.m_2.f(workManager, "workManager");
                    return (T) new PaymentRepository(localDs, remoteDs, workManager);
                }
                case 2: {
                    final AppComponent dataComponent=factory.component;
                    // Returns app.cyvolio.repo.SyncRepository, not the app.sync2 SyncRepository
                    // imported above; it is what expenseRepositoryProvider hands to ids 0 and 7.
                    final CyvoLioLocalDSImpl localDs=new CyvoLioLocalDSImpl(
                            dataComponent.contactDao.get(), dataComponent.accountDao.get(),
                            DispatcherModule.provideDispatcher());
                    final AppComponent serviceComponent=factory.component;
                    final ContactRepository contactRepository=new ContactRepository(
                            serviceComponent.remoteService.get(), serviceComponent.syncService.get());
                    final w8.q_2 workManager=component.workManager.get();
                    ep.m_2.f(workManager, "workManager");
                    return (T) new app.cyvolio.repo.SyncRepository(localDs, contactRepository, workManager);
                }
                case 3:
                    return (T) new CashbookViewModel(component.userStore.get(),
                            factory.repositoryProvider.get());
                case 4:
                    // The Action that CashbookViewModel (id 3) receives is a DelegatingAction over
                    // a DataSourceHolder built on the cashbook DAO alone.
                    return (T) new DelegatingAction(new DataSourceHolder(
                            AppComponent.provideCashbookDao(factory.component), DispatcherModule.provideDispatcher()));
                case 5:
                    // Registered under app.contact.details.ContactDetailsViewModel and built on
                    // the ContactDetailsRepo from id 6.
                    return (T) new w0_2(factory.sessionRepositoryProvider.get(),
                            component.userStore.get(), factory.savedStateHandle);
                case 6: {
                    final AppComponent dataComponent=factory.component;
                    // This local source reads four DAOs (contact, account, sync and settings),
                    // while the source in id 2 has only contact and account.
                    final ContactLocalDSImpl localDs=new ContactLocalDSImpl(dataComponent.contactDao.get(),
                            dataComponent.accountDao.get(),
                            dataComponent.syncDao.get(),
                            dataComponent.settingsDao.get(),
                            DispatcherModule.provideDispatcher());
                    final AppComponent serviceComponent=factory.component;
                    final ContactRepository contactRepository=new ContactRepository(
                            serviceComponent.remoteService.get(), serviceComponent.syncService.get());
                    final w8.q_2 workManager=component.workManager.get();
                    ep.m_2.f(workManager, "workManager");
                    return (T) new ContactDetailsRepoImpl(localDs, contactRepository, workManager);
                }
                case 7:
                    // Registered as app.teltara.creation.TransactionViewModel, and it takes two
                    // repositories, from ids 8 and 2.
                    return (T) new xl.a0_2(factory.preferenceRepositoryProvider.get(),
                            component.userStore.get(), factory.savedStateHandle,
                            factory.expenseRepositoryProvider.get());
                case 8: {
                    final AppComponent dataComponent=factory.component;
                    final TeltaRaCreationLocalDs localDs=new TeltaRaCreationLocalDs(
                            dataComponent.syncDao.get(), dataComponent.settingsDao.get(),
                            DispatcherModule.provideDispatcher());
                    final TeltaRaCreationRemoteDs remoteDs=new TeltaRaCreationRemoteDs(
                            factory.component.syncService.get());
                    final w8.q_2 workManager=component.workManager.get();
                    ep.m_2.f(workManager, "workManager");
                    // RecordRemoteDataSource is what preferenceRepositoryProvider returns as a
                    // TeltaRaCreationRepo. It pairs a local source on the sync and settings DAOs
                    // with a remote one on the sync service.
                    return (T) new RecordRemoteDataSource(localDs, remoteDs, workManager);
                }
                case 9:
                    return (T) new g1_2(factory.reportRepositoryProvider.get());
                case 10:
                    // BooksRepoImpl gets only a local source over the contact and sync DAOs, with
                    // no remote service or workManager.
                    return (T) new BooksRepoImpl(new TeltaRaLocalDs(factory.component.contactDao.get(),
                            factory.component.syncDao.get(), DispatcherModule.provideDispatcher()));
                case 11:
                    return (T) new DashboardViewModel(component.userStore.get(),
                            factory.filterRepositoryProvider.get(), factory.savedStateHandle,
                            (com.zoho.daybook.common.Hilt_AppDelegate) dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.appModule));
                case 12:
                    // Like ids 10 and 17, this repository takes no workManager. It has a local
                    // source over the cashbook and contact DAOs and a remote source over the sync
                    // service.
                    return (T) new DashboardRepoImpl(
                            new DashboardLocalDs(AppComponent.provideCashbookDao(factory.component),
                                    factory.component.provideContactDao(),
                                    DispatcherModule.provideDispatcher()),
                            new DashboardRemoteDs(factory.component.syncService.get()));
                case 13:
                    // pageRepositoryProvider is read by ids 13, 14 and 19, so all three view
                    // models draw their MainRepo from the same provider field.
                    return (T) new xj.c_2(component.userStore.get(), factory.pageRepositoryProvider.get());
                case 14:
                    return (T) new MainViewModel(factory.pageRepositoryProvider.get(),
                            component.userStore.get(), component.workManager.get());
                case 15: {
                    final AppComponent dataComponent=factory.component;
                    // Despite its type name, this object is the local source for MainRepoImpl and
                    // draws on six DAOs: cashbook, contact, sync, account, settings and credit.
                    final ContactsCreditRepository localDs=new ContactsCreditRepository(
                            AppComponent.provideCashbookDao(dataComponent),
                            dataComponent.contactDao.get(),
                            dataComponent.syncDao.get(),
                            dataComponent.accountDao.get(),
                            dataComponent.settingsDao.get(),
                            dataComponent.provideCreditDao());
                    final MainRemoteDataSource remoteDs=new MainRemoteDataSource(factory.component.syncService.get());
                    final w8.q_2 workManager=component.workManager.get();
                    // Of all the repositories, only this one also receives the user store, passed
                    // as prefRepo.
                    final AppSettings prefRepo=component.userStore.get();
                    ep.m_2.f(workManager, "workManager");
                    ep.m_2.f(prefRepo, "prefRepo");
                    return (T) new MainRepoImpl(localDs, remoteDs, workManager, prefRepo);
                }
                case 16:
                    return (T) new SettingsViewModel(component.userStore.get(),
                            factory.databaseRepositoryProvider.get());
                case 17: {
                    final AppComponent dataComponent=factory.component;
                    // database.get() is called twice. db goes straight to SettingsLocalDsImpl, and
                    // the second reference supplies getSyncDao.
                    final DaybookDB db=dataComponent.database.get();
                    final ContactDao ledgerDao=dataComponent.provideContactDao();
                    final DaybookDB database=dataComponent.database.get();
                    ep.m_2.f(database, "database");
                    // This sync DAO comes from the database object itself, not from the
                    // component's syncDao provider that ids 6, 8, 10 and 15 use.
                    final TransactionDao syncDao=database.getSyncDao();
                    no.d_2.a(syncDao);
                    final SettingsLocalDsImpl localDs=new SettingsLocalDsImpl(db, ledgerDao, syncDao,
                            AppComponent.provideCashbookDao(dataComponent),
                            dataComponent.provideRecordDao(),
                            dataComponent.provideCreditDao(),
                            DispatcherModule.provideDispatcher());
                    // The resulting SyncRepositoryImpl is the SyncRepository that
                    // SettingsViewModel (id 16) receives through databaseRepositoryProvider.
                    return (T) new SyncRepositoryImpl(localDs);
                }
                case 18:
                    // Ids 18 and 19 each take one argument: the user store here, and the MainRepo
                    // from id 15 below.
                    return (T) new launcher.PreferenceViewModel(component.userStore.get());
                case 19:
                    return (T) new com.zoho.daybook.MainActivityViewModel(factory.pageRepositoryProvider.get());
                default:
                    // Reached only by an id outside 0 to 19, and that id becomes the
                    // AssertionError message.
                    throw new java.lang.AssertionError(id);
            }
        }
    }
}
