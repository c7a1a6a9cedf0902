package com.telrania.sns;
import android.app.Service;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.telrania.sns.base.dialog.viewmodel.DialogViewModel;
import com.telrania.sns.base.media.PlayerControllerImpl;
import com.telrania.sns.base.payment.Payment;
import com.telrania.sns.base.viewmodel.BlankViewModel;
import com.telrania.sns.base.viewmodel.HostViewModel;
import com.telrania.sns.features.auth.find_account.FindAccountViewModel;
import com.telrania.sns.features.auth.find_account.bottomsheet.CountryCodeViewModel;
import com.telrania.sns.features.auth.find_account.generalaccount.GeneralAccountViewModel;
import com.telrania.sns.features.auth.find_account.password.PasswordViewModel;
import com.telrania.sns.features.auth.find_account.resetpasswordsuccess.ResetPasswordSuccessViewModel;
import com.telrania.sns.features.auth.find_account.snsaccount.SnsAccountViewModel;
import com.telrania.sns.features.auth.find_account.verifyphone.VerifyPhoneViewModel;
import com.telrania.sns.features.auth.signup.email.EmailViewModel;
import com.telrania.sns.features.auth.signup.hello.HelloViewModel;
import com.telrania.sns.features.auth.signup.info.InfoViewModel;
import com.telrania.sns.features.auth.signup.policy.PolicyViewModel;
import com.telrania.sns.features.auth.sns.LoginSNSViewModel;
import com.telrania.sns.features.event.EventFragmentViewModel;
import com.telrania.sns.features.list.ListFragmentViewModel;
import com.telrania.sns.features.main.MainFragmentViewModel;
import com.telrania.sns.features.myProfile.accountdetail.AccountDetailSharedViewModel;
import com.telrania.sns.features.myProfile.accountdetail.AccountDetailViewModel;
import com.telrania.sns.features.myProfile.accountdetail.changepassword.ChangePasswordViewModel;
import com.telrania.sns.features.myProfile.accountdetail.changepassword.changepasswordsuccess.ChangePasswordSuccessViewModel;
import com.telrania.sns.features.myProfile.accountdetail.changepassword.currentpassword.CheckPasswordViewModel;
import com.telrania.sns.features.myProfile.accountdetail.changephone.PhoneUpdateViewModel;
import com.telrania.sns.features.myProfile.accountdetail.changephone.verifyphone.VerifyUpdatedPhoneViewModel;
import com.telrania.sns.features.myProfile.faq.FaqListViewModel;
import com.telrania.sns.features.myProfile.menu.MenuViewModel;
import com.telrania.sns.features.myProfile.mine.ExternalMineViewModel;
import com.telrania.sns.features.myProfile.mine.MineViewModel;
import com.telrania.sns.features.myProfile.supercheer.SuperCheerHistoryViewModel;
import com.telrania.sns.features.myProfile.terms.TermsAndConditionsViewModel;
import com.telrania.sns.features.myProfile.usage.UsageViewModel;
import com.telrania.sns.features.notification.NotificationListViewModel;
import com.telrania.sns.features.photo.PhotoFragmentViewModel;
import com.telrania.sns.features.photodetail.PhotoDetailViewModel;
import com.telrania.sns.features.splash.SplashViewModel;
import com.telrania.sns.features.superchat.SuperChatViewModel;
import com.telrania.sns.features.vod.viewmodel.TeaserFragmentViewModel;
import com.telrania.sns.features.vod.viewmodel.VodFragmentViewModel;
import com.telrania.sns.ui.AppUsageViewModel;
import com.telrania.sns.ui.MainViewModel;
import com.telrania.sns.ui.video.VideoActivityViewModel;
import com.telrania.sns.util.AppLogger;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;

import java.util.Map;

import javax.inject.Provider;

import kr.talvinex.apps.internal.data.di.DatabaseModule_ProvideAppDatabaseFactory;
import kr.talvinex.apps.internal.data.di.DatabaseModule_ProvidePaymentTransactionDaoFactory;
import kr.talvinex.apps.internal.data.di.JsonModule_ProvideUserMoshiFactory;
import kr.talvinex.apps.internal.data.di.StorageModule_ProvideNormalLocalStorageFactory;
import kr.talvinex.apps.internal.data.di.StorageModule_ProvideSecretNameFactory;
import kr.talvinex.apps.internal.data.di.StorageModule_ProvideSecuredLocalStorageFactory;
import kr.talvinex.apps.internal.data.di.StorageModule_ProvideStorageNameFactory;
import kr.talvinex.apps.internal.data.di.StorageModule_ProvideUsageLocalStorageFactory;
import kr.talvinex.apps.internal.data.user.Authenticator;
import kr.talvinex.apps.internal.data.user.PaymentConsumer;

import m4.f_2;

/**
 * Holds the component implementations for each Hilt scope. Every child component keeps a reference
 * to the singleton one, so bindings it reads come from that single application-wide instance.
 */
public final class DaggerAppController_HiltComponents_SingletonC {
  /**
   * Application-wide component. Every binding it serves reads its modules and application context
   * from this one instance.
   */
  private static final class SingletonCImpl extends AppController_HiltComponents.SingletonC {

    /**
     * Self-reference so the providers below can be built with the same argument shape as in the
     * child components.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * One provider class stands in for many bindings: the id chosen at construction selects which
     * switch case runs. The unchecked cast means the id must match the type argument T, or the
     * mismatch only surfaces as a ClassCastException where the caller uses the result.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Each call runs the case again. Any caching comes from a wrapper placed around this
        // provider, not from here.
        switch (id) {
          case 0: // AppLogger
          return (T) new AppLogger();

          case 1: // Authenticator
          // Secured storage comes through the component's provider field rather than the factory.
          // That way the Authenticator gets whatever instance that provider hands out.
          return (T) new Authenticator(JsonModule_ProvideUserMoshiFactory.provideUserMoshi(singletonCImpl.jsonModule), singletonCImpl.provideSecuredLocalStorageProvider.get());

          case 2: // SecuredSharedPreferences
          // The secured storage is keyed by the secret name. The normal and usage storages in
          // cases 6 and 7 are keyed by the storage name instead.
          return (T) StorageModule_ProvideSecuredLocalStorageFactory.provideSecuredLocalStorage(singletonCImpl.storageModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), StorageModule_ProvideSecretNameFactory.provideSecretName(singletonCImpl.storageModule));

          case 3: // PlayerControllerImpl
          return (T) new PlayerControllerImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 4: // payment transaction DAO
          // The DAO is taken from the database returned by the database provider. Any change to
          // how that provider caches decides whether DAOs share one database instance.
          return (T) DatabaseModule_ProvidePaymentTransactionDaoFactory.providePaymentTransactionDao(singletonCImpl.databaseModule, singletonCImpl.provideAppDatabaseProvider.get());

          case 5: // AppDatabase
          return (T) DatabaseModule_ProvideAppDatabaseFactory.provideAppDatabase(singletonCImpl.databaseModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 6: // normal local storage
          // Normal and usage storage receive the same storage name. The two factories are the only
          // place they can differ.
          return (T) StorageModule_ProvideNormalLocalStorageFactory.provideNormalLocalStorage(singletonCImpl.storageModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), StorageModule_ProvideStorageNameFactory.provideStorageName(singletonCImpl.storageModule));

          case 7: // usage local storage
          // Same context and storage name as case 6. Only the factory method differs.
          return (T) StorageModule_ProvideUsageLocalStorageFactory.provideUsageLocalStorage(singletonCImpl.storageModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), StorageModule_ProvideStorageNameFactory.provideStorageName(singletonCImpl.storageModule));

          case 8: // Payment
          // Payment and PaymentConsumer in case 9 are built from the same Authenticator provider,
          // content service API and payment repository getters. Changing one dependency list
          // without the other makes the two diverge.
          return (T) new Payment(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.getContentServiceApi(), singletonCImpl.getPaymentRepository(), singletonCImpl.authenticatorProvider.get(), JsonModule_ProvideUserMoshiFactory.provideUserMoshi(singletonCImpl.jsonModule));

          case 9: // PaymentConsumer
          return (T) new PaymentConsumer(JsonModule_ProvideUserMoshiFactory.provideUserMoshi(singletonCImpl.jsonModule), singletonCImpl.getContentServiceApi(), singletonCImpl.getPaymentRepository(), singletonCImpl.authenticatorProvider.get());

          // Reached only when an id has no case above. Adding a binding means adding both the case
          // and the id that selects it.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component that outlives configuration changes of an activity. It keeps references to the
   * singleton component and to itself for the providers and builders it creates.
   */
  private static final class ActivityRetainedCImpl extends AppController_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Initialized at declaration, so it is already set when the constructor calls initialize() and
     * passes it to the provider.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    /**
     * singletonCImpl must be assigned before initialize(), because the provider built there
     * captures it.
     */
    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck makes the lifecycle lazily created once per component and cached
      // thread-safely. Without it, every getActivityRetainedLifecycle() call would construct a new
      // object.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // A fresh builder on each call. Every activity component it builds shares this component and
      // the singleton one.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Returns the cached instance from the DoubleCheck wrapper, so repeated calls on one
      // component yield the same object.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Same id-switch scheme as the singleton provider, but it also carries this component for
     * bindings scoped to it.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0: // ActivityRetainedLifecycle
          return (T) new f_2();

          // Id 0 is the only one wired here. Any other id reaching this provider throws.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Per-ViewModel component. It exposes one provider per ViewModel class, looked up by name.
   */
  private static final class ViewModelCImpl extends AppController_HiltComponents.ViewModelC {
    /**
     * Kept from construction so the bindings of this component can read the handle of the
     * ViewModel being created.
     */
    private final SavedStateHandle savedStateHandle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private Provider<AccountDetailSharedViewModel> accountDetailSharedViewModelProvider;

    private Provider<AccountDetailViewModel> accountDetailViewModelProvider;

    private Provider<AppUsageViewModel> appUsageViewModelProvider;

    private Provider<BlankViewModel> blankViewModelProvider;

    private Provider<ChangePasswordSuccessViewModel> changePasswordSuccessViewModelProvider;

    private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

    private Provider<CheckPasswordViewModel> checkPasswordViewModelProvider;

    private Provider<CountryCodeViewModel> countryCodeViewModelProvider;

    private Provider<DialogViewModel> dialogViewModelProvider;

    private Provider<EmailViewModel> emailViewModelProvider;

    private Provider<EventFragmentViewModel> eventFragmentViewModelProvider;

    private Provider<ExternalMineViewModel> externalMineViewModelProvider;

    private Provider<FaqListViewModel> faqListViewModelProvider;

    private Provider<FindAccountViewModel> findAccountViewModelProvider;

    private Provider<GeneralAccountViewModel> generalAccountViewModelProvider;

    private Provider<HelloViewModel> helloViewModelProvider;

    private Provider<HostViewModel> hostViewModelProvider;

    private Provider<InfoViewModel> infoViewModelProvider;

    private Provider<ListFragmentViewModel> listFragmentViewModelProvider;

    private Provider<LoginSNSViewModel> loginSNSViewModelProvider;

    private Provider<MainFragmentViewModel> mainFragmentViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<MenuViewModel> menuViewModelProvider;

    private Provider<MineViewModel> mineViewModelProvider;

    private Provider<NotificationListViewModel> notificationListViewModelProvider;

    private Provider<PasswordViewModel> passwordViewModelProvider;

    private Provider<PhoneUpdateViewModel> phoneUpdateViewModelProvider;

    private Provider<PhotoDetailViewModel> photoDetailViewModelProvider;

    private Provider<PhotoFragmentViewModel> photoFragmentViewModelProvider;

    private Provider<PolicyViewModel> policyViewModelProvider;

    private Provider<ResetPasswordSuccessViewModel> resetPasswordSuccessViewModelProvider;

    private Provider<SnsAccountViewModel> snsAccountViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<SuperChatViewModel> superChatViewModelProvider;

    private Provider<SuperCheerHistoryViewModel> superCheerHistoryViewModelProvider;

    private Provider<TeaserFragmentViewModel> teaserFragmentViewModelProvider;

    private Provider<TermsAndConditionsViewModel> termsAndConditionsViewModelProvider;

    private Provider<UsageViewModel> usageViewModelProvider;

    private Provider<VerifyPhoneViewModel> verifyPhoneViewModelProvider;

    private Provider<VerifyUpdatedPhoneViewModel> verifyUpdatedPhoneViewModelProvider;

    private Provider<VideoActivityViewModel> videoActivityViewModelProvider;

    private Provider<VodFragmentViewModel> vodFragmentViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycle) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      // Called after all three references are assigned, so whatever initialize sets up can rely on
      // them.
      initialize(savedStateHandleParam, viewModelLifecycle);

    }

    @Override
    public Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Keys must equal each ViewModel's fully qualified class name, because Hilt looks the
      // provider up by class name. Moving or renaming a class without updating its key makes that
      // ViewModel unresolvable. ImmutableMap's builder throws on a null provider or on a duplicate
      // key, so every field must be set and every name unique before this runs. The raw Provider
      // casts drop generic checking, so a mismatched key and provider only fails when the
      // ViewModel is used. A new map is built on every call.
      return ImmutableMap.<String, javax.inject.Provider<ViewModel>>builder().put("com.telrania.sns.features.myProfile.accountdetail.AccountDetailSharedViewModel", ((Provider) accountDetailSharedViewModelProvider)).put("com.telrania.sns.features.myProfile.accountdetail.AccountDetailViewModel", ((Provider) accountDetailViewModelProvider)).put("com.telrania.sns.ui.AppUsageViewModel", ((Provider) appUsageViewModelProvider)).put("com.telrania.sns.base.viewmodel.BlankViewModel", ((Provider) blankViewModelProvider)).put("com.telrania.sns.features.myProfile.accountdetail.changepassword.changepasswordsuccess.ChangePasswordSuccessViewModel", ((Provider) changePasswordSuccessViewModelProvider)).put("com.telrania.sns.features.myProfile.accountdetail.changepassword.ChangePasswordViewModel", ((Provider) changePasswordViewModelProvider)).put("com.telrania.sns.features.myProfile.accountdetail.changepassword.currentpassword.CheckPasswordViewModel", ((Provider) checkPasswordViewModelProvider)).put("com.telrania.sns.features.auth.find_account.bottomsheet.CountryCodeViewModel", ((Provider) countryCodeViewModelProvider)).put("com.telrania.sns.base.dialog.viewmodel.DialogViewModel", ((Provider) dialogViewModelProvider)).put("com.telrania.sns.features.auth.signup.email.EmailViewModel", ((Provider) emailViewModelProvider)).put("com.telrania.sns.features.event.EventFragmentViewModel", ((Provider) eventFragmentViewModelProvider)).put("com.telrania.sns.features.myProfile.mine.ExternalMineViewModel", ((Provider) externalMineViewModelProvider)).put("com.telrania.sns.features.myProfile.faq.FaqListViewModel", ((Provider) faqListViewModelProvider)).put("com.telrania.sns.features.auth.find_account.FindAccountViewModel", ((Provider) findAccountViewModelProvider)).put("com.telrania.sns.features.auth.find_account.generalaccount.GeneralAccountViewModel", ((Provider) generalAccountViewModelProvider)).put("com.telrania.sns.features.auth.signup.hello.HelloViewModel", ((Provider) helloViewModelProvider)).put("com.telrania.sns.base.viewmodel.HostViewModel", ((Provider) hostViewModelProvider)).put("com.telrania.sns.features.auth.signup.info.InfoViewModel", ((Provider) infoViewModelProvider)).put("com.telrania.sns.features.list.ListFragmentViewModel", ((Provider) listFragmentViewModelProvider)).put("com.telrania.sns.features.auth.sns.LoginSNSViewModel", ((Provider) loginSNSViewModelProvider)).put("com.telrania.sns.features.main.MainFragmentViewModel", ((Provider) mainFragmentViewModelProvider)).put("com.telrania.sns.ui.MainViewModel", ((Provider) mainViewModelProvider)).put("com.telrania.sns.features.myProfile.menu.MenuViewModel", ((Provider) menuViewModelProvider)).put("com.telrania.sns.features.myProfile.mine.MineViewModel", ((Provider) mineViewModelProvider)).put("com.telrania.sns.features.notification.NotificationListViewModel", ((Provider) notificationListViewModelProvider)).put("com.telrania.sns.features.auth.find_account.password.PasswordViewModel", ((Provider) passwordViewModelProvider)).put("com.telrania.sns.features.myProfile.accountdetail.changephone.PhoneUpdateViewModel", ((Provider) phoneUpdateViewModelProvider)).put("com.telrania.sns.features.photodetail.PhotoDetailViewModel", ((Provider) photoDetailViewModelProvider)).put("com.telrania.sns.features.photo.PhotoFragmentViewModel", ((Provider) photoFragmentViewModelProvider)).put("com.telrania.sns.features.auth.signup.policy.PolicyViewModel", ((Provider) policyViewModelProvider)).put("com.telrania.sns.features.auth.find_account.resetpasswordsuccess.ResetPasswordSuccessViewModel", ((Provider) resetPasswordSuccessViewModelProvider)).put("com.telrania.sns.features.auth.find_account.snsaccount.SnsAccountViewModel", ((Provider) snsAccountViewModelProvider)).put("com.telrania.sns.features.splash.SplashViewModel", ((Provider) splashViewModelProvider)).put("com.telrania.sns.features.superchat.SuperChatViewModel", ((Provider) superChatViewModelProvider)).put("com.telrania.sns.features.myProfile.supercheer.SuperCheerHistoryViewModel", ((Provider) superCheerHistoryViewModelProvider)).put("com.telrania.sns.features.vod.viewmodel.TeaserFragmentViewModel", ((Provider) teaserFragmentViewModelProvider)).put("com.telrania.sns.features.myProfile.terms.TermsAndConditionsViewModel", ((Provider) termsAndConditionsViewModelProvider)).put("com.telrania.sns.features.myProfile.usage.UsageViewModel", ((Provider) usageViewModelProvider)).put("com.telrania.sns.features.auth.find_account.verifyphone.VerifyPhoneViewModel", ((Provider) verifyPhoneViewModelProvider)).put("com.telrania.sns.features.myProfile.accountdetail.changephone.verifyphone.VerifyUpdatedPhoneViewModel", ((Provider) verifyUpdatedPhoneViewModelProvider)).put("com.telrania.sns.ui.video.VideoActivityViewModel", ((Provider) videoActivityViewModelProvider)).put("com.telrania.sns.features.vod.viewmodel.VodFragmentViewModel", ((Provider) vodFragmentViewModelProvider)).build();
    }
  }

  /**
   * Component for Android services. It holds only the singleton component, so services can only
   * receive singleton-scoped bindings from it.
   */
  private static final class ServiceCImpl extends AppController_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    /**
     * Keeps the singleton reference for lookups made through this component.
     */
    private ServiceCImpl(SingletonCImpl singletonCImpl, Service service) {
      this.singletonCImpl = singletonCImpl;


    }
  }
}
