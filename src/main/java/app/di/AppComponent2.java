/*
 * Supplies the app's view models for one SavedStateHandle, publishing one Provider per view model
 * through a map keyed by fully qualified class name. getHiltViewModelMap points each name at a
 * SwitchingProvider whose id selects a case in SwitchingProvider.get. That case builds the view
 * model from repositories taken from the parent AppComponent graph, usually wrapped in small
 * use-case or holder objects. The graph and the handle are fixed in the constructor and shared by
 * all 41 providers, and nothing is built until get is called. The static create helpers hold
 * wrapper constructions that several cases repeat, such as DriverSessionFactory over the driver
 * repository.
 */
package app.di;

import app.collecting.usecase.ActiveCollectingRepositoryHolder;
import app.collecting.usecase.CollectingDataSource;
import app.collecting.usecase.CollectingRepositoryHolder;
import app.waste.data.PriceListRepositoryHolder;
import app.waste.data.WasteRepositoryHolder;
import app.waste.data.WasteRepositoryProvider;

import app.dependencies.AboutEcoDependencies;
import app.onback.AnalyticsTracker;
import app.repository.BankRepository;
import app.collecting.domain.CancelReasonsUseCase;
import app.db.collecting.CollectingHistorySave;
import usecases.CollectingHistoryUseCase;
import app.collecting.usecase.CollectingWasteFlowUseCase;
import app.location.CurrentLocationUseCase;
import app.data.DataSourceHolder;
import app.datastore.DataStoreHolder;
import app.driver.menu.DriverRemoteRepositoryHolder;
import app.driver.menu.DriverRepositoryHolderM;
import app.driver.provider.DriverRepositoryProvider;
import app.driver.domain.DriverUseCase;
import usecase.FetchDriverPerformanceListUseCase;
import collecting.usecase.GetActiveCollectingUseCase;
import collecting.usecase.GetCollectingItemsUseCase;
import collecting.usecase.GetCollectingRepositoryUseCase;
import usecase.GetDriverPerformanceListUseCase;
import usecase.GetDriverPerformanceUseCase;
import app.payment.GetMenuListUseCase;
import usecases.HistoryInteractor;
import collecting.usecase.MenuLocalUseCase;
import collecting.usecase.MenuRemoteUseCase;
import app.remote.MenuRepositoryHolder;
import app.miridor.data.MiriDorDataSource;
import app.miridor.data.MiriDorRepository;
import repository.ProfileRepository;
import rate.RateRepository;
import received.RateRepositoryHolder;
import app.region.RegionStoreHolder;
import app.driver.menu.StatusListRepositoryHolder;
import app.text.StringProvider;
import app.warehouse.domain.SyncUseCase;
import I6.TimeSettingsRepository;
import app.preferences.TokenStoreHolder;
import app.tracking.Tracker;
import app.city.data.CityRepository;
import usecases.TransactionHistoryUseCase;
import transactions.TransactionInteractor;
import app.driver.menu.TypedValue;
import app.navigation2.UserRegisterRepository;
import version.data.VersionRepository;
import app.warehouse.domain.WarehouseUseCase;
import app.waste.usecase.WasteFlowUseCase;

import dagger.internal.LazyClassKeyMap;
import dagger.internal.Provider;



import androidx.lifecycle.SavedStateHandle;


import citydomain.DataSourceAdapter;

import collecting.usecase.ActiveCollectingRepository;
import collecting.usecase.ActiveCollectingSource;
import collecting.usecase.CollectingLookupUseCase;
import collecting.usecase.CreateCollectingWasteUseCase;


import app.driver.menu.DriverFetcher;
import app.driver.menu.DriverInsetsListener;
import app.driver.menu.DriverRepositoryHolder;
import app.driver.menu.DriverRepositoryOrMenuHolder;
import app.driver.menu.DriverSessionFactory;
import app.driver.menu.DriverValueHolder;
import app.driver.menu.MobileNumberValidator;
import app.driver.menu.TableVersionTracker;





import app.db.menu.MenuRepository;



import app.preferences.PreferencesDataStore;


import app.prefs.PreferencesHolder;


import di.RepositoryProvider;


import storage.RepositoryAdapter;


import vacationdomain.CancelVacationSource;



import wallet.WalletRepository;

import app.driver.ui.WalletBalanceSource;

import app.driver.ui.WalletHistorySource;
import app.driver.ui.WalletOtpSource;

import app.features.warehouse.WarehouseRepository;



import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Component scoped to one SavedStateHandle; every view model it builds reaches the same graph and,
 * if it needs one, the same handle. Adding a view model means keeping four things in step: a
 * provider field, a constructor line with the matching id, a case in get with that id, and a map
 * entry under the class's full name.
 */
public final class AppComponent2 extends ServiceComponent {
    /**
     * Parent component that owns the repository providers. Cases read repositories through this
     * reference when get runs, not when the component is constructed.
     */
    public final AppComponent graph;
    /**
     * One handle instance goes to every view model that takes one: cases 2, 3, 4, 6, 9, 11, 20,
     * 21, 22, 23, 25, 29, 30, 31, 35, 36, 39 and 40. They therefore share the saved state of this
     * one scope.
     */
    public final SavedStateHandle savedStateHandle;
    /**
     * providerN is created with id N. That id both selects the case in SwitchingProvider.get and
     * is the provider stored in the map, so provider4 yields CancelReasonViewModel under the key
     * for that class.
     */
    public final SwitchingProvider provider0;
    public final SwitchingProvider provider1;
    public final SwitchingProvider provider2;
    public final SwitchingProvider provider3;
    public final SwitchingProvider provider4;
    public final SwitchingProvider provider5;
    public final SwitchingProvider provider6;
    public final SwitchingProvider provider7;
    public final SwitchingProvider provider8;
    public final SwitchingProvider provider9;
    public final SwitchingProvider provider10;
    public final SwitchingProvider provider11;
    public final SwitchingProvider provider12;
    public final SwitchingProvider provider13;
    public final SwitchingProvider provider14;
    public final SwitchingProvider provider15;
    public final SwitchingProvider provider16;
    public final SwitchingProvider provider17;
    public final SwitchingProvider provider18;
    public final SwitchingProvider provider19;
    public final SwitchingProvider provider20;
    public final SwitchingProvider provider21;
    public final SwitchingProvider provider22;
    public final SwitchingProvider provider23;
    public final SwitchingProvider provider24;
    public final SwitchingProvider provider25;
    public final SwitchingProvider provider26;
    public final SwitchingProvider provider27;
    public final SwitchingProvider provider28;
    public final SwitchingProvider provider29;
    public final SwitchingProvider provider30;
    public final SwitchingProvider provider31;
    public final SwitchingProvider provider32;
    public final SwitchingProvider provider33;
    public final SwitchingProvider provider34;
    public final SwitchingProvider provider35;
    public final SwitchingProvider provider36;
    public final SwitchingProvider provider37;
    public final SwitchingProvider provider38;
    public final SwitchingProvider provider39;
    public final SwitchingProvider provider40;

    public static final class Defaults {
        public static final int ZERO = 0;
    }

    /**
     * A single Provider class serves all 41 view models. The id field, not a subclass, decides
     * what get builds. The back reference to the component lets get reach the graph and the handle
     * at call time.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
        public final AppComponent2 componentImpl;
        /**
         * Valid range is 0 to 40. Any other value falls to the default branch and throws an
         * AssertionError carrying the id.
         */
        public final int id;

        /**
         * Stores only the component and the id and resolves no dependency, so creating all 41
         * providers in the component constructor builds no view model.
         */
        public SwitchingProvider(AppComponent2 appComponent2, int i) {
            this.componentImpl = appComponent2;
            this.id = i;
        }

        /**
         * Every call builds a new view model and new wrapper objects. Whether the repositories
         * underneath are shared between calls depends on how the graph's providers are scoped. The
         * unchecked cast to T holds only if the caller asks the provider whose id builds the
         * expected class.
         */
        @Override
        public final T get() {
            // For example, id 7 creates one MobileNumberValidator over the driver repository and
            // returns DriverLoginViewModel with it. Id 18 returns StatefulViewModel without
            // touching the graph at all.
            switch (this.id) {
                case 0:
                    // All four dependencies wrap the menu repository. Each wrapper makes its own
                    // provider lookup rather than reusing one fetched value.
                    CollectingHistorySave aboutEcoEntitySource = new CollectingHistorySave(this.componentImpl.graph.getMenuRepositoryProvider().get());
                    DriverRepositoryOrMenuHolder driverRepositoryOrMenuHolder = new DriverRepositoryOrMenuHolder(this.componentImpl.graph.getMenuRepositoryProvider().get());
                    MenuRepositoryHolder repositoryProvider = new MenuRepositoryHolder(this.componentImpl.graph.getMenuRepositoryProvider().get());
                    AboutEcoDependencies aboutEcoUseCase = new AboutEcoDependencies(this.componentImpl.graph.getMenuRepositoryProvider().get());
                    return (T) new app.about2.AboutEcoViewModel(aboutEcoEntitySource, driverRepositoryOrMenuHolder, repositoryProvider, aboutEcoUseCase);
                case 1:
                    // The location and settings clients feed the first two wrappers, and two more
                    // wrap the collecting repository. The driver pair comes from the static
                    // helpers. Arguments must follow the order of the ActiveCollectingMapViewModel
                    // constructor.
                    app.location.CurrentLocationUseCase httpRetryInterceptor = new app.location.CurrentLocationUseCase(this.componentImpl.graph.getFusedLocationProviderClientProvider().get());
                    Tracker connectivityChecker = new Tracker(this.componentImpl.graph.getSettingsClientProvider().get());
                    ActiveCollectingSource activeCollectingSource = new ActiveCollectingSource(this.componentImpl.graph.getCollectingRepositoryProvider().get());
                    ActiveCollectingRepository activeCollectingRepository = new ActiveCollectingRepository(this.componentImpl.graph.getCollectingRepositoryProvider().get());
                    DriverSessionFactory createRequestFactory = AppComponent2.createRequestFactory(this.componentImpl);
                    DriverRepositoryHolderM createRequestFactory2 = AppComponent2.createRequestFactory2(this.componentImpl);
                    return (T) new app.collecting.map.ActiveCollectingMapViewModel(httpRetryInterceptor, connectivityChecker, activeCollectingSource, activeCollectingRepository, createRequestFactory, createRequestFactory2);
                case 2:
                    // The handle comes from this component, not from the graph, because it belongs
                    // to this scope alone.
                    SavedStateHandle savedStateHandle = this.componentImpl.savedStateHandle;
                    app.location.CurrentLocationUseCase httpRetryInterceptor2 = new app.location.CurrentLocationUseCase(this.componentImpl.graph.getFusedLocationProviderClientProvider().get());
                    Tracker connectivityChecker2 = new Tracker(this.componentImpl.graph.getSettingsClientProvider().get());
                    collecting.usecase.GetActiveCollectingUseCase collectingRepositoryUseCase = new collecting.usecase.GetActiveCollectingUseCase(this.componentImpl.graph.getCollectingRepositoryProvider().get());
                    return (T) new app.collecting.map.CollectingViewModel(savedStateHandle, httpRetryInterceptor2, connectivityChecker2, collectingRepositoryUseCase);
                case 3:
                    SavedStateHandle savedStateHandle2 = this.componentImpl.savedStateHandle;
                    // data.ActiveCollectingRepository is a different type from the
                    // collecting.usecase ActiveCollectingRepository built in cases 1 and 15, so it
                    // is written with its package. RepositoryProvider wraps the collecting
                    // repository here and again in case 4.
                    RepositoryProvider reasonRepository = new RepositoryProvider(this.componentImpl.graph.getCollectingRepositoryProvider().get());
                    data.ActiveCollectingRepository collectingUseCase = new data.ActiveCollectingRepository(this.componentImpl.graph.getCollectingRepositoryProvider().get());
                    return (T) new app.collecting.cancel.CancelCollectingViewModel(savedStateHandle2, reasonRepository, collectingUseCase);
                case 4:
                    SavedStateHandle savedStateHandle3 = this.componentImpl.savedStateHandle;
                    // Both the reason source and the RepositoryProvider wrap the collecting
                    // repository, alongside the shared handle.
                    CancelReasonsUseCase cancelReasonUseCase = new CancelReasonsUseCase(this.componentImpl.graph.getCollectingRepositoryProvider().get());
                    RepositoryProvider repositoryProvider2 = new RepositoryProvider(this.componentImpl.graph.getCollectingRepositoryProvider().get());
                    return (T) new app.collecting.cancel.CancelReasonViewModel(savedStateHandle3, cancelReasonUseCase, repositoryProvider2);
                case 5:
                    // Both history dependencies wrap the menu repository. No saved state is passed
                    // to this view model.
                    CollectingHistoryUseCase wasteUseCase = new CollectingHistoryUseCase(this.componentImpl.graph.getMenuRepositoryProvider().get());
                    HistoryInteractor collectingListUseCase = new HistoryInteractor(this.componentImpl.graph.getMenuRepositoryProvider().get());
                    return (T) new app.menu.history.CollectingHistoryViewModel(wasteUseCase, collectingListUseCase);
                case 6:
                    // Needs nothing but the saved-state handle, the same shape as case 25.
                    return (T) new datepicker.DatePickerViewModel(this.componentImpl.savedStateHandle);
                case 7:
                    // The login view model's single dependency wraps the driver repository.
                    MobileNumberValidator mobileNumberValidator = new MobileNumberValidator(this.componentImpl.graph.getDriverRepositoryProvider().get());
                    return (T) new app.driver.login.DriverLoginViewModel(mobileNumberValidator);
                case 8:
                    // This WarehouseViewModel lives in app.features.logout and is distinct from
                    // the app.warehouse class built in case 38. The map keys by full class name,
                    // so the two entries do not collide.
                    DriverFetcher driverFetcher = new DriverFetcher(this.componentImpl.graph.getDriverRepositoryProvider().get());
                    return (T) new app.features.logout.WarehouseViewModel(driverFetcher);
                case 9:
                    SavedStateHandle savedStateHandle4 = this.componentImpl.savedStateHandle;
                    // A separate MobileNumberValidator is built here rather than shared with case
                    // 7, because each get call constructs its own wrappers.
                    MobileNumberValidator mobileNumberValidator2 = new MobileNumberValidator(this.componentImpl.graph.getDriverRepositoryProvider().get());
                    DriverRepositoryHolder driverOtpSource = new DriverRepositoryHolder(this.componentImpl.graph.getDriverRepositoryProvider().get());
                    return (T) new app.driver.otp.DriverOtpCodeViewModel(savedStateHandle4, mobileNumberValidator2, driverOtpSource);
                case 10:
                    // Both performance sources wrap the driver repository, one for reading the
                    // list and one for fetching it.
                    GetDriverPerformanceListUseCase driverPerformanceSource = new GetDriverPerformanceListUseCase(this.componentImpl.graph.getDriverRepositoryProvider().get());
                    FetchDriverPerformanceListUseCase tableVersionTracker = new FetchDriverPerformanceListUseCase(this.componentImpl.graph.getDriverRepositoryProvider().get());
                    return (T) new app.driver.performance.DriverPerformanceListViewModel(driverPerformanceSource, tableVersionTracker);
                case 11:
                    SavedStateHandle savedStateHandle5 = this.componentImpl.savedStateHandle;
                    // The performance detail combines the handle with one driver-repository
                    // wrapper.
                    GetDriverPerformanceUseCase driverFlingAdapter = new GetDriverPerformanceUseCase(this.componentImpl.graph.getDriverRepositoryProvider().get());
                    return (T) new app.driver.performance.DriverPerformanceViewModel(savedStateHandle5, driverFlingAdapter);
                case 12:
                    DriverSessionFactory createRequestFactory3 = AppComponent2.createRequestFactory(this.componentImpl);
                    DriverRepositoryHolderM createRequestFactory22 = AppComponent2.createRequestFactory2(this.componentImpl);
                    // The rate repository is used three times: two wrappers and the raw
                    // RateRepository itself, each from a separate lookup. badge.CityRepository is
                    // written with its package because the imported CityRepository is the
                    // app.city.data one.
                    RateRepositoryHolder listSource = new RateRepositoryHolder(this.componentImpl.graph.getRateRepositoryProvider().get());
                    badge.CityRepository cityRepository = new badge.CityRepository(this.componentImpl.graph.getRateRepositoryProvider().get());
                    RateRepository orderStatusSource = this.componentImpl.graph.getRateRepositoryProvider().get();
                    return (T) new driver.rate.received.DriverRateReceivedViewModel(createRequestFactory3, createRequestFactory22, listSource, cityRepository, orderStatusSource);
                case 13:
                    // createCurrencyFormatter supplies the app.city.data CityRepository over the
                    // price repository. DataSourceAdapter wraps the same price repository
                    // independently, and RepositoryAdapter wraps the preferences store.
                    DataSourceAdapter dataSourceAdapter = new DataSourceAdapter(this.componentImpl.graph.getPriceRepositoryProvider().get());
                    CityRepository createCurrencyFormatter = AppComponent2.createCurrencyFormatter(this.componentImpl);
                    RepositoryAdapter repositoryAdapter = new RepositoryAdapter(this.componentImpl.graph.getPreferencesDataStoreProvider().get());
                    return (T) new app.city.ui.DriverSelectCityViewModel(dataSourceAdapter, createCurrencyFormatter, repositoryAdapter);
                case 14:
                    // Seven dependencies: five wrap the driver repository inline,
                    // DriverSessionFactory comes from createRequestFactory, and PreferencesHolder
                    // comes from createPriceProvider. Unlike most driver cases, the second driver
                    // dependency is a DriverRemoteRepositoryHolder built inline rather than
                    // createRequestFactory2's DriverRepositoryHolderM.
                    DriverSessionFactory createRequestFactory4 = AppComponent2.createRequestFactory(this.componentImpl);
                    DriverRemoteRepositoryHolder createRequestFactory23 = new DriverRemoteRepositoryHolder(this.componentImpl.graph.getDriverRepositoryProvider().get());
                    StatusListRepositoryHolder driverStatusUpdater = new StatusListRepositoryHolder(this.componentImpl.graph.getDriverRepositoryProvider().get());
                    DriverRepositoryOrMenuHolder driverRepositoryOrMenuHolder2 = new DriverRepositoryOrMenuHolder(this.componentImpl.graph.getDriverRepositoryProvider().get());
                    DriverValueHolder driverValueHolder = new DriverValueHolder(this.componentImpl.graph.getDriverRepositoryProvider().get());
                    DriverRepositoryHolder driverRepositoryHolder = new DriverRepositoryHolder(this.componentImpl.graph.getDriverRepositoryProvider().get());
                    PreferencesHolder preferencesHolder = AppComponent2.createPriceProvider(this.componentImpl);
                    return (T) new app.driver.status.DriverStatusListViewModel(createRequestFactory4, createRequestFactory23, driverStatusUpdater, driverRepositoryOrMenuHolder2, driverValueHolder, driverRepositoryHolder, preferencesHolder);
                case 15:
                    // Mixes four graph sources: price through createCurrencyFormatter, driver
                    // through the helpers and two inline wrappers, collecting through two
                    // wrappers, and preferences through createPriceProvider.
                    CityRepository createCurrencyFormatter2 = AppComponent2.createCurrencyFormatter(this.componentImpl);
                    DriverSessionFactory createRequestFactory5 = AppComponent2.createRequestFactory(this.componentImpl);
                    DriverRepositoryHolderM createRequestFactory24 = AppComponent2.createRequestFactory2(this.componentImpl);
                    DriverRepositoryOrMenuHolder driverRepositoryOrMenuHolder3 = new DriverRepositoryOrMenuHolder(this.componentImpl.graph.getDriverRepositoryProvider().get());
                    DriverValueHolder driverValueHolder2 = new DriverValueHolder(this.componentImpl.graph.getDriverRepositoryProvider().get());
                    ActiveCollectingSource activeCollectingSource2 = new ActiveCollectingSource(this.componentImpl.graph.getCollectingRepositoryProvider().get());
                    ActiveCollectingRepository activeCollectingRepository2 = new ActiveCollectingRepository(this.componentImpl.graph.getCollectingRepositoryProvider().get());
                    PreferencesHolder preferencesHolder2 = AppComponent2.createPriceProvider(this.componentImpl);
                    return (T) new app.driver.ui2.HomeViewModel(createCurrencyFormatter2, createRequestFactory5, createRequestFactory24, driverRepositoryOrMenuHolder3, driverValueHolder2, activeCollectingSource2, activeCollectingRepository2, preferencesHolder2);
                case 16:
                    DriverSessionFactory createRequestFactory6 = AppComponent2.createRequestFactory(this.componentImpl);
                    // VersionRepository is passed unwrapped and, through a second lookup, wrapped
                    // again in DriverUseCase.
                    VersionRepository versionAdapter = this.componentImpl.graph.getVersionRepositoryProvider().get();
                    DriverUseCase versionSource = new DriverUseCase(this.componentImpl.graph.getVersionRepositoryProvider().get());
                    TokenStoreHolder repositoryHolder = new TokenStoreHolder(this.componentImpl.graph.getPreferencesDataStoreProvider().get());
                    // The preferences store is fetched into a local once so that the same value
                    // reaches RegionStoreHolder. The token and data-store holders in this case
                    // make their own lookups.
                    PreferencesDataStore preferencesDataStore = this.componentImpl.graph.getPreferencesDataStoreProvider().get();
                    V7.m_2.e("preferencesDataStore", preferencesDataStore);
                    // RegionStoreHolder takes no constructor argument, so its store field is
                    // filled after creation. That assignment must stay before the holder is handed
                    // to DriverViewModel.
                    RegionStoreHolder referenceHolder = new RegionStoreHolder();
                    referenceHolder.store = preferencesDataStore;
                    DataStoreHolder preferencesHelper = new DataStoreHolder(this.componentImpl.graph.getPreferencesDataStoreProvider().get());
                    DriverInsetsListener driverInsetsListener = new DriverInsetsListener(this.componentImpl.graph.getDriverRepositoryProvider().get());
                    Tracker connectivityChecker3 = new Tracker(this.componentImpl.graph.getSettingsClientProvider().get());
                    return (T) new app.main.ui.DriverViewModel(createRequestFactory6, versionAdapter, versionSource, repositoryHolder, referenceHolder, preferencesHelper, driverInsetsListener, connectivityChecker3);
                case 17:
                    DriverSessionFactory createRequestFactory7 = AppComponent2.createRequestFactory(this.componentImpl);
                    // The payment view model combines the driver helper pair, a menu-list use case
                    // over the menu repository, and the price-backed CityRepository.
                    GetMenuListUseCase activeCollectingSource3 = new GetMenuListUseCase(this.componentImpl.graph.getMenuRepositoryProvider().get());
                    DriverRepositoryHolderM createRequestFactory25 = AppComponent2.createRequestFactory2(this.componentImpl);
                    CityRepository createCurrencyFormatter3 = AppComponent2.createCurrencyFormatter(this.componentImpl);
                    return (T) new app.payment.PaymentViewModel(createRequestFactory7, activeCollectingSource3, createRequestFactory25, createCurrencyFormatter3);
                case 18:
                    // No dependencies at all, so this case never touches the graph or the handle.
                    return (T) new app.viewmodel.StatefulViewModel();
                case 19:
                    // The splash screen needs only a token store holder built over the preferences
                    // data store.
                    return (T) new splash.SplashViewModel(new TokenStoreHolder(this.componentImpl.graph.getPreferencesDataStoreProvider().get()));
                case 20:
                    SavedStateHandle savedStateHandle6 = this.componentImpl.savedStateHandle;
                    // Draws on the same three graph sources as case 2 (fused location client,
                    // collecting repository and settings client), but wraps them in different
                    // types.
                    l6.e_2 httpRetryInterceptor3 = new l6.e_2(this.componentImpl.graph.getFusedLocationProviderClientProvider().get());
                    L5.f_2 collectingListUseCase2 = new L5.f_2(this.componentImpl.graph.getCollectingRepositoryProvider().get());
                    l6.d_2 connectivityChecker4 = new l6.d_2(this.componentImpl.graph.getSettingsClientProvider().get());
                    return (T) new app.profile.ProfileViewModel(savedStateHandle6, httpRetryInterceptor3, collectingListUseCase2, connectivityChecker4);
                case 21:
                    SavedStateHandle savedStateHandle7 = this.componentImpl.savedStateHandle;
                    DriverSessionFactory createRequestFactory8 = AppComponent2.createRequestFactory(this.componentImpl);
                    DriverRepositoryHolderM createRequestFactory26 = AppComponent2.createRequestFactory2(this.componentImpl);
                    // Eight arguments. The driver repository feeds two inline wrappers plus the
                    // two helper-built ones, the rate repository feeds two wrappers, and the
                    // collecting repository feeds one.
                    DriverRepositoryHolder driverRateSource = new DriverRepositoryHolder(this.componentImpl.graph.getDriverRepositoryProvider().get());
                    TypedValue driverValueSource = new TypedValue(this.componentImpl.graph.getDriverRepositoryProvider().get());
                    AnalyticsTracker orderRateSource = new AnalyticsTracker(this.componentImpl.graph.getRateRepositoryProvider().get());
                    GetCollectingItemsUseCase rateUseCase = new GetCollectingItemsUseCase(this.componentImpl.graph.getCollectingRepositoryProvider().get());
                    StringProvider dataSourceAdapter2 = new StringProvider(this.componentImpl.graph.getRateRepositoryProvider().get());
                    return (T) new app.driver.screen.SubmitCollectingRateViewModel(savedStateHandle7, createRequestFactory8, createRequestFactory26, driverRateSource, driverValueSource, orderRateSource, rateUseCase, dataSourceAdapter2);
                case 22:
                    SavedStateHandle savedStateHandle8 = this.componentImpl.savedStateHandle;
                    // Three collecting-repository wrappers here: items, active collecting and
                    // repository access. The only driver dependency is the session factory.
                    GetCollectingItemsUseCase rateUseCase2 = new GetCollectingItemsUseCase(this.componentImpl.graph.getCollectingRepositoryProvider().get());
                    DriverSessionFactory createRequestFactory9 = AppComponent2.createRequestFactory(this.componentImpl);
                    GetActiveCollectingUseCase collectingRepositoryUseCase2 = new GetActiveCollectingUseCase(this.componentImpl.graph.getCollectingRepositoryProvider().get());
                    GetCollectingRepositoryUseCase submitCollectingUseCase = new GetCollectingRepositoryUseCase(this.componentImpl.graph.getCollectingRepositoryProvider().get());
                    return (T) new app.collecting.submit.SubmitCollectingViewModel(savedStateHandle8, rateUseCase2, createRequestFactory9, collectingRepositoryUseCase2, submitCollectingUseCase);
                case 23:
                    SavedStateHandle savedStateHandle9 = this.componentImpl.savedStateHandle;
                    // The waste repository is read here and in cases 39 and 40. The other four
                    // dependencies wrap the collecting and driver repositories.
                    CollectingWasteFlowUseCase submitWasteUseCase = new CollectingWasteFlowUseCase(this.componentImpl.graph.getCollectingRepositoryProvider().get());
                    WasteFlowUseCase wasteStore = new WasteFlowUseCase(this.componentImpl.graph.getWasteRepositoryProvider().get());
                    DriverSessionFactory createRequestFactory10 = AppComponent2.createRequestFactory(this.componentImpl);
                    DriverRepositoryProvider driverSource = new DriverRepositoryProvider(this.componentImpl.graph.getDriverRepositoryProvider().get());
                    CreateCollectingWasteUseCase createCollectingWasteUseCase = new CreateCollectingWasteUseCase(this.componentImpl.graph.getCollectingRepositoryProvider().get());
                    CollectingLookupUseCase collectingLookupUseCase = new CollectingLookupUseCase(this.componentImpl.graph.getCollectingRepositoryProvider().get());
                    return (T) new app.collecting.submit2.SubmitCollectingWasteViewModel(savedStateHandle9, submitWasteUseCase, wasteStore, createRequestFactory10, driverSource, createCollectingWasteUseCase, collectingLookupUseCase);
                case 24:
                    // L5.ActiveCollectingRepository is written with its package because other
                    // classes share that simple name, and here it wraps the menu repository.
                    DriverSessionFactory createRequestFactory11 = AppComponent2.createRequestFactory(this.componentImpl);
                    L5.ActiveCollectingRepository activeCollectingRepository3 = new L5.ActiveCollectingRepository(this.componentImpl.graph.getMenuRepositoryProvider().get());
                    return (T) new app.support.SupportViewModel(createRequestFactory11, activeCollectingRepository3);
                case 25:
                    // Like case 6, the time picker receives only the shared handle.
                    return (T) new app.ui.content.TimePickerViewModel(this.componentImpl.savedStateHandle);
                case 26:
                    // The menu repository is fetched into a local once for
                    // TransactionHistoryUseCase, while TransactionInteractor gets its own lookup.
                    MenuRepository menuRepository = this.componentImpl.graph.getMenuRepositoryProvider().get();
                    V7.m_2.e("menuRepository", menuRepository);
                    TransactionHistoryUseCase collectingRepositoryUseCase3 = new TransactionHistoryUseCase(menuRepository);
                    TransactionInteractor reasonRepository2 = new TransactionInteractor(this.componentImpl.graph.getMenuRepositoryProvider().get());
                    return (T) new app.menu.history.TransactionHistoryViewModel(collectingRepositoryUseCase3, reasonRepository2);
                case 27:
                    // The user lookup view model needs one wrapper over the graph's user
                    // repository.
                    return (T) new app.userfind.UserFindViewModel(new data.UserRepository(this.componentImpl.graph.getUserRepositoryProvider().get()));
                case 28:
                    // Both guild sources wrap the user repository, each through its own lookup.
                    MiriDorDataSource miriDorSource = new MiriDorDataSource(this.componentImpl.graph.getUserRepositoryProvider().get());
                    MiriDorRepository guildSource = new MiriDorRepository(this.componentImpl.graph.getUserRepositoryProvider().get());
                    return (T) new app.miridor.ui.GuildViewModel(miriDorSource, guildSource);
                case 29:
                    SavedStateHandle savedStateHandle10 = this.componentImpl.savedStateHandle;
                    DriverSessionFactory createRequestFactory12 = AppComponent2.createRequestFactory(this.componentImpl);
                    // The only constructor here that takes two graph providers at once: the user
                    // repository and the Moshi instance from the graph.
                    UserRegisterRepository userRegisterSource = new UserRegisterRepository(this.componentImpl.graph.getUserRepositoryProvider().get(), this.componentImpl.graph.getMoshiProvider().get());
                    return (T) new app.navigation2.UserRegisterOtpCodeViewModel(savedStateHandle10, createRequestFactory12, userRegisterSource);
                case 30:
                    SavedStateHandle savedStateHandle11 = this.componentImpl.savedStateHandle;
                    // Profile editing pairs the handle with one user-repository wrapper.
                    ProfileRepository userSource = new ProfileRepository(this.componentImpl.graph.getUserRepositoryProvider().get());
                    return (T) new app.profile.edit.ProfileEditViewModel(savedStateHandle11, userSource);
                case 31:
                    SavedStateHandle savedStateHandle12 = this.componentImpl.savedStateHandle;
                    // The vacation repository is read here and in cases 32 and 33.
                    CancelVacationSource cancelVacationSource = new CancelVacationSource(this.componentImpl.graph.getVacationRepositoryProvider().get());
                    return (T) new vacation.ui.cancel.VacationCancelViewModel(savedStateHandle12, cancelVacationSource);
                case 32:
                    DriverSessionFactory createRequestFactory13 = AppComponent2.createRequestFactory(this.componentImpl);
                    DriverRepositoryHolderM createRequestFactory27 = AppComponent2.createRequestFactory2(this.componentImpl);
                    // Two vacation wrappers sit alongside the usual driver helper pair.
                    I6.c_2 vacationListSource = new I6.c_2(this.componentImpl.graph.getVacationRepositoryProvider().get());
                    I6.d_2 vacationTypeSource = new I6.d_2(this.componentImpl.graph.getVacationRepositoryProvider().get());
                    return (T) new app.vacation.list.VacationViewModel(createRequestFactory13, createRequestFactory27, vacationListSource, vacationTypeSource);
                case 33:
                    DriverSessionFactory createRequestFactory14 = AppComponent2.createRequestFactory(this.componentImpl);
                    // Only the session factory and one vacation-repository wrapper are needed.
                    TimeSettingsRepository vacationFormSource = new TimeSettingsRepository(this.componentImpl.graph.getVacationRepositoryProvider().get());
                    return (T) new app.ui.TimeSettingsViewModel(createRequestFactory14, vacationFormSource);
                case 34:
                    // Both menu use cases wrap the menu repository. The preferences holder comes
                    // from createPriceProvider.
                    MenuLocalUseCase collectingUseCase2 = new MenuLocalUseCase(this.componentImpl.graph.getMenuRepositoryProvider().get());
                    MenuRemoteUseCase cancelReasonUseCase2 = new MenuRemoteUseCase(this.componentImpl.graph.getMenuRepositoryProvider().get());
                    PreferencesHolder preferencesHolder3 = AppComponent2.createPriceProvider(this.componentImpl);
                    return (T) new app.van.status.VanStatusViewModel(collectingUseCase2, cancelReasonUseCase2, preferencesHolder3);
                case 35:
                    SavedStateHandle savedStateHandle13 = this.componentImpl.savedStateHandle;
                    DriverSessionFactory createRequestFactory15 = AppComponent2.createRequestFactory(this.componentImpl);
                    // BankRepository takes no constructor argument, so its repository field is set
                    // from the local walletRepository before the holder is passed on. The same
                    // pattern appears in cases 16 and 39.
                    wallet.WalletRepository walletRepository = this.componentImpl.graph.getWalletRepositoryProvider().get();
                    V7.m_2.e("walletRepository", walletRepository);
                    BankRepository injectableHolder = new BankRepository();
                    injectableHolder.repository = walletRepository;
                    return (T) new app.ui2.BankViewModel(savedStateHandle13, createRequestFactory15, injectableHolder);
                case 36:
                    SavedStateHandle savedStateHandle14 = this.componentImpl.savedStateHandle;
                    DriverSessionFactory createRequestFactory16 = AppComponent2.createRequestFactory(this.componentImpl);
                    // app.menu.ui.WalletRepository is written with its package because the
                    // imported wallet.WalletRepository is the graph's type with the same simple
                    // name.
                    app.menu.ui.WalletRepository walletSource = new app.menu.ui.WalletRepository(this.componentImpl.graph.getWalletRepositoryProvider().get());
                    return (T) new app.menu.ui.WalletOtpCodeViewModel(savedStateHandle14, createRequestFactory16, walletSource);
                case 37:
                    // Three wallet wrappers (history, balance and OTP) each make their own lookup.
                    // Both driver helpers and the price-backed CityRepository join them.
                    WalletHistorySource walletHistorySource = new WalletHistorySource(this.componentImpl.graph.getWalletRepositoryProvider().get());
                    WalletBalanceSource walletBalanceSource = new WalletBalanceSource(this.componentImpl.graph.getWalletRepositoryProvider().get());
                    DriverSessionFactory createRequestFactory17 = AppComponent2.createRequestFactory(this.componentImpl);
                    DriverRepositoryHolderM createRequestFactory28 = AppComponent2.createRequestFactory2(this.componentImpl);
                    CityRepository createCurrencyFormatter4 = AppComponent2.createCurrencyFormatter(this.componentImpl);
                    WalletOtpSource walletOtpSource = new WalletOtpSource(this.componentImpl.graph.getWalletRepositoryProvider().get());
                    return (T) new app.driver.ui.WalletViewModel(walletHistorySource, walletBalanceSource, createRequestFactory17, createRequestFactory28, createCurrencyFormatter4, walletOtpSource);
                case 38:
                    DriverSessionFactory createRequestFactory18 = AppComponent2.createRequestFactory(this.componentImpl);
                    DriverRepositoryHolderM createRequestFactory29 = AppComponent2.createRequestFactory2(this.componentImpl);
                    // The warehouse repository is fetched into a local once for DataSourceHolder.
                    // WarehouseUseCase and SyncUseCase each look it up again.
                    WarehouseRepository warehouseRepository = this.componentImpl.graph.getWarehouseRepositoryProvider().get();
                    V7.m_2.e("warehouseRepository", warehouseRepository);
                    DataSourceHolder referenceHolder2 = new DataSourceHolder(warehouseRepository);
                    WarehouseUseCase repositoryHolder2 = new WarehouseUseCase(this.componentImpl.graph.getWarehouseRepositoryProvider().get());
                    SyncUseCase repositoryAdapter2 = new SyncUseCase(this.componentImpl.graph.getWarehouseRepositoryProvider().get());
                    DriverRepositoryHolder driverRepositoryHolder2 = new DriverRepositoryHolder(this.componentImpl.graph.getDriverRepositoryProvider().get());
                    return (T) new app.warehouse.WarehouseViewModel(createRequestFactory18, createRequestFactory29, referenceHolder2, repositoryHolder2, repositoryAdapter2, driverRepositoryHolder2);
                case 39:
                    SavedStateHandle savedStateHandle15 = this.componentImpl.savedStateHandle;
                    // The widest case, with eleven constructor arguments, drawn from the
                    // collecting, driver, price, waste and preferences sources.
                    CollectingRepositoryHolder rateUseCase3 = new CollectingRepositoryHolder(this.componentImpl.graph.getCollectingRepositoryProvider().get());
                    ActiveCollectingRepositoryHolder collectingRepositoryUseCase4 = new ActiveCollectingRepositoryHolder(this.componentImpl.graph.getCollectingRepositoryProvider().get());
                    DriverSessionFactory createRequestFactory19 = AppComponent2.createRequestFactory(this.componentImpl);
                    // Built inline over the price repository, the same construction that
                    // createCurrencyFormatter performs for cases 13, 15, 17 and 37.
                    CityRepository listSource2 = new CityRepository(this.componentImpl.graph.getPriceRepositoryProvider().get());
                    WasteRepositoryProvider wasteSource = new WasteRepositoryProvider(this.componentImpl.graph.getWasteRepositoryProvider().get());
                    WasteRepositoryHolder wasteDataSource = new WasteRepositoryHolder(this.componentImpl.graph.getWasteRepositoryProvider().get());
                    // The waste repository is kept in a local so that PriceListRepositoryHolder,
                    // which has no constructor argument, can receive it by field assignment before
                    // being passed on.
                    app.waste.data.WasteRepository shiftStore = this.componentImpl.graph.getWasteRepositoryProvider().get();
                    V7.m_2.e("wasteRepository", shiftStore);
                    PriceListRepositoryHolder injectableHolder2 = new PriceListRepositoryHolder();
                    injectableHolder2.repository = shiftStore;
                    DriverRepositoryHolderM createRequestFactory210 = AppComponent2.createRequestFactory2(this.componentImpl);
                    CollectingDataSource wasteUseCase2 = new CollectingDataSource(this.componentImpl.graph.getCollectingRepositoryProvider().get());
                    PreferencesHolder preferencesHolder4 = AppComponent2.createPriceProvider(this.componentImpl);
                    return (T) new app.waste.ui.WasteListViewModel(savedStateHandle15, rateUseCase3, collectingRepositoryUseCase4, createRequestFactory19, listSource2, wasteSource, wasteDataSource, injectableHolder2, createRequestFactory210, wasteUseCase2, preferencesHolder4);
                case 40:
                    SavedStateHandle savedStateHandle16 = this.componentImpl.savedStateHandle;
                    // The waste detail view model needs the handle, one waste-repository wrapper
                    // and the preferences holder.
                    WasteRepositoryProvider wasteStore2 = new WasteRepositoryProvider(this.componentImpl.graph.getWasteRepositoryProvider().get());
                    PreferencesHolder preferencesHolder5 = AppComponent2.createPriceProvider(this.componentImpl);
                    return (T) new app.waste.ui.WasteViewModel(savedStateHandle16, wasteStore2, preferencesHolder5);
                default:
                    // Reached only for an id outside 0 to 40. No provider built by this
                    // component's constructor has such an id.
                    throw new AssertionError(this.id);
            }
        }
    }

    /**
     * The graph and the handle are assigned before any provider is created. The providers read
     * them only inside get, so the order in which the 41 providers are built does not matter.
     */
    public AppComponent2(AppComponent appComponent, LocationComponent locationComponent, SavedStateHandle savedStateHandle) {
        this.graph = appComponent;
        this.savedStateHandle = savedStateHandle;
        this.provider0 = new SwitchingProvider<>(this, 0);
        this.provider1 = new SwitchingProvider<>(this, 1);
        this.provider2 = new SwitchingProvider<>(this, 2);
        this.provider3 = new SwitchingProvider<>(this, 3);
        this.provider4 = new SwitchingProvider<>(this, 4);
        this.provider5 = new SwitchingProvider<>(this, 5);
        this.provider6 = new SwitchingProvider<>(this, 6);
        this.provider7 = new SwitchingProvider<>(this, 7);
        this.provider8 = new SwitchingProvider<>(this, 8);
        this.provider9 = new SwitchingProvider<>(this, 9);
        this.provider10 = new SwitchingProvider<>(this, 10);
        this.provider11 = new SwitchingProvider<>(this, 11);
        this.provider12 = new SwitchingProvider<>(this, 12);
        this.provider13 = new SwitchingProvider<>(this, 13);
        this.provider14 = new SwitchingProvider<>(this, 14);
        this.provider15 = new SwitchingProvider<>(this, 15);
        this.provider16 = new SwitchingProvider<>(this, 16);
        this.provider17 = new SwitchingProvider<>(this, 17);
        this.provider18 = new SwitchingProvider<>(this, 18);
        this.provider19 = new SwitchingProvider<>(this, 19);
        this.provider20 = new SwitchingProvider<>(this, 20);
        this.provider21 = new SwitchingProvider<>(this, 21);
        this.provider22 = new SwitchingProvider<>(this, 22);
        this.provider23 = new SwitchingProvider<>(this, 23);
        this.provider24 = new SwitchingProvider<>(this, 24);
        this.provider25 = new SwitchingProvider<>(this, 25);
        this.provider26 = new SwitchingProvider<>(this, 26);
        this.provider27 = new SwitchingProvider<>(this, 27);
        this.provider28 = new SwitchingProvider<>(this, 28);
        this.provider29 = new SwitchingProvider<>(this, 29);
        this.provider30 = new SwitchingProvider<>(this, 30);
        this.provider31 = new SwitchingProvider<>(this, 31);
        this.provider32 = new SwitchingProvider<>(this, 32);
        this.provider33 = new SwitchingProvider<>(this, 33);
        this.provider34 = new SwitchingProvider<>(this, 34);
        this.provider35 = new SwitchingProvider<>(this, 35);
        this.provider36 = new SwitchingProvider<>(this, 36);
        this.provider37 = new SwitchingProvider<>(this, 37);
        this.provider38 = new SwitchingProvider<>(this, 38);
        this.provider39 = new SwitchingProvider<>(this, 39);
        this.provider40 = new SwitchingProvider<>(this, 40);
    }

    /**
     * Builds a Tracker over the settings client, the same construction that cases 1, 2 and 16
     * write inline.
     */
    public static Tracker createDispatcher(AppComponent2 appComponent2) {
        return new Tracker(appComponent2.graph.getSettingsClientProvider().get());
    }

    /**
     * Wraps the price repository, not a city source, in the imported CityRepository type. Cases
     * 13, 15, 17 and 37 call it.
     */
    public static CityRepository createCurrencyFormatter(AppComponent2 appComponent2) {
        return new CityRepository(appComponent2.graph.getPriceRepositoryProvider().get());
    }

    /**
     * Returns a new DriverSessionFactory on each call, so two view models never receive the same
     * factory object, even though both wrap whatever the driver repository provider returns.
     */
    public static DriverSessionFactory createRequestFactory(AppComponent2 appComponent2) {
        return new DriverSessionFactory(appComponent2.graph.getDriverRepositoryProvider().get());
    }

    /**
     * Also wraps the driver repository, in the other holder type. Most cases request it right next
     * to createRequestFactory.
     */
    public static DriverRepositoryHolderM createRequestFactory2(AppComponent2 appComponent2) {
        return new DriverRepositoryHolderM(appComponent2.graph.getDriverRepositoryProvider().get());
    }

    /**
     * Despite its name, this wraps the preferences data store in a PreferencesHolder. Cases 14,
     * 15, 34, 39 and 40 call it.
     */
    public static PreferencesHolder createPriceProvider(AppComponent2 appComponent2) {
        return new PreferencesHolder(appComponent2.graph.getPreferencesDataStoreProvider().get());
    }

    /**
     * None of these view models is bound for assisted creation, so the shared immutable empty map
     * is returned.
     */
    @Override
    public final Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        Map map = Collections.EMPTY_MAP;
        return map;
    }

    // Keys are the view model class names used for lazy lookup.
    @Override
    public final Map getHiltViewModelMap() {
        // The LinkedHashMap keeps insertion order, which follows provider ids 0 to 40. The keys
        // are name strings, not Class objects.
        Map entries = new LinkedHashMap();
        entries.put("app.about2.AboutEcoViewModel", this.provider0);
        entries.put("app.collecting.map.ActiveCollectingMapViewModel", this.provider1);
        entries.put("app.collecting.map.CollectingViewModel", this.provider2);
        entries.put("app.collecting.cancel.CancelCollectingViewModel", this.provider3);
        entries.put("app.collecting.cancel.CancelReasonViewModel", this.provider4);
        entries.put("app.menu.history.CollectingHistoryViewModel", this.provider5);
        entries.put("datepicker.DatePickerViewModel", this.provider6);
        entries.put("app.driver.login.DriverLoginViewModel", this.provider7);
        entries.put("app.features.logout.WarehouseViewModel", this.provider8);
        entries.put("app.driver.otp.DriverOtpCodeViewModel", this.provider9);
        entries.put("app.driver.performance.DriverPerformanceListViewModel", this.provider10);
        entries.put("app.driver.performance.DriverPerformanceViewModel", this.provider11);
        entries.put("driver.rate.received.DriverRateReceivedViewModel", this.provider12);
        entries.put("app.city.ui.DriverSelectCityViewModel", this.provider13);
        entries.put("app.driver.status.DriverStatusListViewModel", this.provider14);
        entries.put("app.driver.ui2.HomeViewModel", this.provider15);
        entries.put("app.main.ui.DriverViewModel", this.provider16);
        entries.put("app.payment.PaymentViewModel", this.provider17);
        entries.put("app.viewmodel.StatefulViewModel", this.provider18);
        entries.put("splash.SplashViewModel", this.provider19);
        entries.put("app.profile.ProfileViewModel", this.provider20);
        entries.put("app.driver.screen.SubmitCollectingRateViewModel", this.provider21);
        entries.put("app.collecting.submit.SubmitCollectingViewModel", this.provider22);
        entries.put("app.collecting.submit2.SubmitCollectingWasteViewModel", this.provider23);
        entries.put("app.support.SupportViewModel", this.provider24);
        entries.put("app.ui.content.TimePickerViewModel", this.provider25);
        entries.put("app.menu.history.TransactionHistoryViewModel", this.provider26);
        entries.put("app.userfind.UserFindViewModel", this.provider27);
        entries.put("app.miridor.ui.GuildViewModel", this.provider28);
        entries.put("app.navigation2.UserRegisterOtpCodeViewModel", this.provider29);
        entries.put("app.profile.edit.ProfileEditViewModel", this.provider30);
        entries.put("vacation.ui.cancel.VacationCancelViewModel", this.provider31);
        entries.put("app.vacation.list.VacationViewModel", this.provider32);
        entries.put("app.ui.TimeSettingsViewModel", this.provider33);
        entries.put("app.van.status.VanStatusViewModel", this.provider34);
        entries.put("app.ui2.BankViewModel", this.provider35);
        entries.put("app.menu.ui.WalletOtpCodeViewModel", this.provider36);
        entries.put("app.driver.ui.WalletViewModel", this.provider37);
        entries.put("app.warehouse.WarehouseViewModel", this.provider38);
        entries.put("app.waste.ui.WasteListViewModel", this.provider39);
        entries.put("app.waste.ui.WasteViewModel", this.provider40);
        // With 41 entries the map is never empty here, so the unmodifiable view is returned, and
        // callers cannot add or remove bindings through it.
        Map map = entries.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(entries);
        // LazyClassKeyMap lets callers look entries up by Class, matching on the class's name, so
        // the view model classes need not be loaded to build the map.
        return LazyClassKeyMap.of(map);
    }
}
