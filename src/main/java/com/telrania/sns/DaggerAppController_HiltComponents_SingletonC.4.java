package com.telrania.sns;
import androidx.lifecycle.SavedStateHandle;
import com.telrania.sns.base.dialog.viewmodel.DialogViewModel;
import com.telrania.sns.base.viewmodel.BlankViewModel;
import com.telrania.sns.base.viewmodel.HostViewModel;
import com.telrania.sns.features.auth.find_account.FindAccountViewModel;
import com.telrania.sns.features.auth.find_account.bottomsheet.CountryCodeViewModel;
import com.telrania.sns.features.auth.find_account.generalaccount.GeneralAccountViewModel;
import com.telrania.sns.features.auth.find_account.generalaccount.GeneralAccountViewModel_MembersInjector;
import com.telrania.sns.features.auth.find_account.password.PasswordViewModel;
import com.telrania.sns.features.auth.find_account.password.PasswordViewModel_MembersInjector;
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

import kr.talvinex.apps.internal.data.database.paymentTransaction.dao.PaymentTransactionDao;
import kr.talvinex.apps.internal.data.di.JsonModule_ProvideUserMoshiFactory;
import kr.talvinex.apps.internal.data.di.RepositoryModule_ProvideLanguageRepositoryFactory;
import kr.talvinex.apps.internal.data.di.RepositoryModule_ProvideMessagingRepositoryFactory;
import kr.talvinex.apps.internal.data.di.RepositoryModule_ProvideNotificationRepositoryFactory;
import kr.talvinex.apps.internal.data.di.RepositoryModule_ProvidePaymentRepositoryFactory;
import kr.talvinex.apps.internal.data.network.provider.NetworkUtils;
import kr.talvinex.apps.internal.data.storage.NormalSharedPreferences;
import kr.talvinex.apps.internal.data.user.Authenticator;
import kr.talvinex.apps.internal.domain.comment.usecase.CommentDeleteCase;
import kr.talvinex.apps.internal.domain.comment.usecase.CommentListCase;
import kr.talvinex.apps.internal.domain.comment.usecase.CommentPriceCase;
import kr.talvinex.apps.internal.domain.comment.usecase.CommentReportCase;
import kr.talvinex.apps.internal.domain.comment.usecase.CommentSendCase;
import kr.talvinex.apps.internal.domain.content.usecase.ContentDetailCase;
import kr.talvinex.apps.internal.domain.content.usecase.ContentEpisodeDetailCase;
import kr.talvinex.apps.internal.domain.content.usecase.ContentHomeCase;
import kr.talvinex.apps.internal.domain.content.usecase.ContentListCase;
import kr.talvinex.apps.internal.domain.history.usecase.OrdersGetCase;
import kr.talvinex.apps.internal.domain.language.repository.LanguageRepository;
import kr.talvinex.apps.internal.domain.language.usecase.LanguageSetCase;
import kr.talvinex.apps.internal.domain.messaging.repository.MessagingRepository;
import kr.talvinex.apps.internal.domain.notification.reposirtory.NotificationRepository;
import kr.talvinex.apps.internal.domain.notification.usecase.MarkNotificationReadCase;
import kr.talvinex.apps.internal.domain.payment.repository.PaymentRepository;
import kr.talvinex.apps.internal.domain.payment.usecase.PaymentGetCase;
import kr.talvinex.apps.internal.domain.payment.usecase.ProductBuyCase;
import kr.talvinex.apps.internal.domain.user.usercase.CheckValidMemberCodeUseCase;
import kr.talvinex.apps.internal.domain.user.usercase.LoginCase;
import kr.talvinex.apps.internal.domain.user.usercase.LoginSnsCase;
import kr.talvinex.apps.internal.domain.user.usercase.LogoutCase;
import kr.talvinex.apps.internal.domain.user.usercase.RegisterUserCase;
import kr.talvinex.apps.internal.domain.user.usercase.ResetPasswordCase;
import kr.talvinex.apps.internal.domain.user.usercase.SendFirebaseOtpErrorCase;

/**
 * Holds the component tree for this program; only the per-ViewModel component is shown here,
 * nested as a private static class.
 */
public final class DaggerAppController_HiltComponents_SingletonC {
  /**
   * One instance per ViewModel request. It keeps references to its parent singleton and
   * activity-retained components, and builds every use case and repository from them on demand.
   */
  private static final class ViewModelCImpl extends AppController_HiltComponents.ViewModelC {
    /**
     * Parent scope. All Authenticator, DAO, preference, Retrofit and module instances are fetched
     * through its static accessors, so this component never creates those itself.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference handed to every SwitchingProvider below, so a provider can call back into
     * this component's private factory methods.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * One provider field per ViewModel type, in alphabetical order of type name. Each is null
     * until initialize runs.
     */
    private r4.a_2<AccountDetailSharedViewModel> accountDetailSharedViewModelProvider;

    private r4.a_2<AccountDetailViewModel> accountDetailViewModelProvider;

    private r4.a_2<AppUsageViewModel> appUsageViewModelProvider;

    private r4.a_2<BlankViewModel> blankViewModelProvider;

    private r4.a_2<ChangePasswordSuccessViewModel> changePasswordSuccessViewModelProvider;

    private r4.a_2<ChangePasswordViewModel> changePasswordViewModelProvider;

    private r4.a_2<CheckPasswordViewModel> checkPasswordViewModelProvider;

    private r4.a_2<CountryCodeViewModel> countryCodeViewModelProvider;

    private r4.a_2<DialogViewModel> dialogViewModelProvider;

    private r4.a_2<EmailViewModel> emailViewModelProvider;

    private r4.a_2<EventFragmentViewModel> eventFragmentViewModelProvider;

    private r4.a_2<ExternalMineViewModel> externalMineViewModelProvider;

    private r4.a_2<FaqListViewModel> faqListViewModelProvider;

    private r4.a_2<FindAccountViewModel> findAccountViewModelProvider;

    private r4.a_2<GeneralAccountViewModel> generalAccountViewModelProvider;

    private r4.a_2<HelloViewModel> helloViewModelProvider;

    private r4.a_2<HostViewModel> hostViewModelProvider;

    private r4.a_2<InfoViewModel> infoViewModelProvider;

    private r4.a_2<ListFragmentViewModel> listFragmentViewModelProvider;

    private r4.a_2<LoginSNSViewModel> loginSNSViewModelProvider;

    private r4.a_2<MainFragmentViewModel> mainFragmentViewModelProvider;

    private r4.a_2<MainViewModel> mainViewModelProvider;

    private r4.a_2<MenuViewModel> menuViewModelProvider;

    private r4.a_2<MineViewModel> mineViewModelProvider;

    private r4.a_2<NotificationListViewModel> notificationListViewModelProvider;

    private r4.a_2<PasswordViewModel> passwordViewModelProvider;

    private r4.a_2<PhoneUpdateViewModel> phoneUpdateViewModelProvider;

    private r4.a_2<PhotoDetailViewModel> photoDetailViewModelProvider;

    private r4.a_2<PhotoFragmentViewModel> photoFragmentViewModelProvider;

    private r4.a_2<PolicyViewModel> policyViewModelProvider;

    private r4.a_2<ResetPasswordSuccessViewModel> resetPasswordSuccessViewModelProvider;

    private r4.a_2<SnsAccountViewModel> snsAccountViewModelProvider;

    private r4.a_2<SplashViewModel> splashViewModelProvider;

    private r4.a_2<SuperChatViewModel> superChatViewModelProvider;

    private r4.a_2<SuperCheerHistoryViewModel> superCheerHistoryViewModelProvider;

    private r4.a_2<TeaserFragmentViewModel> teaserFragmentViewModelProvider;

    private r4.a_2<TermsAndConditionsViewModel> termsAndConditionsViewModelProvider;

    private r4.a_2<UsageViewModel> usageViewModelProvider;

    private r4.a_2<VerifyPhoneViewModel> verifyPhoneViewModelProvider;

    private r4.a_2<VerifyUpdatedPhoneViewModel> verifyUpdatedPhoneViewModelProvider;

    private r4.a_2<VideoActivityViewModel> videoActivityViewModelProvider;

    private r4.a_2<VodFragmentViewModel> vodFragmentViewModelProvider;

    /**
     * Must run before any provider field is read; until then every provider field is null. Each
     * provider gets its own index from 0 to 41, following the order of the field list. Giving two
     * fields the same index would make both build the same ViewModel. Inserting a type means
     * renumbering every index after it.
     */
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final i4.b_2 activityRetainedLifecycleParam) {
      // Index 0 is the first type alphabetically. A new ViewModel type added in the middle shifts
      // all later numbers by one.
      this.accountDetailSharedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.accountDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.appUsageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.blankViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.changePasswordSuccessViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.changePasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.checkPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.countryCodeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.dialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.emailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.eventFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.externalMineViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.faqListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.findAccountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.generalAccountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.helloViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.hostViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.infoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.listFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.loginSNSViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.mainFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.menuViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.mineViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.notificationListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.passwordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.phoneUpdateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.photoDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.photoFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.policyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.resetPasswordSuccessViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.snsAccountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.superChatViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.superCheerHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.teaserFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.termsAndConditionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.usageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.verifyPhoneViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.verifyUpdatedPhoneViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.videoActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.vodFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
    }

    /**
     * Field injection after construction. The Authenticator is set on an already built model, so
     * the constructor must not rely on it. The same instance is returned so the call can wrap a
     * constructor expression.
     */
    private GeneralAccountViewModel injectGeneralAccountViewModel(GeneralAccountViewModel model) {
      // The cast is needed because the singleton provider is read through a generic accessor. A
      // provider of another type fails here at run time with ClassCastException.
      GeneralAccountViewModel_MembersInjector.injectAuthenticator(model,
          (Authenticator) SingletonCImpl.accessAuthenticatorProvider(singletonCImpl).get());
      return model;
    }

    /**
     * Same post-construction injection as for GeneralAccountViewModel: the Authenticator is only
     * available once this returns.
     */
    private PasswordViewModel injectPasswordViewModel(PasswordViewModel model) {
      PasswordViewModel_MembersInjector.injectAuthenticator(model,
          (Authenticator) SingletonCImpl.accessAuthenticatorProvider(singletonCImpl).get());
      return model;
    }

    // Static accessors so the providers can reach the private use-case factories.
    static CheckValidMemberCodeUseCase accessCheckValidMemberCodeUseCase(ViewModelCImpl impl) {
      return impl.checkValidMemberCodeUseCase();
    }

    static CommentDeleteCase accessCommentDeleteCase(ViewModelCImpl impl) {
      return impl.commentDeleteCase();
    }

    static CommentListCase accessCommentListCase(ViewModelCImpl impl) {
      return impl.commentListCase();
    }

    /**
     * Not cached. Every call goes back to the repository module, and each use case built from it
     * makes its own call. Shares the same five inputs as the messaging and payment repositories:
     * module, main Retrofit, PaymentTransactionDao, Authenticator and NormalSharedPreferences.
     */
    private LanguageRepository languageRepository() {
      return RepositoryModule_ProvideLanguageRepositoryFactory.provideLanguageRepository(SingletonCImpl.accessRepositoryModule(singletonCImpl),
          SingletonCImpl.accessRetrofit(singletonCImpl), (PaymentTransactionDao) SingletonCImpl.accessPaymentTransactionDaoProvider(singletonCImpl).get(),
          (Authenticator) SingletonCImpl.accessAuthenticatorProvider(singletonCImpl).get(),
          (NormalSharedPreferences) SingletonCImpl.accessNormalSharedPreferencesProvider(singletonCImpl).get());
    }

    /**
     * A new use case on every call, each with its own languageRepository() call.
     */
    private LanguageSetCase languageSetCase() {
      return new LanguageSetCase(languageRepository());
    }

    /**
     * LoginCase, LoginSnsCase, RegisterUserCase, ResetPasswordCase and SendFirebaseOtpErrorCase
     * all wrap userRepository(). Each one triggers a separate call to it.
     */
    private LoginCase loginCase() {
      return new LoginCase(userRepository());
    }

    private LoginSnsCase loginSnsCase() {
      return new LoginSnsCase(userRepository());
    }

    /**
     * The only use case here needing two repositories. Both are requested at construction, so
     * building it runs the user and payment repository factories once each.
     */
    private LogoutCase logoutCase() {
      return new LogoutCase(userRepository(), paymentRepository());
    }

    static CommentPriceCase accessCommentPriceCase(ViewModelCImpl impl) {
      return impl.commentPriceCase();
    }

    /**
     * Built on notificationRepository(), which uses the notification Retrofit rather than the main
     * one.
     */
    private MarkNotificationReadCase markNotificationReadCase() {
      return new MarkNotificationReadCase(notificationRepository());
    }

    /**
     * Same argument list as languageRepository() and paymentRepository(). Changing a dependency of
     * the repository module means updating all three call sites together.
     */
    private MessagingRepository messagingRepository() {
      return RepositoryModule_ProvideMessagingRepositoryFactory.provideMessagingRepository(SingletonCImpl.accessRepositoryModule(singletonCImpl),
          SingletonCImpl.accessRetrofit(singletonCImpl), (PaymentTransactionDao) SingletonCImpl.accessPaymentTransactionDaoProvider(singletonCImpl).get(),
          (Authenticator) SingletonCImpl.accessAuthenticatorProvider(singletonCImpl).get(),
          (NormalSharedPreferences) SingletonCImpl.accessNormalSharedPreferencesProvider(singletonCImpl).get());
    }

    static CommentReportCase accessCommentReportCase(ViewModelCImpl impl) {
      return impl.commentReportCase();
    }

    /**
     * A fresh NetworkUtils per call, built from the application context module held by the
     * singleton component.
     */
    private NetworkUtils networkUtils() {
      return new NetworkUtils(n4.b_2.a(SingletonCImpl.accessApplicationContextModule(singletonCImpl)));
    }

    /**
     * Differs from the other repositories. It takes the separate notification Retrofit and the
     * user Moshi instance from the JSON module, and no DAO or shared preferences. Swapping in
     * accessRetrofit would send notification calls through the main client.
     */
    private NotificationRepository notificationRepository() {
      return RepositoryModule_ProvideNotificationRepositoryFactory.provideNotificationRepository(SingletonCImpl.accessRepositoryModule(singletonCImpl),
          SingletonCImpl.accessNotificationRetrofit(singletonCImpl), (Authenticator) SingletonCImpl.accessAuthenticatorProvider(singletonCImpl).get(),
          JsonModule_ProvideUserMoshiFactory.provideUserMoshi(SingletonCImpl.accessJsonModule(singletonCImpl)));
    }

    static CommentSendCase accessCommentSendCase(ViewModelCImpl impl) {
      return impl.commentSendCase();
    }

    /**
     * The only use case here built on historyRepository().
     */
    private OrdersGetCase ordersGetCase() {
      return new OrdersGetCase(historyRepository());
    }

    static ContentDetailCase accessContentDetailCase(ViewModelCImpl impl) {
      return impl.contentDetailCase();
    }

    /**
     * PaymentGetCase, ProductBuyCase and LogoutCase each call paymentRepository() separately, so
     * they do not share one repository object through this component.
     */
    private PaymentGetCase paymentGetCase() {
      return new PaymentGetCase(paymentRepository());
    }

    /**
     * Reads PaymentTransactionDao from the singleton scope, so every repository built here uses
     * that one DAO provider even though the repository object itself is rebuilt per call.
     */
    private PaymentRepository paymentRepository() {
      return RepositoryModule_ProvidePaymentRepositoryFactory.providePaymentRepository(SingletonCImpl.accessRepositoryModule(singletonCImpl),
          SingletonCImpl.accessRetrofit(singletonCImpl), (PaymentTransactionDao) SingletonCImpl.accessPaymentTransactionDaoProvider(singletonCImpl).get(),
          (Authenticator) SingletonCImpl.accessAuthenticatorProvider(singletonCImpl).get(),
          (NormalSharedPreferences) SingletonCImpl.accessNormalSharedPreferencesProvider(singletonCImpl).get());
    }

    /**
     * Purchase use case. It gets its own paymentRepository() call, independent of any
     * PaymentGetCase built in the same ViewModel.
     */
    private ProductBuyCase productBuyCase() {
      return new ProductBuyCase(paymentRepository());
    }

    static ContentEpisodeDetailCase accessContentEpisodeDetailCase(ViewModelCImpl impl) {
      return impl.contentEpisodeDetailCase();
    }

    static ContentHomeCase accessContentHomeCase(ViewModelCImpl impl) {
      return impl.contentHomeCase();
    }

    /**
     * Each registration use case wraps a new userRepository() call.
     */
    private RegisterUserCase registerUserCase() {
      return new RegisterUserCase(userRepository());
    }

    private ResetPasswordCase resetPasswordCase() {
      return new ResetPasswordCase(userRepository());
    }

    static ContentListCase accessContentListCase(ViewModelCImpl impl) {
      return impl.contentListCase();
    }

    /**
     * Takes only userRepository(). No Firebase object is passed in from this component.
     */
    private SendFirebaseOtpErrorCase sendFirebaseOtpErrorCase() {
      return new SendFirebaseOtpErrorCase(userRepository());
    }
  }
}
