package com.telrania.sns;
import androidx.lifecycle.SavedStateHandle;
import com.telrania.sns.features.auth.find_account.generalaccount.GeneralAccountViewModel;
import com.telrania.sns.features.auth.find_account.password.PasswordViewModel;
import kr.talvinex.apps.internal.data.di.RepositoryModule_ProvideCommentRepositoryFactory;
import kr.talvinex.apps.internal.data.di.RepositoryModule_ProvideContentRepositoryFactory;
import kr.talvinex.apps.internal.data.di.RepositoryModule_ProvideFaqRepositoryFactory;
import kr.talvinex.apps.internal.data.di.RepositoryModule_ProvideHistoryRepositoryFactory;
import kr.talvinex.apps.internal.data.network.provider.NetworkUtils;
import kr.talvinex.apps.internal.domain.comment.repository.CommentRepository;
import kr.talvinex.apps.internal.domain.comment.usecase.CommentDeleteCase;
import kr.talvinex.apps.internal.domain.comment.usecase.CommentListCase;
import kr.talvinex.apps.internal.domain.comment.usecase.CommentPriceCase;
import kr.talvinex.apps.internal.domain.comment.usecase.CommentReportCase;
import kr.talvinex.apps.internal.domain.comment.usecase.CommentSendCase;
import kr.talvinex.apps.internal.domain.content.repository.ContentRepository;
import kr.talvinex.apps.internal.domain.content.usecase.ContentDetailCase;
import kr.talvinex.apps.internal.domain.content.usecase.ContentEpisodeDetailCase;
import kr.talvinex.apps.internal.domain.content.usecase.ContentHomeCase;
import kr.talvinex.apps.internal.domain.content.usecase.ContentListCase;
import kr.talvinex.apps.internal.domain.content.usecase.EpisodeVideoGetCase;
import kr.talvinex.apps.internal.domain.content.usecase.EventDetailCase;
import kr.talvinex.apps.internal.domain.content.usecase.GetHomePopupBannerCase;
import kr.talvinex.apps.internal.domain.content.usecase.GetPhotoFullSizeCase;
import kr.talvinex.apps.internal.domain.content.usecase.SetLastShowTodayPopupCase;
import kr.talvinex.apps.internal.domain.faq.repository.FaqRepository;
import kr.talvinex.apps.internal.domain.faq.usecase.FaqGetCase;
import kr.talvinex.apps.internal.domain.history.repository.HistoryRepository;
import kr.talvinex.apps.internal.domain.history.usecase.IapHistoryGetCase;
import kr.talvinex.apps.internal.domain.history.usecase.OrdersGetCase;
import kr.talvinex.apps.internal.domain.history.usecase.SuperCheerHistoryGetCase;
import kr.talvinex.apps.internal.domain.history.usecase.SuperCheerHistoryMoreCase;
import kr.talvinex.apps.internal.domain.language.usecase.LanguageSetCase;
import kr.talvinex.apps.internal.domain.messaging.usecase.FcmTokenSetCase;
import kr.talvinex.apps.internal.domain.notification.usecase.GetNotificationCase;
import kr.talvinex.apps.internal.domain.notification.usecase.MarkNotificationReadCase;
import kr.talvinex.apps.internal.domain.payment.usecase.GetAppVersionCase;
import kr.talvinex.apps.internal.domain.payment.usecase.GetPublicConfigCase;
import kr.talvinex.apps.internal.domain.payment.usecase.PaymentGetCase;
import kr.talvinex.apps.internal.domain.payment.usecase.ProductBuyCase;
import kr.talvinex.apps.internal.domain.user.usercase.ChangePasswordCase;
import kr.talvinex.apps.internal.domain.user.usercase.ChangePhoneCase;
import kr.talvinex.apps.internal.domain.user.usercase.CheckExistEmailCase;
import kr.talvinex.apps.internal.domain.user.usercase.CheckExistNicknameUseCase;
import kr.talvinex.apps.internal.domain.user.usercase.CheckExistPhoneCase;
import kr.talvinex.apps.internal.domain.user.usercase.CheckPasswordCase;
import kr.talvinex.apps.internal.domain.user.usercase.CheckRegisterPhoneCase;
import kr.talvinex.apps.internal.domain.user.usercase.CheckUpdatePhoneCase;
import kr.talvinex.apps.internal.domain.user.usercase.CheckValidMemberCodeUseCase;
import kr.talvinex.apps.internal.domain.user.usercase.CountryCase;
import kr.talvinex.apps.internal.domain.user.usercase.DeleteUserCase;
import kr.talvinex.apps.internal.domain.user.usercase.GetProfileCase;
import kr.talvinex.apps.internal.domain.user.usercase.GoogleSignInCase;
import kr.talvinex.apps.internal.domain.user.usercase.LoginCase;
import kr.talvinex.apps.internal.domain.user.usercase.LoginSnsCase;
import kr.talvinex.apps.internal.domain.user.usercase.LogoutCase;
import kr.talvinex.apps.internal.domain.user.usercase.RegisterUserCase;
import kr.talvinex.apps.internal.domain.user.usercase.ResetPasswordCase;
import kr.talvinex.apps.internal.domain.user.usercase.SendFirebaseOtpErrorCase;
import kr.talvinex.apps.internal.domain.user.usercase.SendOtpCase;
import kr.talvinex.apps.internal.domain.user.usercase.SendStatisticLogCase;
import kr.talvinex.apps.internal.domain.user.usercase.SendVisitLogCase;
import kr.talvinex.apps.internal.domain.user.usercase.SignupSnsUseCase;
import kr.talvinex.apps.internal.domain.user.usercase.SignupUseCase;
import kr.talvinex.apps.internal.domain.user.usercase.ToggleNotificationCase;
import kr.talvinex.apps.internal.domain.user.usercase.UpdateDeviceTokenCase;
import kr.talvinex.apps.internal.domain.user.usercase.UpdateProfileCase;
import kr.talvinex.apps.internal.domain.user.usercase.VerifyOtpCase;
import kr.talvinex.apps.internal.domain.user.usercase.VerifyPhoneCase;
import kr.talvinex.apps.internal.domain.user.usercase.VerifyPhoneRegisterCase;

/**
 * Outer holder for the ViewModel-level component. All construction logic shown lives in
 * ViewModelCImpl.
 */
public final class DaggerAppController_HiltComponents_SingletonC {
  /**
   * Builds the use cases and repositories that one ViewModel needs. Nothing is cached here: every
   * factory method constructs a new object on each call, so two callers asking for the same use
   * case get separate instances. Only what comes from singletonCImpl can be shared between them.
   */
  private static final class ViewModelCImpl extends AppController_HiltComponents.ViewModelC {

    /**
     * Source of the app-wide pieces: module, service API, DAO, authenticator and local storage.
     * Every repository below is assembled from it at call time.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * The single handle held by this ViewModel component. accessSavedStateHandle returns this same
     * reference rather than building anything, so every holder sees the same state.
     */
    private final SavedStateHandle savedStateHandle;

    // Static accessors used by code outside this class to reach its private members.
    static GeneralAccountViewModel accessInjectGeneralAccountViewModel(ViewModelCImpl impl, GeneralAccountViewModel model) {
      // Runs injection on the given model and returns that same model. A null impl throws
      // NullPointerException before any injection happens.
      return impl.injectGeneralAccountViewModel(model);
    }

    static PasswordViewModel accessInjectPasswordViewModel(ViewModelCImpl impl, PasswordViewModel model) {
      return impl.injectPasswordViewModel(model);
    }

    /**
     * Each access method delegates to the matching private factory, so it returns a new use case
     * on every call, not a stored one.
     */
    static LanguageSetCase accessLanguageSetCase(ViewModelCImpl impl) {
      return impl.languageSetCase();
    }

    static LoginCase accessLoginCase(ViewModelCImpl impl) {
      return impl.loginCase();
    }

    static LoginSnsCase accessLoginSnsCase(ViewModelCImpl impl) {
      return impl.loginSnsCase();
    }

    static LogoutCase accessLogoutCase(ViewModelCImpl impl) {
      return impl.logoutCase();
    }

    static MarkNotificationReadCase accessMarkNotificationReadCase(ViewModelCImpl impl) {
      return impl.markNotificationReadCase();
    }

    static NetworkUtils accessNetworkUtils(ViewModelCImpl impl) {
      return impl.networkUtils();
    }

    static OrdersGetCase accessOrdersGetCase(ViewModelCImpl impl) {
      return impl.ordersGetCase();
    }

    static PaymentGetCase accessPaymentGetCase(ViewModelCImpl impl) {
      return impl.paymentGetCase();
    }

    static ProductBuyCase accessProductBuyCase(ViewModelCImpl impl) {
      return impl.productBuyCase();
    }

    static RegisterUserCase accessRegisterUserCase(ViewModelCImpl impl) {
      return impl.registerUserCase();
    }

    static ResetPasswordCase accessResetPasswordCase(ViewModelCImpl impl) {
      return impl.resetPasswordCase();
    }

    static SendFirebaseOtpErrorCase accessSendFirebaseOtpErrorCase(ViewModelCImpl impl) {
      return impl.sendFirebaseOtpErrorCase();
    }

    static SendOtpCase accessSendOtpCase(ViewModelCImpl impl) {
      return impl.sendOtpCase();
    }

    static SendStatisticLogCase accessSendStatisticLogCase(ViewModelCImpl impl) {
      return impl.sendStatisticLogCase();
    }

    static SendVisitLogCase accessSendVisitLogCase(ViewModelCImpl impl) {
      return impl.sendVisitLogCase();
    }

    static SetLastShowTodayPopupCase accessSetLastShowTodayPopupCase(ViewModelCImpl impl) {
      return impl.setLastShowTodayPopupCase();
    }

    static SignupSnsUseCase accessSignupSnsUseCase(ViewModelCImpl impl) {
      return impl.signupSnsUseCase();
    }

    /**
     * Unlike the other accessors, this one returns stored state instead of constructing a new
     * object.
     */
    static SavedStateHandle accessSavedStateHandle(ViewModelCImpl impl) {
      return impl.savedStateHandle;
    }

    static SignupUseCase accessSignupUseCase(ViewModelCImpl impl) {
      return impl.signupUseCase();
    }

    static ChangePasswordCase accessChangePasswordCase(ViewModelCImpl impl) {
      return impl.changePasswordCase();
    }

    static SuperCheerHistoryGetCase accessSuperCheerHistoryGetCase(ViewModelCImpl impl) {
      return impl.superCheerHistoryGetCase();
    }

    static ChangePhoneCase accessChangePhoneCase(ViewModelCImpl impl) {
      return impl.changePhoneCase();
    }

    static SuperCheerHistoryMoreCase accessSuperCheerHistoryMoreCase(ViewModelCImpl impl) {
      return impl.superCheerHistoryMoreCase();
    }

    private ChangePasswordCase changePasswordCase() {
      return new ChangePasswordCase(userRepository());
    }

    private ChangePhoneCase changePhoneCase() {
      return new ChangePhoneCase(userRepository());
    }

    private CheckExistEmailCase checkExistEmailCase() {
      return new CheckExistEmailCase(userRepository());
    }

    private CheckExistNicknameUseCase checkExistNicknameUseCase() {
      return new CheckExistNicknameUseCase(userRepository());
    }

    private CheckExistPhoneCase checkExistPhoneCase() {
      return new CheckExistPhoneCase(userRepository());
    }

    private CheckPasswordCase checkPasswordCase() {
      return new CheckPasswordCase(userRepository());
    }

    private CheckRegisterPhoneCase checkRegisterPhoneCase() {
      return new CheckRegisterPhoneCase(userRepository());
    }

    private CheckUpdatePhoneCase checkUpdatePhoneCase() {
      return new CheckUpdatePhoneCase(userRepository());
    }

    private CheckValidMemberCodeUseCase checkValidMemberCodeUseCase() {
      return new CheckValidMemberCodeUseCase(userRepository());
    }

    private CommentDeleteCase commentDeleteCase() {
      return new CommentDeleteCase(commentRepository());
    }

    private CommentListCase commentListCase() {
      return new CommentListCase(commentRepository());
    }

    private CommentPriceCase commentPriceCase() {
      return new CommentPriceCase(commentRepository());
    }

    private CommentReportCase commentReportCase() {
      return new CommentReportCase(commentRepository());
    }

    /**
     * Builds a new CommentRepository on every call. The five arguments must stay in this order:
     * module, content service API, payment transaction DAO, authenticator, normal local storage.
     * The three provider get() calls run on each build, so each repository takes whatever those
     * providers return at that moment.
     */
    private CommentRepository commentRepository() {
      return RepositoryModule_ProvideCommentRepositoryFactory.provideCommentRepository(SingletonCImpl.getRepositoryModule(singletonCImpl), SingletonCImpl.getContentServiceApi(singletonCImpl), SingletonCImpl.getProvidePaymentTransactionDaoProvider(singletonCImpl).get(), SingletonCImpl.getAuthenticatorProvider(singletonCImpl).get(), SingletonCImpl.getProvideNormalLocalStorageProvider(singletonCImpl).get());
    }

    private CommentSendCase commentSendCase() {
      return new CommentSendCase(commentRepository());
    }

    private ContentDetailCase contentDetailCase() {
      return new ContentDetailCase(contentRepository());
    }

    private ContentEpisodeDetailCase contentEpisodeDetailCase() {
      return new ContentEpisodeDetailCase(contentRepository());
    }

    private ContentHomeCase contentHomeCase() {
      return new ContentHomeCase(contentRepository());
    }

    private ContentListCase contentListCase() {
      return new ContentListCase(contentRepository());
    }

    /**
     * Takes the same five arguments in the same order as commentRepository(). Each use case that
     * calls this gets its own ContentRepository, e.g. ContentDetailCase and ContentHomeCase never
     * receive one object from here.
     */
    private ContentRepository contentRepository() {
      return RepositoryModule_ProvideContentRepositoryFactory.provideContentRepository(SingletonCImpl.getRepositoryModule(singletonCImpl), SingletonCImpl.getContentServiceApi(singletonCImpl), SingletonCImpl.getProvidePaymentTransactionDaoProvider(singletonCImpl).get(), SingletonCImpl.getAuthenticatorProvider(singletonCImpl).get(), SingletonCImpl.getProvideNormalLocalStorageProvider(singletonCImpl).get());
    }

    private CountryCase countryCase() {
      return new CountryCase(userRepository());
    }

    static CheckExistEmailCase accessCheckExistEmailCase(ViewModelCImpl impl) {
      return impl.checkExistEmailCase();
    }

    static ToggleNotificationCase accessToggleNotificationCase(ViewModelCImpl impl) {
      return impl.toggleNotificationCase();
    }

    /**
     * The only use case here that needs two repositories. The user repository goes first and the
     * payment repository second, matching the constructor order. Each is built fresh for this one
     * call.
     */
    private DeleteUserCase deleteUserCase() {
      return new DeleteUserCase(userRepository(), paymentRepository());
    }

    static CheckExistNicknameUseCase accessCheckExistNicknameUseCase(ViewModelCImpl impl) {
      return impl.checkExistNicknameUseCase();
    }

    static UpdateDeviceTokenCase accessUpdateDeviceTokenCase(ViewModelCImpl impl) {
      return impl.updateDeviceTokenCase();
    }

    private EpisodeVideoGetCase episodeVideoGetCase() {
      return new EpisodeVideoGetCase(contentRepository());
    }

    private EventDetailCase eventDetailCase() {
      return new EventDetailCase(contentRepository());
    }

    static CheckExistPhoneCase accessCheckExistPhoneCase(ViewModelCImpl impl) {
      return impl.checkExistPhoneCase();
    }

    static UpdateProfileCase accessUpdateProfileCase(ViewModelCImpl impl) {
      return impl.updateProfileCase();
    }

    private FaqGetCase faqGetCase() {
      return new FaqGetCase(faqRepository());
    }

    /**
     * Same argument list and order as the comment and content repositories. A new FaqRepository is
     * built each time faqGetCase() runs.
     */
    private FaqRepository faqRepository() {
      return RepositoryModule_ProvideFaqRepositoryFactory.provideFaqRepository(SingletonCImpl.getRepositoryModule(singletonCImpl), SingletonCImpl.getContentServiceApi(singletonCImpl), SingletonCImpl.getProvidePaymentTransactionDaoProvider(singletonCImpl).get(), SingletonCImpl.getAuthenticatorProvider(singletonCImpl).get(), SingletonCImpl.getProvideNormalLocalStorageProvider(singletonCImpl).get());
    }

    private FcmTokenSetCase fcmTokenSetCase() {
      return new FcmTokenSetCase(messagingRepository());
    }

    static CheckPasswordCase accessCheckPasswordCase(ViewModelCImpl impl) {
      return impl.checkPasswordCase();
    }

    static VerifyOtpCase accessVerifyOtpCase(ViewModelCImpl impl) {
      return impl.verifyOtpCase();
    }

    private GetAppVersionCase getAppVersionCase() {
      return new GetAppVersionCase(systemRepository());
    }

    private GetHomePopupBannerCase getHomePopupBannerCase() {
      return new GetHomePopupBannerCase(contentRepository());
    }

    private GetNotificationCase getNotificationCase() {
      return new GetNotificationCase(notificationRepository());
    }

    private GetPhotoFullSizeCase getPhotoFullSizeCase() {
      return new GetPhotoFullSizeCase(contentRepository());
    }

    private GetProfileCase getProfileCase() {
      return new GetProfileCase(userRepository());
    }

    private GetPublicConfigCase getPublicConfigCase() {
      return new GetPublicConfigCase(systemRepository());
    }

    private GoogleSignInCase googleSignInCase() {
      return new GoogleSignInCase(snsAuthRepository());
    }

    static CheckRegisterPhoneCase accessCheckRegisterPhoneCase(ViewModelCImpl impl) {
      return impl.checkRegisterPhoneCase();
    }

    static VerifyPhoneCase accessVerifyPhoneCase(ViewModelCImpl impl) {
      return impl.verifyPhoneCase();
    }

    private HistoryRepository historyRepository() {
      // Same argument list and order as the other repository builders. Only iapHistoryGetCase()
      // uses it among the methods in this class.
      return RepositoryModule_ProvideHistoryRepositoryFactory.provideHistoryRepository(SingletonCImpl.getRepositoryModule(singletonCImpl), SingletonCImpl.getContentServiceApi(singletonCImpl), SingletonCImpl.getProvidePaymentTransactionDaoProvider(singletonCImpl).get(), SingletonCImpl.getAuthenticatorProvider(singletonCImpl).get(), SingletonCImpl.getProvideNormalLocalStorageProvider(singletonCImpl).get());
    }

    static CheckUpdatePhoneCase accessCheckUpdatePhoneCase(ViewModelCImpl impl) {
      return impl.checkUpdatePhoneCase();
    }

    static VerifyPhoneRegisterCase accessVerifyPhoneRegisterCase(ViewModelCImpl impl) {
      return impl.verifyPhoneRegisterCase();
    }

    private IapHistoryGetCase iapHistoryGetCase() {
      return new IapHistoryGetCase(historyRepository());
    }
  }
}
