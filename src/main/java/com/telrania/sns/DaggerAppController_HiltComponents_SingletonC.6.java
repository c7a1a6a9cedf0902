package com.telrania.sns;

import android.app.Activity;
import com.telrania.sns.base.dialog.InfoDialogImpl2;
import com.telrania.sns.base.dialog.viewmodel.DialogViewModel;
import com.telrania.sns.base.helpers.Toaster;
import com.telrania.sns.base.media.PlayerController;
import com.telrania.sns.base.payment.Payment;
import com.telrania.sns.base.ui.HostActivity_MembersInjector;
import com.telrania.sns.base.viewmodel.BlankViewModel;
import com.telrania.sns.base.viewmodel.HostViewModel;
import com.telrania.sns.features.auth.find_account.FindAccountViewModel;
import com.telrania.sns.features.auth.find_account.bottomsheet.CountryCodeViewModel;
import com.telrania.sns.features.auth.find_account.generalaccount.GeneralAccountViewModel_Factory;
import com.telrania.sns.features.auth.find_account.password.PasswordViewModel_Factory;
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
import com.telrania.sns.ui.MainActivity;
import com.telrania.sns.ui.MainActivity_MembersInjector;
import com.telrania.sns.ui.MainViewModel;
import com.telrania.sns.ui.video.VideoActivityViewModel;
import com.telrania.sns.util.AppLogger;

import kr.talvinex.apps.internal.data.di.JsonModule_ProvideGsonFactory;
import kr.talvinex.apps.internal.data.di.JsonModule_ProvideUserMoshiFactory;
import kr.talvinex.apps.internal.data.storage.UsageSharePreferences;
import kr.talvinex.apps.internal.data.user.Authenticator;
import kr.talvinex.apps.internal.data.user.PaymentConsumer;

/**
 * Outer holder of the component implementations. The nested classes are private and reach each
 * other only through the static accessors.
 */
public final class DaggerAppController_HiltComponents_SingletonC {
  /**
   * View-model-level component. Bindings shared app-wide come from singletonCImpl, while the use
   * cases and SavedStateHandle are obtained through this component.
   */
  private static final class ViewModelCImpl extends AppController_HiltComponents.ViewModelC {
    /**
     * This field is a self-reference, used where this component has to be passed to static helpers
     * such as the use-case accessors below.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    private final SingletonCImpl singletonCImpl;

    /**
     * One provider class serves all view-model bindings of this component. It keeps only the two
     * components and an integer id instead of one class per binding.
     */
    private static final class SwitchingProvider<T> implements inject.ValueProvider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * This id is set once and decides the branch taken in get(). It must stay within the cases
       * listed there.
       */
      private final int id;

      @Override
      public T get() {
        // The id fixed at construction picks the one view model this provider builds, and every
        // get() call runs a `new` constructor, so each call returns a fresh instance. These ids (0
        // to 41) are a numbering separate from the one used by ActivityCImpl's provider.
        switch (id) {
          case 0: // com.telrania.sns.features.myProfile.accountdetail.AccountDetailSharedViewModel 
          return (T) new AccountDetailSharedViewModel(JsonModule_ProvideUserMoshiFactory.provideUserMoshi(SingletonCImpl.getJsonModule(singletonCImpl)));

          case 1: // com.telrania.sns.features.myProfile.accountdetail.AccountDetailViewModel 
          // The Authenticator is fetched from the singleton provider on each construction. The
          // cast narrows the provider's result to the type the constructor expects.
          return (T) new AccountDetailViewModel(JsonModule_ProvideUserMoshiFactory.provideUserMoshi(SingletonCImpl.getJsonModule(singletonCImpl)), ViewModelCImpl.profileCaseOf(viewModelCImpl), ViewModelCImpl.updateProfileCase2(viewModelCImpl), ViewModelCImpl.logoutCase2(viewModelCImpl), ViewModelCImpl.deleteUserCaseFrom(viewModelCImpl), ViewModelCImpl.checkExistNicknameUseCase2(viewModelCImpl), (Authenticator) SingletonCImpl.getAuthenticatorProvider(singletonCImpl).get());

          case 2: // com.telrania.sns.ui.AppUsageViewModel 
          return (T) new AppUsageViewModel((Authenticator) SingletonCImpl.getAuthenticatorProvider(singletonCImpl).get(), ViewModelCImpl.sendVisitLogCase2(viewModelCImpl), ViewModelCImpl.sendStatisticLogCase2(viewModelCImpl), (UsageSharePreferences) SingletonCImpl.getProvideUsageLocalStorageProvider(singletonCImpl).get(), JsonModule_ProvideGsonFactory.provideGson(SingletonCImpl.getJsonModule(singletonCImpl)), JsonModule_ProvideUserMoshiFactory.provideUserMoshi(SingletonCImpl.getJsonModule(singletonCImpl)));

          case 3: // com.telrania.sns.base.viewmodel.BlankViewModel 
          return (T) new BlankViewModel(JsonModule_ProvideUserMoshiFactory.provideUserMoshi(SingletonCImpl.getJsonModule(singletonCImpl)));

          case 4: // com.telrania.sns.features.myProfile.accountdetail.changepassword.changepasswordsuccess.ChangePasswordSuccessViewModel 
          return (T) new ChangePasswordSuccessViewModel(JsonModule_ProvideUserMoshiFactory.provideUserMoshi(SingletonCImpl.getJsonModule(singletonCImpl)));

          case 5: // com.telrania.sns.features.myProfile.accountdetail.changepassword.ChangePasswordViewModel 
          return (T) new ChangePasswordViewModel(JsonModule_ProvideUserMoshiFactory.provideUserMoshi(SingletonCImpl.getJsonModule(singletonCImpl)), ViewModelCImpl.changePasswordCase2(viewModelCImpl), (Authenticator) SingletonCImpl.getAuthenticatorProvider(singletonCImpl).get(), ViewModelCImpl.logoutCase2(viewModelCImpl));

          case 6: // com.telrania.sns.features.myProfile.accountdetail.changepassword.currentpassword.CheckPasswordViewModel 
          return (T) new CheckPasswordViewModel(JsonModule_ProvideUserMoshiFactory.provideUserMoshi(SingletonCImpl.getJsonModule(singletonCImpl)), ViewModelCImpl.checkPasswordCase2(viewModelCImpl));

          case 7: // com.telrania.sns.features.auth.find_account.bottomsheet.CountryCodeViewModel 
          return (T) new CountryCodeViewModel(ViewModelCImpl.countryCaseFrom(viewModelCImpl), JsonModule_ProvideUserMoshiFactory.provideUserMoshi(SingletonCImpl.getJsonModule(singletonCImpl)));

          case 8: // com.telrania.sns.base.dialog.viewmodel.DialogViewModel 
          return (T) new DialogViewModel(JsonModule_ProvideUserMoshiFactory.provideUserMoshi(SingletonCImpl.getJsonModule(singletonCImpl)), (Authenticator) SingletonCImpl.getAuthenticatorProvider(singletonCImpl).get(), ViewModelCImpl.languageSetCase2(viewModelCImpl), ViewModelCImpl.logoutCase2(viewModelCImpl));

          case 9: // com.telrania.sns.features.auth.signup.email.EmailViewModel 
          return (T) new EmailViewModel(JsonModule_ProvideUserMoshiFactory.provideUserMoshi(SingletonCImpl.getJsonModule(singletonCImpl)), ViewModelCImpl.checkExistEmailCase2(viewModelCImpl));

          case 10: // com.telrania.sns.features.event.EventFragmentViewModel 
          // The SavedStateHandle is obtained through this view-model component's accessor, not
          // from the singleton component.
          return (T) new EventFragmentViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), ViewModelCImpl.eventDetailCaseFrom(viewModelCImpl), JsonModule_ProvideUserMoshiFactory.provideUserMoshi(SingletonCImpl.getJsonModule(singletonCImpl)));

          case 11: // com.telrania.sns.features.myProfile.mine.ExternalMineViewModel 
          return (T) new ExternalMineViewModel(JsonModule_ProvideUserMoshiFactory.provideUserMoshi(SingletonCImpl.getJsonModule(singletonCImpl)), (Authenticator) SingletonCImpl.getAuthenticatorProvider(singletonCImpl).get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 12: // com.telrania.sns.features.myProfile.faq.FaqListViewModel 
          return (T) new FaqListViewModel(JsonModule_ProvideUserMoshiFactory.provideUserMoshi(SingletonCImpl.getJsonModule(singletonCImpl)), ViewModelCImpl.faqGetCaseFrom(viewModelCImpl));

          case 13: // com.telrania.sns.features.auth.find_account.FindAccountViewModel 
          return (T) new FindAccountViewModel(ViewModelCImpl.checkExistPhoneCase2(viewModelCImpl), ViewModelCImpl.countryCaseFrom(viewModelCImpl), ViewModelCImpl.checkRegisterPhoneCase2(viewModelCImpl), JsonModule_ProvideUserMoshiFactory.provideUserMoshi(SingletonCImpl.getJsonModule(singletonCImpl)));

          case 14: // com.telrania.sns.features.auth.find_account.generalaccount.GeneralAccountViewModel 
          // This view model is not built with `new`. The factory creates it with the Moshi
          // argument, and injectGeneralAccountViewModel2 then sets its injected members. Those
          // members are therefore not yet set while its constructor runs.
          return (T) ViewModelCImpl.injectGeneralAccountViewModel2(viewModelCImpl, GeneralAccountViewModel_Factory.newInstance(JsonModule_ProvideUserMoshiFactory.provideUserMoshi(SingletonCImpl.getJsonModule(singletonCImpl))));

          case 15: // com.telrania.sns.features.auth.signup.hello.HelloViewModel 
          return (T) new HelloViewModel(JsonModule_ProvideUserMoshiFactory.provideUserMoshi(SingletonCImpl.getJsonModule(singletonCImpl)));

          case 16: // com.telrania.sns.base.viewmodel.HostViewModel 
          return (T) new HostViewModel(JsonModule_ProvideUserMoshiFactory.provideUserMoshi(SingletonCImpl.getJsonModule(singletonCImpl)));

          case 17: // com.telrania.sns.features.auth.signup.info.InfoViewModel 
          // The arguments are positional and must follow the constructor's parameter order. This
          // one takes eleven, so when adding or reordering a dependency keep both lists in step.
          // The device key comes from the singleton component.
          return (T) new InfoViewModel(JsonModule_ProvideUserMoshiFactory.provideUserMoshi(SingletonCImpl.getJsonModule(singletonCImpl)), ViewModelCImpl.verifyPhoneCase2(viewModelCImpl), ViewModelCImpl.signupUseCase2(viewModelCImpl), ViewModelCImpl.checkExistNicknameUseCase2(viewModelCImpl), ViewModelCImpl.signupSnsUseCase2(viewModelCImpl), ViewModelCImpl.loginCase2(viewModelCImpl), ViewModelCImpl.googleSignInCaseOf(viewModelCImpl), ViewModelCImpl.loginSnsCase2(viewModelCImpl), (Authenticator) SingletonCImpl.getAuthenticatorProvider(singletonCImpl).get(), ViewModelCImpl.checkValidMemberCodeUseCase(viewModelCImpl), SingletonCImpl.getDeviceKey(singletonCImpl));

          case 18: // com.telrania.sns.features.list.ListFragmentViewModel 
          return (T) new ListFragmentViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), ViewModelCImpl.contentListCase(viewModelCImpl), JsonModule_ProvideUserMoshiFactory.provideUserMoshi(SingletonCImpl.getJsonModule(singletonCImpl)));

          case 19: // com.telrania.sns.features.auth.sns.LoginSNSViewModel 
          return (T) new LoginSNSViewModel(ViewModelCImpl.googleSignInCaseOf(viewModelCImpl), ViewModelCImpl.loginCase2(viewModelCImpl), (Authenticator) SingletonCImpl.getAuthenticatorProvider(singletonCImpl).get(), ViewModelCImpl.loginSnsCase2(viewModelCImpl), SingletonCImpl.getDeviceKey(singletonCImpl), JsonModule_ProvideUserMoshiFactory.provideUserMoshi(SingletonCImpl.getJsonModule(singletonCImpl)));

          case 20: // com.telrania.sns.features.main.MainFragmentViewModel 
          return (T) new MainFragmentViewModel(ViewModelCImpl.mainContentCase(viewModelCImpl), (Authenticator) SingletonCImpl.getAuthenticatorProvider(singletonCImpl).get(), ViewModelCImpl.fcmTokenSetCaseFrom(viewModelCImpl), ViewModelCImpl.homePopupBannerCaseOf(viewModelCImpl), ViewModelCImpl.updateDeviceTokenCase2(viewModelCImpl), ViewModelCImpl.setLastShowTodayPopupCase2(viewModelCImpl), SingletonCImpl.getDeviceKey(singletonCImpl), JsonModule_ProvideUserMoshiFactory.provideUserMoshi(SingletonCImpl.getJsonModule(singletonCImpl)));

          case 21: // com.telrania.sns.ui.MainViewModel 
          return (T) new MainViewModel(JsonModule_ProvideUserMoshiFactory.provideUserMoshi(SingletonCImpl.getJsonModule(singletonCImpl)), ViewModelCImpl.sendFirebaseOtpErrorCase2(viewModelCImpl), ViewModelCImpl.sendOtpCase2(viewModelCImpl), ViewModelCImpl.verifyOtpCase2(viewModelCImpl), ViewModelCImpl.publicConfigCaseOf(viewModelCImpl));

          case 22: // com.telrania.sns.features.myProfile.menu.MenuViewModel 
          return (T) new MenuViewModel(JsonModule_ProvideUserMoshiFactory.provideUserMoshi(SingletonCImpl.getJsonModule(singletonCImpl)), (Authenticator) SingletonCImpl.getAuthenticatorProvider(singletonCImpl).get(), ViewModelCImpl.logoutCase2(viewModelCImpl), ViewModelCImpl.profileCaseOf(viewModelCImpl), ViewModelCImpl.toggleNotificationCase2(viewModelCImpl));

          case 23: // com.telrania.sns.features.myProfile.mine.MineViewModel 
          // Payment and PaymentConsumer both come from singleton providers, next to the
          // per-component use cases for payments and profile.
          return (T) new MineViewModel(JsonModule_ProvideUserMoshiFactory.provideUserMoshi(SingletonCImpl.getJsonModule(singletonCImpl)), (Payment) SingletonCImpl.getPaymentProvider(singletonCImpl).get(), ViewModelCImpl.paymentGetCase2(viewModelCImpl), (Authenticator) SingletonCImpl.getAuthenticatorProvider(singletonCImpl).get(), ViewModelCImpl.profileCaseOf(viewModelCImpl), (PaymentConsumer) SingletonCImpl.getPaymentConsumerProvider(singletonCImpl).get());

          case 24: // com.telrania.sns.features.notification.NotificationListViewModel 
          return (T) new NotificationListViewModel(JsonModule_ProvideUserMoshiFactory.provideUserMoshi(SingletonCImpl.getJsonModule(singletonCImpl)), ViewModelCImpl.notificationCaseOf(viewModelCImpl), ViewModelCImpl.markNotificationReadCase2(viewModelCImpl));

          case 25: // com.telrania.sns.features.auth.find_account.password.PasswordViewModel 
          // Construction and member injection are two steps here too. The factory receives Moshi
          // and the reset-password use case, and the remaining members are injected afterwards on
          // the same instance, which is then returned.
          return (T) ViewModelCImpl.injectPasswordViewModel2(viewModelCImpl, PasswordViewModel_Factory.newInstance(JsonModule_ProvideUserMoshiFactory.provideUserMoshi(SingletonCImpl.getJsonModule(singletonCImpl)), ViewModelCImpl.resetPasswordCase2(viewModelCImpl)));

          case 26: // com.telrania.sns.features.myProfile.accountdetail.changephone.PhoneUpdateViewModel 
          return (T) new PhoneUpdateViewModel(ViewModelCImpl.countryCaseFrom(viewModelCImpl), ViewModelCImpl.checkUpdatePhoneCase2(viewModelCImpl), JsonModule_ProvideUserMoshiFactory.provideUserMoshi(SingletonCImpl.getJsonModule(singletonCImpl)));

          case 27: // com.telrania.sns.features.photodetail.PhotoDetailViewModel 
          return (T) new PhotoDetailViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), JsonModule_ProvideUserMoshiFactory.provideUserMoshi(SingletonCImpl.getJsonModule(singletonCImpl)), ViewModelCImpl.photoFullSizeCaseOf(viewModelCImpl));

          case 28: // com.telrania.sns.features.photo.PhotoFragmentViewModel 
          return (T) new PhotoFragmentViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), JsonModule_ProvideUserMoshiFactory.provideUserMoshi(SingletonCImpl.getJsonModule(singletonCImpl)), ViewModelCImpl.contentDetailCase(viewModelCImpl), (Authenticator) SingletonCImpl.getAuthenticatorProvider(singletonCImpl).get(), ViewModelCImpl.productBuyCase(viewModelCImpl), ViewModelCImpl.profileCaseOf(viewModelCImpl), SingletonCImpl.getFirebaseAnalytics(singletonCImpl));

          case 29: // com.telrania.sns.features.auth.signup.policy.PolicyViewModel 
          return (T) new PolicyViewModel(JsonModule_ProvideUserMoshiFactory.provideUserMoshi(SingletonCImpl.getJsonModule(singletonCImpl)), ViewModelCImpl.registerUserCase2(viewModelCImpl));

          case 30: // com.telrania.sns.features.auth.find_account.resetpasswordsuccess.ResetPasswordSuccessViewModel 
          return (T) new ResetPasswordSuccessViewModel(JsonModule_ProvideUserMoshiFactory.provideUserMoshi(SingletonCImpl.getJsonModule(singletonCImpl)));

          case 31: // com.telrania.sns.features.auth.find_account.snsaccount.SnsAccountViewModel 
          return (T) new SnsAccountViewModel(JsonModule_ProvideUserMoshiFactory.provideUserMoshi(SingletonCImpl.getJsonModule(singletonCImpl)));

          case 32: // com.telrania.sns.features.splash.SplashViewModel 
          return (T) new SplashViewModel(ViewModelCImpl.networkUtils2(viewModelCImpl), ViewModelCImpl.appVersionCaseFrom(viewModelCImpl), (PaymentConsumer) SingletonCImpl.getPaymentConsumerProvider(singletonCImpl).get(), JsonModule_ProvideUserMoshiFactory.provideUserMoshi(SingletonCImpl.getJsonModule(singletonCImpl)));

          case 33: // com.telrania.sns.features.superchat.SuperChatViewModel 
          // The PlayerController is taken from a singleton provider, alongside nine use cases from
          // this component and Firebase Analytics from the singleton component.
          return (T) new SuperChatViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (PlayerController) SingletonCImpl.getPlayerControllerImplProvider(singletonCImpl).get(), JsonModule_ProvideUserMoshiFactory.provideUserMoshi(SingletonCImpl.getJsonModule(singletonCImpl)), ViewModelCImpl.superChatSendCase(viewModelCImpl), ViewModelCImpl.superChatListCase(viewModelCImpl), ViewModelCImpl.commentSendCase(viewModelCImpl), ViewModelCImpl.superChatDetailCase(viewModelCImpl), ViewModelCImpl.commentDeleteCase(viewModelCImpl), ViewModelCImpl.episodeVideoGetCaseFrom(viewModelCImpl), ViewModelCImpl.superChatGetCase(viewModelCImpl), SingletonCImpl.getFirebaseAnalytics(singletonCImpl));

          case 34: // com.telrania.sns.features.myProfile.supercheer.SuperCheerHistoryViewModel 
          return (T) new SuperCheerHistoryViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), JsonModule_ProvideUserMoshiFactory.provideUserMoshi(SingletonCImpl.getJsonModule(singletonCImpl)), ViewModelCImpl.superCheerHistoryMoreCase2(viewModelCImpl), ViewModelCImpl.commentDeleteCase(viewModelCImpl));

          case 35: // com.telrania.sns.features.vod.viewmodel.TeaserFragmentViewModel 
          return (T) new TeaserFragmentViewModel((PlayerController) SingletonCImpl.getPlayerControllerImplProvider(singletonCImpl).get(), JsonModule_ProvideUserMoshiFactory.provideUserMoshi(SingletonCImpl.getJsonModule(singletonCImpl)));

          case 36: // com.telrania.sns.features.myProfile.terms.TermsAndConditionsViewModel 
          return (T) new TermsAndConditionsViewModel(JsonModule_ProvideUserMoshiFactory.provideUserMoshi(SingletonCImpl.getJsonModule(singletonCImpl)));

          case 37: // com.telrania.sns.features.myProfile.usage.UsageViewModel 
          return (T) new UsageViewModel(JsonModule_ProvideUserMoshiFactory.provideUserMoshi(SingletonCImpl.getJsonModule(singletonCImpl)), ViewModelCImpl.ordersGetCase2(viewModelCImpl), ViewModelCImpl.iapHistoryGetCaseOf(viewModelCImpl), ViewModelCImpl.superCheerHistoryGetCase2(viewModelCImpl), ViewModelCImpl.commentDeleteCase(viewModelCImpl));

          case 38: // com.telrania.sns.features.auth.find_account.verifyphone.VerifyPhoneViewModel 
          return (T) new VerifyPhoneViewModel(JsonModule_ProvideUserMoshiFactory.provideUserMoshi(SingletonCImpl.getJsonModule(singletonCImpl)), ViewModelCImpl.verifyPhoneCase2(viewModelCImpl), ViewModelCImpl.verifyPhoneRegisterCase2(viewModelCImpl));

          case 39: // com.telrania.sns.features.myProfile.accountdetail.changephone.verifyphone.VerifyUpdatedPhoneViewModel 
          return (T) new VerifyUpdatedPhoneViewModel(JsonModule_ProvideUserMoshiFactory.provideUserMoshi(SingletonCImpl.getJsonModule(singletonCImpl)), ViewModelCImpl.changePhoneCase2(viewModelCImpl));

          case 40: // com.telrania.sns.ui.video.VideoActivityViewModel 
          // This view model needs nothing but the SavedStateHandle, so it takes no Moshi instance,
          // unlike most cases above.
          return (T) new VideoActivityViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 41: // com.telrania.sns.features.vod.viewmodel.VodFragmentViewModel 
          return (T) new VodFragmentViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), JsonModule_ProvideUserMoshiFactory.provideUserMoshi(SingletonCImpl.getJsonModule(singletonCImpl)), ViewModelCImpl.contentDetailCase(viewModelCImpl), (Authenticator) SingletonCImpl.getAuthenticatorProvider(singletonCImpl).get(), ViewModelCImpl.productBuyCase(viewModelCImpl), ViewModelCImpl.profileCaseOf(viewModelCImpl), SingletonCImpl.getFirebaseAnalytics(singletonCImpl));

          // Only ids 0 to 41 have a branch. Any other id fails fast with an AssertionError that
          // carries the id, rather than returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Activity-level component. It keeps the Activity it was created for and references to the
   * singleton and activity-retained components that supply shared bindings.
   */
  private static final class ActivityCImpl extends AppController_HiltComponents.ActivityC {
    private final ActivityCImpl activityCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * This field is not final because it is assigned inside initialize rather than directly in the
     * constructor. It stays null until initialize has run.
     */
    private inject.ValueProvider<androidx.fragment.app.FragmentActivity> provideFragmentActivityProvider;

    private final Activity activity;

    /**
     * The constructor is private, so other components go through the four-argument overload below.
     */
    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activity) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activity = activity;
      // initialize must run after the three fields above are assigned. It reads singletonCImpl and
      // activityRetainedCImpl to build the provider, and those would still be null if it were
      // called first. activityCImpl is already set by its field initializer before this body runs.
      initialize(activity);

          }

    // Entry point for the other components; the int argument is ignored.
    ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        Activity activity, int i) {
      this(singletonCImpl, activityRetainedCImpl, activity);
    }

    /**
     * Static accessor that lets code outside this class read the private activity field.
     */
    static Activity activityOf(ActivityCImpl impl) {
      return impl.activity;
    }

    /**
     * Static accessor that exposes the private toaster() method to code outside this class.
     */
    static Toaster toasterOf(ActivityCImpl impl) {
      return impl.toaster();
    }

    private InfoDialogImpl2 infoDialogImpl2() {
      // Each call makes a new InfoDialogImpl2. It depends on provideFragmentActivityProvider, so
      // it can only be used once the constructor has finished initialize.
      return new InfoDialogImpl2(provideFragmentActivityProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Activity activity) {
      // Id 0 selects the FragmentActivity binding in this component's own provider numbering,
      // which is unrelated to the view-model ids. The provider is passed through
      // ProviderWrapper.wrap before it is stored.
      this.provideFragmentActivityProvider = scoping.ProviderWrapper.wrap(new SwitchingProvider<androidx.fragment.app.FragmentActivity>(singletonCImpl, activityRetainedCImpl, activityCImpl, 0));
        }

    /**
     * The HostActivity toaster is injected before MainActivity's own members. The logger and
     * authenticator come from singleton-wide providers, and the navigator is built here. The same
     * instance is returned so the caller can use the result directly.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      HostActivity_MembersInjector.injectToaster(instance, toaster());
      MainActivity_MembersInjector.injectAppLogger(instance, (AppLogger) SingletonCImpl.getAppLoggerProvider(singletonCImpl).get());
      MainActivity_MembersInjector.injectNavigator(instance, mainNavigatorImpl());
      MainActivity_MembersInjector.injectAuthenticator(instance, (Authenticator) SingletonCImpl.getAuthenticatorProvider(singletonCImpl).get());
      return instance;
    }

  }
}
