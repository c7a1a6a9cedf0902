package com.telrania.sns;

import P0.p_2;

import b5.c_2;
import b5.r_2;
import b5.u;
import com.google.common.collect.ImmutableSet;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.telrania.sns.base.media.PlayerControllerImpl;
import com.telrania.sns.base.payment.Payment;
import com.telrania.sns.di.AppModule;
import com.telrania.sns.di.AppModule_ProvidesDeviceTokenFactory;
import com.telrania.sns.di.AppModule_ProvidesFirebaseAnalyticFactory;
import com.telrania.sns.util.AppLogger;
import com.telrania.sns.util.DeviceKey;
import java.util.Objects;
import java.util.Set;

import k4.b_2;

import kr.talvinex.apps.internal.data.database.AppDatabase;
import kr.talvinex.apps.internal.data.database.paymentTransaction.dao.PaymentTransactionDao;
import kr.talvinex.apps.internal.data.di.DatabaseModule;
import kr.talvinex.apps.internal.data.di.FirebaseAuthModule;
import kr.talvinex.apps.internal.data.di.JsonModule;
import kr.talvinex.apps.internal.data.di.JsonModule_ProvideNetworkMoshiFactory;
import kr.talvinex.apps.internal.data.di.NetworkModule;
import kr.talvinex.apps.internal.data.di.NetworkModule_ProvideApiUserServiceFactory;
import kr.talvinex.apps.internal.data.di.NetworkModule_ProvideAuthApiServiceFactory;
import kr.talvinex.apps.internal.data.di.NetworkModule_ProvideBaseApiUrlFactory;
import kr.talvinex.apps.internal.data.di.NetworkModule_ProvideContentServiceApiFactory;
import kr.talvinex.apps.internal.data.di.NetworkModule_ProvideConverterFactoryMoshiFactory;
import kr.talvinex.apps.internal.data.di.NetworkModule_ProvideOkHttpClientFactory;
import kr.talvinex.apps.internal.data.di.NetworkModule_ProvideOkHttpRefreshAuthFactory;
import kr.talvinex.apps.internal.data.di.NetworkModule_ProvideRetrofitContentFactory;
import kr.talvinex.apps.internal.data.di.NetworkModule_ProvideRetrofitFactory;
import kr.talvinex.apps.internal.data.di.NetworkModule_ProvideRetrofitRefreshAuthFactory;
import kr.talvinex.apps.internal.data.di.NetworkModule_ProvideRetrofitSystemFactory;
import kr.talvinex.apps.internal.data.di.NetworkModule_ProvideSystemApiServiceFactory;
import kr.talvinex.apps.internal.data.di.NetworkModule_ProviderHeaderInterceptorFactory;
import kr.talvinex.apps.internal.data.di.NetworkModule_ProviderLoggingInterceptorFactory;
import kr.talvinex.apps.internal.data.di.NetworkModule_ProviderRefreshAuthInterceptorFactory;
import kr.talvinex.apps.internal.data.di.NetworkModule_ProviderRefreshHeaderInterceptorFactory;
import kr.talvinex.apps.internal.data.di.RepositoryModule;
import kr.talvinex.apps.internal.data.di.RepositoryModule_ProvidePaymentRepositoryFactory;
import kr.talvinex.apps.internal.data.di.StorageModule;
import kr.talvinex.apps.internal.data.network.service.AuthServiceApi;
import kr.talvinex.apps.internal.data.network.service.ContentServiceApi;
import kr.talvinex.apps.internal.data.network.service.SystemServiceApi;
import kr.talvinex.apps.internal.data.network.service.UserServiceApi;
import kr.talvinex.apps.internal.data.storage.NormalSharedPreferences;
import kr.talvinex.apps.internal.data.storage.SecuredSharedPreferences;
import kr.talvinex.apps.internal.data.storage.UsageSharePreferences;
import kr.talvinex.apps.internal.data.user.Authenticator;
import kr.talvinex.apps.internal.data.user.PaymentConsumer;
import kr.talvinex.apps.internal.domain.payment.repository.PaymentRepository;

import n4.a_2;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Holds the app-wide singleton component. It can only be obtained through builder(), because the
 * constructor is private.
 */
public final class DaggerAppController_HiltComponents_SingletonC {
  private DaggerAppController_HiltComponents_SingletonC() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects module instances before building the component. Each setter rejects null with a
   * NullPointerException, so a module is either unset or a real instance.
   */
  public static final class Builder {
    private AppModule appModule;

    private a_2 applicationContextModule;

    private DatabaseModule databaseModule;

    private FirebaseAuthModule firebaseAuthModule;

    private JsonModule jsonModule;

    private NetworkModule networkModule;

    private RepositoryModule repositoryModule;

    private StorageModule storageModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Objects.requireNonNull(appModule);
      return this;
    }

    public Builder applicationContextModule(a_2 applicationContextModule) {
      this.applicationContextModule = Objects.requireNonNull(applicationContextModule);
      return this;
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Objects.requireNonNull(databaseModule);
      return this;
    }

    public Builder firebaseAuthModule(FirebaseAuthModule firebaseAuthModule) {
      this.firebaseAuthModule = Objects.requireNonNull(firebaseAuthModule);
      return this;
    }

    public Builder jsonModule(JsonModule jsonModule) {
      this.jsonModule = Objects.requireNonNull(jsonModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Objects.requireNonNull(networkModule);
      return this;
    }

    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Objects.requireNonNull(repositoryModule);
      return this;
    }

    public Builder storageModule(StorageModule storageModule) {
      this.storageModule = Objects.requireNonNull(storageModule);
      return this;
    }

    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        b_2 fragmentGetContextFixModule) {
      // Calling this always throws NullPointerException. It never registers the module.
      throw null;
    }

    /**
     * Any module left unset gets a new default instance here. The builder keeps those instances,
     * so a second build() call passes the same module objects to the new component.
     */
    public AppController_HiltComponents.SingletonC build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Unlike the other modules, applicationContextModule gets no default instance. It is handed
      // to p_2.f together with its class instead.
      p_2.f(applicationContextModule, a_2.class);
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      if (firebaseAuthModule == null) {
        this.firebaseAuthModule = new FirebaseAuthModule();
      }
      if (jsonModule == null) {
        this.jsonModule = new JsonModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if (storageModule == null) {
        this.storageModule = new StorageModule();
      }
      // The argument order must match the SingletonCImpl constructor's parameter order. The module
      // types are all different, so a swap would not compile.
      return new SingletonCImpl(appModule, applicationContextModule, databaseModule, firebaseAuthModule, jsonModule, networkModule, repositoryModule, storageModule);
    }
  }

  private static final class SingletonCImpl extends AppController_HiltComponents.SingletonC {
    private final AppModule appModule;

    private final a_2 applicationContextModule;

    private final DatabaseModule databaseModule;

    private final FirebaseAuthModule firebaseAuthModule;

    private final JsonModule jsonModule;

    private final NetworkModule networkModule;

    private final RepositoryModule repositoryModule;

    private final StorageModule storageModule;

    /**
     * This reference is passed to every SwitchingProvider and child builder, so they all resolve
     * against this one component.
     */
    private final SingletonCImpl singletonCImpl = this;

    private r4.a_2<AppLogger> appLoggerProvider;

    private r4.a_2<SecuredSharedPreferences> provideSecuredLocalStorageProvider;

    private r4.a_2<Authenticator> authenticatorProvider;

    private r4.a_2<PlayerControllerImpl> playerControllerImplProvider;

    private r4.a_2<AppDatabase> provideAppDatabaseProvider;

    private r4.a_2<PaymentTransactionDao> providePaymentTransactionDaoProvider;

    private r4.a_2<NormalSharedPreferences> provideNormalLocalStorageProvider;

    private r4.a_2<UsageSharePreferences> provideUsageLocalStorageProvider;

    private r4.a_2<Payment> paymentProvider;

    private r4.a_2<PaymentConsumer> paymentConsumerProvider;

    /**
     * All module fields are assigned before initialize() runs. The helper methods and the
     * providers created there read those fields.
     */
    private SingletonCImpl(AppModule appModuleParam,
        a_2 applicationContextModuleParam,
        DatabaseModule databaseModuleParam, FirebaseAuthModule firebaseAuthModuleParam,
        JsonModule jsonModuleParam, NetworkModule networkModuleParam,
        RepositoryModule repositoryModuleParam, StorageModule storageModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.jsonModule = jsonModuleParam;
      this.storageModule = storageModuleParam;
      this.appModule = appModuleParam;
      this.firebaseAuthModule = firebaseAuthModuleParam;
      this.repositoryModule = repositoryModuleParam;
      this.networkModule = networkModuleParam;
      this.databaseModule = databaseModuleParam;
      initialize(appModuleParam, applicationContextModuleParam, databaseModuleParam, firebaseAuthModuleParam, jsonModuleParam, networkModuleParam, repositoryModuleParam, storageModuleParam);
    }

    /**
     * Each call goes through the factories again, and nothing in this class caches the client. The
     * system, user and content Retrofit instances each get their own client this way.
     */
    private u okHttpAuthOkHttpClient() {
      return NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(networkModule, authenticator(), NetworkModule_ProviderLoggingInterceptorFactory.providerLoggingInterceptor(networkModule), tokenInterceptorInterceptor());
    }

    private Converter.Factory moshiConverterConverterFactory() {
      return NetworkModule_ProvideConverterFactoryMoshiFactory.provideConverterFactoryMoshi(networkModule, JsonModule_ProvideNetworkMoshiFactory.provideNetworkMoshi(jsonModule));
    }

    /**
     * Requires authenticatorProvider, so it must not be called before initialize() has run.
     */
    private r_2 tokenInterceptorInterceptor() {
      return NetworkModule_ProviderHeaderInterceptorFactory.providerHeaderInterceptor(networkModule, authenticatorProvider.get());
    }

    private AuthServiceApi authServiceApi() {
      return NetworkModule_ProvideAuthApiServiceFactory.provideAuthApiService(networkModule, retrofitRefreshAuthRetrofit());
    }

    /**
     * The auth API uses the refresh client, not the main auth client. The main client's
     * authenticator() needs authServiceApi(), so building this Retrofit from
     * okHttpAuthOkHttpClient() would recurse without end.
     */
    private Retrofit retrofitRefreshAuthRetrofit() {
      return NetworkModule_ProvideRetrofitRefreshAuthFactory.provideRetrofitRefreshAuth(networkModule, NetworkModule_ProvideBaseApiUrlFactory.provideBaseApiUrl(networkModule), okHttpRefreshAuthOkHttpClient(), moshiConverterConverterFactory());
    }

    /**
     * This client must not depend on authenticator(). That would close the authenticator() →
     * authServiceApi() → this method loop.
     */
    private u okHttpRefreshAuthOkHttpClient() {
      return NetworkModule_ProvideOkHttpRefreshAuthFactory.provideOkHttpRefreshAuth(networkModule, NetworkModule_ProviderLoggingInterceptorFactory.providerLoggingInterceptor(networkModule), refreshTokenInterceptorInterceptor());
    }

    private SystemServiceApi systemServiceApi() {
      return NetworkModule_ProvideSystemApiServiceFactory.provideSystemApiService(networkModule, retrofitSystemRetrofit());
    }

    /**
     * The system, user and content Retrofit instances share the base URL, the client kind and the
     * Moshi converter. They differ only in the factory method that builds them.
     */
    private Retrofit retrofitSystemRetrofit() {
      return NetworkModule_ProvideRetrofitSystemFactory.provideRetrofitSystem(networkModule, NetworkModule_ProvideBaseApiUrlFactory.provideBaseApiUrl(networkModule), okHttpAuthOkHttpClient(), moshiConverterConverterFactory());
    }

    private UserServiceApi userServiceApi() {
      return NetworkModule_ProvideApiUserServiceFactory.provideApiUserService(networkModule, retrofitAuthRetrofit());
    }

    private Retrofit retrofitAuthRetrofit() {
      return NetworkModule_ProvideRetrofitFactory.provideRetrofit(networkModule, NetworkModule_ProvideBaseApiUrlFactory.provideBaseApiUrl(networkModule), okHttpAuthOkHttpClient(), moshiConverterConverterFactory());
    }

    private FirebaseAnalytics firebaseAnalytics() {
      return AppModule_ProvidesFirebaseAnalyticFactory.providesFirebaseAnalytic(appModule, n4.b_2.a(applicationContextModule));
    }

    /**
     * Builds a new AuthServiceApi, refresh Retrofit and refresh client on every call. It shares
     * only the Authenticator held by authenticatorProvider.
     */
    private c_2 authenticator() {
      return NetworkModule_ProviderRefreshAuthInterceptorFactory.providerRefreshAuthInterceptor(networkModule, authenticatorProvider.get(), authServiceApi());
    }

    private DeviceKey deviceKey() {
      return AppModule_ProvidesDeviceTokenFactory.providesDeviceToken(appModule, n4.b_2.a(applicationContextModule));
    }

    private ContentServiceApi contentServiceApi() {
      return NetworkModule_ProvideContentServiceApiFactory.provideContentServiceApi(networkModule, retrofitContentRetrofit());
    }

    private Retrofit retrofitContentRetrofit() {
      return NetworkModule_ProvideRetrofitContentFactory.provideRetrofitContent(networkModule, NetworkModule_ProvideBaseApiUrlFactory.provideBaseApiUrl(networkModule), okHttpAuthOkHttpClient(), moshiConverterConverterFactory());
    }

    /**
     * Reads the same Authenticator as tokenInterceptorInterceptor(). Both header interceptors
     * therefore work from one instance.
     */
    private r_2 refreshTokenInterceptorInterceptor() {
      return NetworkModule_ProviderRefreshHeaderInterceptorFactory.providerRefreshHeaderInterceptor(networkModule, authenticatorProvider.get());
    }

    /**
     * The content API is rebuilt on each call. The DAO, the Authenticator and the normal
     * preferences come from the providers set up in initialize().
     */
    private PaymentRepository paymentRepository() {
      return RepositoryModule_ProvidePaymentRepositoryFactory.providePaymentRepository(repositoryModule, contentServiceApi(), providePaymentTransactionDaoProvider.get(), authenticatorProvider.get(), provideNormalLocalStorageProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppModule appModuleParam,
        final a_2 applicationContextModuleParam,
        final DatabaseModule databaseModuleParam, final FirebaseAuthModule firebaseAuthModuleParam,
        final JsonModule jsonModuleParam, final NetworkModule networkModuleParam,
        final RepositoryModule repositoryModuleParam, final StorageModule storageModuleParam) {
      // Each id passed to SwitchingProvider is bound to one type and is the only thing telling the
      // providers apart. The ids do not follow field order: Authenticator is 1 but is created
      // after id 2, and the database is 5 but is created before the DAO at 4. Renumbering or
      // reordering ids is therefore not a cosmetic change.
      this.appLoggerProvider = q4.a_2.a(new SwitchingProvider<AppLogger>(singletonCImpl, 0));
      this.provideSecuredLocalStorageProvider = q4.a_2.a(new SwitchingProvider<SecuredSharedPreferences>(singletonCImpl, 2));
      this.authenticatorProvider = q4.a_2.a(new SwitchingProvider<Authenticator>(singletonCImpl, 1));
      this.playerControllerImplProvider = q4.a_2.a(new SwitchingProvider<PlayerControllerImpl>(singletonCImpl, 3));
      this.provideAppDatabaseProvider = q4.a_2.a(new SwitchingProvider<AppDatabase>(singletonCImpl, 5));
      this.providePaymentTransactionDaoProvider = q4.a_2.a(new SwitchingProvider<PaymentTransactionDao>(singletonCImpl, 4));
      this.provideNormalLocalStorageProvider = q4.a_2.a(new SwitchingProvider<NormalSharedPreferences>(singletonCImpl, 6));
      this.provideUsageLocalStorageProvider = q4.a_2.a(new SwitchingProvider<UsageSharePreferences>(singletonCImpl, 7));
      this.paymentProvider = q4.a_2.a(new SwitchingProvider<Payment>(singletonCImpl, 8));
      this.paymentConsumerProvider = q4.a_2.a(new SwitchingProvider<PaymentConsumer>(singletonCImpl, 9));
    }

    @Override
    public void injectAppController(AppController appController) {
    }

    /**
     * Always returns an empty immutable set. No contributions are made to this multibinding here.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * Returns a new builder on every call. Each builder is tied to this singleton component.
     */
    @Override
    public l4.b_2 retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public l4.d serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Carries only the owning component and an id. Which object a provider stands for depends
     * entirely on that id.
     */
    private static final class SwitchingProvider<T extends Object> implements r4.a_2<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }
    }
  }
}
