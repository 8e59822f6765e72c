/*
 * Builds the app's object graph by hand. In init, each ProviderFactory field is created through
 * ScopedProviders.create with this component and an index, and SingletonProvider.get turns that
 * index into one concrete object, pulling its dependencies from other provider fields of the same
 * component. Data flows feature by feature. A Room AppDb and a Moshi-based Retrofit feed
 * DAO-backed local sources and API-backed remote sources, and repositories combine the two along
 * with a ContextBundle built from the context. There are two HTTP stacks: the main one with
 * AppAuthenticator attached, and a separate one, without it, for AuthenticatorService.
 */
package app.di

import androidx.room.Room
import app.context.ContextHolder
import app.db.menu.MenuApi
import app.db.menu.MenuDao
import app.db.menu.MenuLocalStore
import app.db.menu.MenuRemoteDataSource
import app.db.menu.MenuRepository
import app.driver.data.DriverApi
import app.driver.data.DriverDao
import app.driver.data.DriverLocalDataSource
import app.driver.data.DriverRemoteDataSource
import app.driver.data.DriverRepository
import app.driver.util.NetworkStatus as ContextBundle
import app.features.warehouse.WarehouseDao
import app.features.warehouse.WarehouseLocalDataSource
import app.features.warehouse.WarehouseRemoteDataSource
import app.features.warehouse.WarehouseRepository
import app.features.warehouse.WarehouseService
import app.preferences.PreferencesDataStore
import app.price.data.PriceApi
import app.price.data.PriceDao
import app.price.data.PriceLocalDataSource
import app.price.data.PriceRemoteDataSource
import app.price.data.PriceRepository
import rate.RateApi
import rate.RateDao
import rate.RateLocalDataSource
import rate.RateRemoteDataSource
import rate.RateRepository
import app.user.UserDao
import app.user.UserLocalDataSource
import app.user.UserRemoteDataSource
import app.user.UserRepository
import app.user.UserService
import app.vacation.data.VacationDao
import app.vacation.data.VacationLocalStore
import app.vacation.data.VacationRemoteDataSource
import app.vacation.data.VacationRepository
import app.vacation.data.VacationService
import app.waste.data.WasteApi
import app.waste.data.WasteDao
import app.waste.data.WasteLocalDataSource
import app.waste.data.WasteRemoteDataSource
import app.waste.data.WasteRepository
import collecting.data.coroutine.CollectingApi
import collecting.data.coroutine.CollectingDao
import collecting.data.coroutine.CollectingDaoHolder
import collecting.data.coroutine.CollectingRemoteDataSource
import collecting.data.coroutine.CollectingRepository
import collecting.data.coroutine.Dispatchers
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.DeviceLocation
import com.google.android.gms.location.SettingsClient
import com.zaldafen.driver.core.db.AppDb
import com.squareup.moshi.Moshi
import interceptor.AuthenticatorHeaderInterceptor
import interceptor.HeaderInterceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import version.data.VersionLocalDataSource
import version.data.VersionRemoteDataSource
import version.data.VersionRepository
import version.data.VersionService
import wallet.Notifier
import wallet.WalletApi
import wallet.WalletDao
import wallet.WalletDbHolder
import wallet.WalletRemoteDataSource
import wallet.WalletRepository

/**
 * Holds one ProviderFactory per injectable type plus the values handed in by its creator. Every
 * SingletonProvider reads its dependencies from this one instance, so all objects built through it
 * share one database, one preferences store and one pair of HTTP stacks as far as the providers
 * reuse results.
 */
class AppComponent(
    application: ApplicationModule, contextHolder: ContextHolder,
    sessionStore: SessionStore, dispatchers: Dispatchers, ioScheduler: IoScheduler,
    timeProvider: TimeProvider, converterFactory: ConverterFactory, loggerConfig: LoggerConfig,
    authStore: AuthStore, tokenStore: TokenStore, networkMonitor: NetworkMonitor,
    notifier: Notifier, localeConfig: LocaleConfig, keyStore: KeyStore) : AppSingletonComponent() {
  val application: ApplicationModule

  /**
   * Source of the Android context for the Room builder, PreferencesDataStore, AppAuthenticator,
   * both location clients and every ContextBundle made by provideContextBundle.
   */
  val contextHolder: ContextHolder

  val converterFactory: ConverterFactory

  val sessionStore: SessionStore

  val dispatchers: Dispatchers

  val ioScheduler: IoScheduler

  val loggerConfig: LoggerConfig

  val timeProvider: TimeProvider

  val networkMonitor: NetworkMonitor

  val keyStore: KeyStore

  val authStore: AuthStore

  val tokenStore: TokenStore

  val notifier: Notifier

  val localeConfig: LocaleConfig

  /**
   * Set to this same instance at the end of init and passed on to the child components by
   * createSubcomponent and createActivityComponent.
   */
  val appComponent: AppComponent

  /**
   * Index 2: the Room database whose DAO getters back indexes 3, 21, 26, 31, 36, 45, 50, 55, 60
   * and 65. It is also handed directly to every local source except VersionLocalDataSource, and to
   * AppAuthenticator.
   */
  val appDbProvider: ProviderFactory<AppDb>

  val menuDaoProvider: ProviderFactory<MenuDao>

  val menuLocalStoreProvider: ProviderFactory<MenuLocalStore>

  /**
   * Index 7 returns the existing ApplicationModule.moshi instead of building a new Moshi; both
   * Retrofit builders get their converter from it through provideMoshiBuilder.
   */
  val moshiProvider: ProviderFactory<Moshi>

  /**
   * Index 8: read for the base URL each time a Retrofit is built, and also given to both header
   * interceptors, AppAuthenticator, DriverLocalDataSource and VersionLocalDataSource.
   */
  val preferencesDataStoreProvider: ProviderFactory<PreferencesDataStore>

  /**
   * Index 10, shared by both OkHttp clients (9 and 15), so its level setting applies to both
   * stacks at once.
   */
  val httpLoggingInterceptorProvider: ProviderFactory<HttpLoggingInterceptor>

  val headerInterceptorProvider: ProviderFactory<HeaderInterceptor>

  /**
   * Index 16; in this graph only the authenticator client at 15 uses it.
   */
  val authenticatorHeaderInterceptorProvider: ProviderFactory<AuthenticatorHeaderInterceptor>

  /**
   * Index 15: the second client, with logging and AuthenticatorHeaderInterceptor but no
   * Authenticator set.
   */
  val authenticatorOkHttpClientProvider: ProviderFactory<OkHttpClient>

  /**
   * Index 14: same converter and stored base URL as retrofitProvider, but built on the client from
   * 15.
   */
  val authenticatorRetrofitProvider: ProviderFactory<Retrofit>

  val authenticatorServiceProvider: ProviderFactory<AuthenticatorService>

  /**
   * Index 12: attached to the main client so OkHttp consults it on 401 responses. It depends on
   * authenticatorServiceProvider, which lives on the separate stack.
   */
  val appAuthenticatorProvider: ProviderFactory<AppAuthenticator>

  val okHttpClientProvider: ProviderFactory<OkHttpClient>

  /**
   * Index 6: every feature API or service interface (indexes 5, 23, 28, 33, 38, 42, 47, 52, 57,
   * 62, 67) is created from this Retrofit.
   */
  val retrofitProvider: ProviderFactory<Retrofit>

  val menuApiProvider: ProviderFactory<MenuApi>

  val menuRemoteDataSourceProvider: ProviderFactory<MenuRemoteDataSource>

  val menuRepositoryProvider: ProviderFactory<MenuRepository>

  /**
   * Indexes 17 and 18 need only the context; no other provider in this component reads them.
   */
  val fusedLocationProviderClientProvider: ProviderFactory<FusedLocationProviderClient>

  val settingsClientProvider: ProviderFactory<SettingsClient>

  /**
   * Each feature from here on fills the same five slots. A DAO comes from AppDb, a local source
   * wraps AppDb plus that DAO, an API comes from retrofitProvider, a remote source wraps the API,
   * and a repository wraps both sources. For collecting, the indexes are 21, 20, 23, 22 and 19.
   */
  val collectingDaoProvider: ProviderFactory<CollectingDao>

  val collectingDaoHolderProvider: ProviderFactory<CollectingDaoHolder>

  val collectingApiProvider: ProviderFactory<CollectingApi>

  val collectingRemoteDataSourceProvider: ProviderFactory<CollectingRemoteDataSource>

  val collectingRepositoryProvider: ProviderFactory<CollectingRepository>

  val driverDaoProvider: ProviderFactory<DriverDao>

  val driverLocalDataSourceProvider: ProviderFactory<DriverLocalDataSource>

  val driverApiProvider: ProviderFactory<DriverApi>

  val driverRemoteDataSourceProvider: ProviderFactory<DriverRemoteDataSource>

  val driverRepositoryProvider: ProviderFactory<DriverRepository>

  val rateDaoProvider: ProviderFactory<RateDao>

  val rateLocalDataSourceProvider: ProviderFactory<RateLocalDataSource>

  val rateApiProvider: ProviderFactory<RateApi>

  val rateRemoteDataSourceProvider: ProviderFactory<RateRemoteDataSource>

  val rateRepositoryProvider: ProviderFactory<RateRepository>

  val priceDaoProvider: ProviderFactory<PriceDao>

  val priceLocalDataSourceProvider: ProviderFactory<PriceLocalDataSource>

  val priceApiProvider: ProviderFactory<PriceApi>

  val priceRemoteDataSourceProvider: ProviderFactory<PriceRemoteDataSource>

  val priceRepositoryProvider: ProviderFactory<PriceRepository>

  /**
   * The version feature has no DAO: index 40 builds its local source from preferences alone,
   * leaving four slots (39 to 42).
   */
  val versionLocalDataSourceProvider: ProviderFactory<VersionLocalDataSource>

  val versionServiceProvider: ProviderFactory<VersionService>

  val versionRemoteDataSourceProvider: ProviderFactory<VersionRemoteDataSource>

  val versionRepositoryProvider: ProviderFactory<VersionRepository>

  val wasteDaoProvider: ProviderFactory<WasteDao>

  val wasteLocalDataSourceProvider: ProviderFactory<WasteLocalDataSource>

  val wasteApiProvider: ProviderFactory<WasteApi>

  val wasteRemoteDataSourceProvider: ProviderFactory<WasteRemoteDataSource>

  val wasteRepositoryProvider: ProviderFactory<WasteRepository>

  val userDaoProvider: ProviderFactory<UserDao>

  val userLocalDataSourceProvider: ProviderFactory<UserLocalDataSource>

  val userServiceProvider: ProviderFactory<UserService>

  val userRemoteDataSourceProvider: ProviderFactory<UserRemoteDataSource>

  val userRepositoryProvider: ProviderFactory<UserRepository>

  val vacationDaoProvider: ProviderFactory<VacationDao>

  val vacationLocalStoreProvider: ProviderFactory<VacationLocalStore>

  val vacationServiceProvider: ProviderFactory<VacationService>

  val vacationRemoteDataSourceProvider: ProviderFactory<VacationRemoteDataSource>

  val vacationRepositoryProvider: ProviderFactory<VacationRepository>

  val walletDaoProvider: ProviderFactory<WalletDao>

  val walletDbHolderProvider: ProviderFactory<WalletDbHolder>

  val walletApiProvider: ProviderFactory<WalletApi>

  val walletRemoteDataSourceProvider: ProviderFactory<WalletRemoteDataSource>

  val walletRepositoryProvider: ProviderFactory<WalletRepository>

  val warehouseDaoProvider: ProviderFactory<WarehouseDao>

  val warehouseLocalDataSourceProvider: ProviderFactory<WarehouseLocalDataSource>

  val warehouseServiceProvider: ProviderFactory<WarehouseService>

  val warehouseRemoteDataSourceProvider: ProviderFactory<WarehouseRemoteDataSource>

  val warehouseRepositoryProvider: ProviderFactory<WarehouseRepository>

  /**
   * Builds a new FragmentComponent on every call; nothing is kept here, so a caller that needs a
   * single instance must hold on to it.
   */
  override fun createSubcomponent(): FragmentComponent {
    return FragmentComponent(appComponent)
  }

  /**
   * Likewise returns a new ComponentHolder per call, tied to this component.
   */
  override fun createActivityComponent(): ComponentHolder {
    return ComponentHolder(appComponent)
  }

  /**
   * Maps an index to an object with a single when. The instance stores no result, so each call of
   * get constructs or fetches anew, and any reuse has to come from whatever wraps it.
   */
  class SingletonProvider<T>(component: AppComponent, index: Int) : ProviderFactory<T> {
    /**
     * Dependencies are looked up on this component at get time, not at construction, so every
     * field of the component must be assigned before the first get.
     */
    val component: AppComponent

    /**
     * Expected to lie in 0..67. The numbering is fixed by the ScopedProviders.create calls in the
     * component's init, so renumbering a branch means changing the matching call too.
     */
    val index: Int

    /**
     * The casts to T are unchecked because of erasure. If an index is paired with a field of the
     * wrong type, get still returns, and the ClassCastException appears only where the caller uses
     * the result as that type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun get(): T {
      // Indexes 0 to 5 cover the menu feature, 6 to 16 the HTTP stacks and shared stores, and 17
      // to 18 location, followed by the remaining features in blocks of five slots (version uses
      // four). Any other index reaches the AssertionError, which carries that index.
      when (index) {
        // Trace for menuRepositoryProvider.get(). It reaches 0, which asks 1 (needing 2 for the
        // database and 3 for menuDao) and 4. Index 4 needs 5, which needs 6. Index 6 pulls 7 for
        // Moshi, 8 for the base URL and 9 for the client. The client needs 10, 11 and 12, and 12
        // pulls 13, 14, 15 and finally 16.
        0 -> return MenuRepository(component.menuLocalStoreProvider.get(),
            component.menuRemoteDataSourceProvider.get(), provideContextBundle(component)) as T
        1 -> return MenuLocalStore(component.appDbProvider.get(),
            component.menuDaoProvider.get()) as T
        // No migrations or other builder options are set; changing the name string points Room at
        // a different database file.
        2 -> return Room.databaseBuilder(component.contextHolder.context, AppDb::class.java,
            "com.zaldafen.driver.db").build() as T
        // The DAO is read from whatever database index 2 yields, so it belongs to that database
        // instance.
        3 -> return component.appDbProvider.get().menuDao() as T
        4 -> return MenuRemoteDataSource(component.menuApiProvider.get()) as T
        5 -> return component.retrofitProvider.get().create(MenuApi::class.java) as T
        // Retrofit.Builder.build throws if no base URL is set, and baseUrl rejects a string that
        // is not a valid HTTP URL, so a bad stored value fails here. The URL is read now, so a
        // later change in preferences reaches only Retrofits built afterwards.
        6 -> {
          val builder = provideMoshiBuilder(component)
          val preferencesDataStore = component.preferencesDataStoreProvider.get()
          val okHttpClient = component.okHttpClientProvider.get()
          val baseUrl = preferencesDataStore.getBaseUrl()
          builder.client(okHttpClient)
          builder.baseUrl(baseUrl)
          return builder.build() as T
        }
        7 -> return ApplicationModule.moshi as T
        8 -> return PreferencesDataStore(component.contextHolder.context) as T
        // OkHttp runs interceptors in the order they are added, so the logging interceptor sees
        // each request before HeaderInterceptor changes it. The authenticator is what OkHttp calls
        // when a response comes back 401.
        9 -> {
          val loggingInterceptor = component.httpLoggingInterceptorProvider.get()
          val builder = OkHttpClient.Builder()
          builder.addInterceptor(loggingInterceptor)
          val headerInterceptor = component.headerInterceptorProvider.get()
          val appAuthenticator = component.appAuthenticatorProvider.get()
          builder.addInterceptor(headerInterceptor)
          builder.authenticator(appAuthenticator)
          return builder.build() as T
        }
        10 -> {
          val interceptor = HttpLoggingInterceptor()
          // With Level.NONE, calls pass through unlogged. Raising the level here changes logging
          // for both clients, since 9 and 15 share this provider.
          interceptor.level = HttpLoggingInterceptor.Level.NONE
          return interceptor as T
        }
        11 -> return HeaderInterceptor(component.preferencesDataStoreProvider.get()) as T
        // Needs the service from 13, so building the main client at 9 also builds the whole
        // authenticator stack (13 to 16).
        12 -> return AppAuthenticator(component.contextHolder.context,
            component.preferencesDataStoreProvider.get(), component.appDbProvider.get(),
            component.authenticatorServiceProvider.get()) as T
        // Created on the Retrofit from 14, not 6. Using 6 would make 6 need 9, 9 need 12, 12 need
        // 13 and 13 need 6, a dependency cycle.
        13 -> return component.authenticatorRetrofitProvider.get()
            .create(AuthenticatorService::class.java) as T
        // Mirrors 6 except for the client from 15; both stacks read the same stored base URL and
        // the same Moshi.
        14 -> {
          val builder = provideMoshiBuilder(component)
          val preferencesDataStore = component.preferencesDataStoreProvider.get()
          val okHttpClient = component.authenticatorOkHttpClientProvider.get()
          val baseUrl = preferencesDataStore.getBaseUrl()
          builder.client(okHttpClient)
          builder.baseUrl(baseUrl)
          return builder.build() as T
        }
        // Differs from 9 in two ways: AuthenticatorHeaderInterceptor replaces HeaderInterceptor,
        // and no authenticator is set. A 401 from a call made for AppAuthenticator is therefore
        // returned as-is instead of re-entering AppAuthenticator.
        15 -> {
          val loggingInterceptor = component.httpLoggingInterceptorProvider.get()
          val builder = OkHttpClient.Builder()
          builder.addInterceptor(loggingInterceptor)
          val headerInterceptor = component.authenticatorHeaderInterceptorProvider.get()
          builder.addInterceptor(headerInterceptor)
          return builder.build() as T
        }
        16 -> return AuthenticatorHeaderInterceptor(component.preferencesDataStoreProvider.get()) as T
        17 -> return DeviceLocation.fusedLocationProviderClient(component.contextHolder.context) as T
        18 -> return DeviceLocation.settingsClient(component.contextHolder.context) as T
        // Same shape as 0, using collecting indexes 20 and 22. Like every repository branch, it
        // takes a fresh ContextBundle from provideContextBundle rather than a provider field.
        19 -> return CollectingRepository(component.collectingDaoHolderProvider.get(),
            component.collectingRemoteDataSourceProvider.get(), provideContextBundle(component)) as T
        20 -> return CollectingDaoHolder(component.appDbProvider.get(),
            component.collectingDaoProvider.get()) as T
        21 -> return component.appDbProvider.get().collectingDao() as T
        22 -> return CollectingRemoteDataSource(component.collectingApiProvider.get()) as T
        23 -> return component.retrofitProvider.get().create(CollectingApi::class.java) as T
        24 -> return DriverRepository(component.driverLocalDataSourceProvider.get(),
            component.driverRemoteDataSourceProvider.get(), provideContextBundle(component)) as T
        // Unlike the other local sources, this one also receives the preferences store.
        25 -> return DriverLocalDataSource(component.preferencesDataStoreProvider.get(),
            component.appDbProvider.get(), component.driverDaoProvider.get()) as T
        26 -> return component.appDbProvider.get().driverDao() as T
        27 -> return DriverRemoteDataSource(component.driverApiProvider.get()) as T
        28 -> return component.retrofitProvider.get().create(DriverApi::class.java) as T
        29 -> return RateRepository(component.rateLocalDataSourceProvider.get(),
            component.rateRemoteDataSourceProvider.get(), provideContextBundle(component)) as T
        30 -> return RateLocalDataSource(component.appDbProvider.get(),
            component.rateDaoProvider.get()) as T
        31 -> return component.appDbProvider.get().rateDao() as T
        32 -> return RateRemoteDataSource(component.rateApiProvider.get()) as T
        33 -> return component.retrofitProvider.get().create(RateApi::class.java) as T
        34 -> return PriceRepository(component.priceLocalDataSourceProvider.get(),
            component.priceRemoteDataSourceProvider.get(), provideContextBundle(component)) as T
        35 -> return PriceLocalDataSource(component.appDbProvider.get(),
            component.priceDaoProvider.get()) as T
        36 -> return component.appDbProvider.get().priceDao() as T
        37 -> return PriceRemoteDataSource(component.priceApiProvider.get()) as T
        38 -> return component.retrofitProvider.get().create(PriceApi::class.java) as T
        // Uses 40 for the local side, which reads preferences only, and 41 for the remote side,
        // which wraps VersionService from 42.
        39 -> return VersionRepository(component.versionLocalDataSourceProvider.get(),
            component.versionRemoteDataSourceProvider.get(), provideContextBundle(component)) as T
        40 -> return VersionLocalDataSource(component.preferencesDataStoreProvider.get()) as T
        41 -> return VersionRemoteDataSource(component.versionServiceProvider.get()) as T
        42 -> return component.retrofitProvider.get().create(VersionService::class.java) as T
        43 -> return WasteRepository(component.wasteLocalDataSourceProvider.get(),
            component.wasteRemoteDataSourceProvider.get(), provideContextBundle(component)) as T
        44 -> return WasteLocalDataSource(component.appDbProvider.get(),
            component.wasteDaoProvider.get()) as T
        45 -> return component.appDbProvider.get().wasteDao() as T
        46 -> return WasteRemoteDataSource(component.wasteApiProvider.get()) as T
        47 -> return component.retrofitProvider.get().create(WasteApi::class.java) as T
        48 -> return UserRepository(component.userLocalDataSourceProvider.get(),
            component.userRemoteDataSourceProvider.get(), provideContextBundle(component)) as T
        49 -> return UserLocalDataSource(component.appDbProvider.get(),
            component.userDaoProvider.get()) as T
        50 -> return component.appDbProvider.get().userDao() as T
        51 -> return UserRemoteDataSource(component.userServiceProvider.get()) as T
        52 -> return component.retrofitProvider.get().create(UserService::class.java) as T
        53 -> return VacationRepository(component.vacationLocalStoreProvider.get(),
            component.vacationRemoteDataSourceProvider.get(), provideContextBundle(component)) as T
        54 -> return VacationLocalStore(component.appDbProvider.get(),
            component.vacationDaoProvider.get()) as T
        55 -> return component.appDbProvider.get().vacationDao() as T
        56 -> return VacationRemoteDataSource(component.vacationServiceProvider.get()) as T
        57 -> return component.retrofitProvider.get().create(VacationService::class.java) as T
        // WalletDbHolder fills the local-source slot, built at 59 from AppDb and the DAO from 60.
        58 -> return WalletRepository(component.walletDbHolderProvider.get(),
            component.walletRemoteDataSourceProvider.get(), provideContextBundle(component)) as T
        59 -> return WalletDbHolder(component.appDbProvider.get(),
            component.walletDaoProvider.get()) as T
        60 -> return component.appDbProvider.get().walletDao() as T
        61 -> return WalletRemoteDataSource(component.walletApiProvider.get()) as T
        62 -> return component.retrofitProvider.get().create(WalletApi::class.java) as T
        63 -> return WarehouseRepository(component.warehouseLocalDataSourceProvider.get(),
            component.warehouseRemoteDataSourceProvider.get(), provideContextBundle(component)) as T
        64 -> return WarehouseLocalDataSource(component.appDbProvider.get(),
            component.warehouseDaoProvider.get()) as T
        65 -> return component.appDbProvider.get().warehouseDao() as T
        66 -> return WarehouseRemoteDataSource(component.warehouseServiceProvider.get()) as T
        67 -> return component.retrofitProvider.get().create(WarehouseService::class.java) as T
        else -> throw AssertionError(index)
      }
    }

    /**
     * Only stores the arguments; nothing is built until get is called.
     */
    init {
      this.component = component
      this.index = index
    }
  }

  /**
   * The order of provider creation here does not matter, because no get runs during init. What
   * matters is that every field, including contextHolder assigned further down, is set before the
   * component is handed out.
   */
  init {
    // Each number selects the SingletonProvider.get branch that builds this field's type. The list
    // follows field order, not index order, so check the when before reusing a number.
    appDbProvider = ScopedProviders.create(this, 2)
    menuDaoProvider = ScopedProviders.create(this, 3)
    menuLocalStoreProvider = ScopedProviders.create(this, 1)
    moshiProvider = ScopedProviders.create(this, 7)
    preferencesDataStoreProvider = ScopedProviders.create(this, 8)
    httpLoggingInterceptorProvider = ScopedProviders.create(this, 10)
    headerInterceptorProvider = ScopedProviders.create(this, 11)
    authenticatorHeaderInterceptorProvider = ScopedProviders.create(this, 16)
    authenticatorOkHttpClientProvider = ScopedProviders.create(this, 15)
    authenticatorRetrofitProvider = ScopedProviders.create(this, 14)
    authenticatorServiceProvider = ScopedProviders.create(this, 13)
    appAuthenticatorProvider = ScopedProviders.create(this, 12)
    okHttpClientProvider = ScopedProviders.create(this, 9)
    retrofitProvider = ScopedProviders.create(this, 6)
    menuApiProvider = ScopedProviders.create(this, 5)
    menuRemoteDataSourceProvider = ScopedProviders.create(this, 4)
    menuRepositoryProvider = ScopedProviders.create(this, 0)
    fusedLocationProviderClientProvider = ScopedProviders.create(this, 17)
    settingsClientProvider = ScopedProviders.create(this, 18)
    collectingDaoProvider = ScopedProviders.create(this, 21)
    collectingDaoHolderProvider = ScopedProviders.create(this, 20)
    collectingApiProvider = ScopedProviders.create(this, 23)
    collectingRemoteDataSourceProvider = ScopedProviders.create(this, 22)
    collectingRepositoryProvider = ScopedProviders.create(this, 19)
    driverDaoProvider = ScopedProviders.create(this, 26)
    driverLocalDataSourceProvider = ScopedProviders.create(this, 25)
    driverApiProvider = ScopedProviders.create(this, 28)
    driverRemoteDataSourceProvider = ScopedProviders.create(this, 27)
    driverRepositoryProvider = ScopedProviders.create(this, 24)
    rateDaoProvider = ScopedProviders.create(this, 31)
    rateLocalDataSourceProvider = ScopedProviders.create(this, 30)
    rateApiProvider = ScopedProviders.create(this, 33)
    rateRemoteDataSourceProvider = ScopedProviders.create(this, 32)
    rateRepositoryProvider = ScopedProviders.create(this, 29)
    priceDaoProvider = ScopedProviders.create(this, 36)
    priceLocalDataSourceProvider = ScopedProviders.create(this, 35)
    priceApiProvider = ScopedProviders.create(this, 38)
    priceRemoteDataSourceProvider = ScopedProviders.create(this, 37)
    priceRepositoryProvider = ScopedProviders.create(this, 34)
    versionLocalDataSourceProvider = ScopedProviders.create(this, 40)
    versionServiceProvider = ScopedProviders.create(this, 42)
    versionRemoteDataSourceProvider = ScopedProviders.create(this, 41)
    versionRepositoryProvider = ScopedProviders.create(this, 39)
    wasteDaoProvider = ScopedProviders.create(this, 45)
    wasteLocalDataSourceProvider = ScopedProviders.create(this, 44)
    wasteApiProvider = ScopedProviders.create(this, 47)
    wasteRemoteDataSourceProvider = ScopedProviders.create(this, 46)
    wasteRepositoryProvider = ScopedProviders.create(this, 43)
    userDaoProvider = ScopedProviders.create(this, 50)
    userLocalDataSourceProvider = ScopedProviders.create(this, 49)
    userServiceProvider = ScopedProviders.create(this, 52)
    userRemoteDataSourceProvider = ScopedProviders.create(this, 51)
    userRepositoryProvider = ScopedProviders.create(this, 48)
    vacationDaoProvider = ScopedProviders.create(this, 55)
    vacationLocalStoreProvider = ScopedProviders.create(this, 54)
    vacationServiceProvider = ScopedProviders.create(this, 57)
    vacationRemoteDataSourceProvider = ScopedProviders.create(this, 56)
    vacationRepositoryProvider = ScopedProviders.create(this, 53)
    walletDaoProvider = ScopedProviders.create(this, 60)
    walletDbHolderProvider = ScopedProviders.create(this, 59)
    walletApiProvider = ScopedProviders.create(this, 62)
    walletRemoteDataSourceProvider = ScopedProviders.create(this, 61)
    walletRepositoryProvider = ScopedProviders.create(this, 58)
    warehouseDaoProvider = ScopedProviders.create(this, 65)
    warehouseLocalDataSourceProvider = ScopedProviders.create(this, 64)
    warehouseServiceProvider = ScopedProviders.create(this, 67)
    warehouseRemoteDataSourceProvider = ScopedProviders.create(this, 66)
    warehouseRepositoryProvider = ScopedProviders.create(this, 63)
    // Set after the providers; the child components receive this value.
    appComponent = this
    this.application = application
    this.contextHolder = contextHolder
    this.converterFactory = converterFactory
    this.sessionStore = sessionStore
    this.dispatchers = dispatchers
    this.ioScheduler = ioScheduler
    this.loggerConfig = loggerConfig
    this.timeProvider = timeProvider
    this.networkMonitor = networkMonitor
    this.keyStore = keyStore
    this.authStore = authStore
    this.tokenStore = tokenStore
    this.notifier = notifier
    this.localeConfig = localeConfig
  }

  companion object {
    /**
     * Builds a new ContextBundle around the context on every call, so each repository gets its own
     * instance.
     */
    @JvmStatic
    fun provideContextBundle(component: AppComponent): ContextBundle {
      return ContextBundle(component.contextHolder.context)
    }

    /**
     * Returns a fresh Retrofit.Builder with only the Moshi converter set; both callers, 6 and 14,
     * add the client and base URL before build.
     */
    @JvmStatic
    fun provideMoshiBuilder(component: AppComponent): Retrofit.Builder {
      val moshi = component.moshiProvider.get()
      val builder = Retrofit.Builder()
      // The converter serializes request bodies and parses responses with the Moshi from index 7.
      builder.addConverterFactory(MoshiConverterFactory.create(moshi))
      return builder
    }
  }
}
