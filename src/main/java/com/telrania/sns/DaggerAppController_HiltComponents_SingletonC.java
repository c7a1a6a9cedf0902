/*
 * Wires the app's object graph as a tree of nested components. SingletonCImpl is the root.
 * ActivityRetainedCImpl, ActivityCImpl, FragmentCImpl and the view components sit below it, and
 * ViewModelCImpl instances are made through a ViewModelCBuilder handed out at activity level.
 * Builder collects the modules, fills in defaults and creates the root; each child is then built
 * through a builder its parent hands out, and it keeps references to all of its ancestors instead
 * of copying their bindings. A few shared objects are cached behind DoubleCheck-wrapped
 * SwitchingProviders, such as the app Authenticator, the preference stores, the payment DAO,
 * Payment and AppLogger. Network clients, service APIs, repositories, use cases, navigators and
 * dialogs are rebuilt on every request, and an integer id routes each SwitchingProvider.get() call
 * to one constructor in a switch.
 */
package com.telrania.sns;

import android.app.Activity;
import android.app.Service;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Maps;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.telrania.sns.base.dialog.AdsPopupBannerDialogImpl;
import com.telrania.sns.base.dialog.ChooseOtpMethodDialogImpl;
import com.telrania.sns.base.dialog.InfoDialogImpl2;
import com.telrania.sns.base.dialog.InfoDialogImpl;
import com.telrania.sns.base.dialog.MultiInfoDialogImpl;
import com.telrania.sns.base.dialog.viewmodel.DialogViewModel;
import com.telrania.sns.base.dialog.viewmodel.DialogViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrania.sns.base.helpers.Toaster;
import com.telrania.sns.base.media.PlayerController;
import com.telrania.sns.base.media.PlayerControllerImpl;
import com.telrania.sns.base.payment.Payment;
import com.telrania.sns.base.ui.BasePhoneAuthenFragment_MembersInjector;
import com.telrania.sns.base.ui.HostActivity_MembersInjector;
import com.telrania.sns.base.ui.HostFragment_MembersInjector;
import com.telrania.sns.base.viewmodel.BlankViewModel;
import com.telrania.sns.base.viewmodel.BlankViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrania.sns.base.viewmodel.HostViewModel;
import com.telrania.sns.base.viewmodel.HostViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrania.sns.di.AppModule;
import com.telrania.sns.di.AppModule_ProvideExecutorsProviderFactory;
import com.telrania.sns.di.AppModule_ProvidesDeviceTokenFactory;
import com.telrania.sns.di.AppModule_ProvidesFirebaseAnalyticFactory;
import com.telrania.sns.features.auth.find_account.FindAccountFragment;
import com.telrania.sns.features.auth.find_account.FindAccountFragment_MembersInjector;
import com.telrania.sns.features.auth.find_account.FindAccountViewModel;
import com.telrania.sns.features.auth.find_account.FindAccountViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrania.sns.features.auth.find_account.ForgotEmailNavigatorImpl;
import com.telrania.sns.features.auth.find_account.bottomsheet.CountryCodeBottomSheet;
import com.telrania.sns.features.auth.find_account.bottomsheet.CountryCodeViewModel;
import com.telrania.sns.features.auth.find_account.bottomsheet.CountryCodeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrania.sns.features.auth.find_account.generalaccount.GeneralAccountFragment;
import com.telrania.sns.features.auth.find_account.generalaccount.GeneralAccountFragment_MembersInjector;
import com.telrania.sns.features.auth.find_account.generalaccount.GeneralAccountViewModel;
import com.telrania.sns.features.auth.find_account.generalaccount.GeneralAccountViewModel_Factory;
import com.telrania.sns.features.auth.find_account.generalaccount.GeneralAccountViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrania.sns.features.auth.find_account.generalaccount.GeneralAccountViewModel_MembersInjector;
import com.telrania.sns.features.auth.find_account.password.PasswordFragment;
import com.telrania.sns.features.auth.find_account.password.PasswordFragment_MembersInjector;
import com.telrania.sns.features.auth.find_account.password.PasswordViewModel;
import com.telrania.sns.features.auth.find_account.password.PasswordViewModel_Factory;
import com.telrania.sns.features.auth.find_account.password.PasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrania.sns.features.auth.find_account.password.PasswordViewModel_MembersInjector;
import com.telrania.sns.features.auth.find_account.resetpasswordsuccess.ResetPasswordSuccessFragment;
import com.telrania.sns.features.auth.find_account.resetpasswordsuccess.ResetPasswordSuccessFragment_MembersInjector;
import com.telrania.sns.features.auth.find_account.resetpasswordsuccess.ResetPasswordSuccessViewModel;
import com.telrania.sns.features.auth.find_account.resetpasswordsuccess.ResetPasswordSuccessViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrania.sns.features.auth.find_account.snsaccount.SnsAccountFragment;
import com.telrania.sns.features.auth.find_account.snsaccount.SnsAccountFragment_MembersInjector;
import com.telrania.sns.features.auth.find_account.snsaccount.SnsAccountViewModel;
import com.telrania.sns.features.auth.find_account.snsaccount.SnsAccountViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrania.sns.features.auth.find_account.verifyphone.VerifyPhoneFragment;
import com.telrania.sns.features.auth.find_account.verifyphone.VerifyPhoneFragment_MembersInjector;
import com.telrania.sns.features.auth.find_account.verifyphone.VerifyPhoneViewModel;
import com.telrania.sns.features.auth.find_account.verifyphone.VerifyPhoneViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrania.sns.features.auth.signup.email.EmailFragment;
import com.telrania.sns.features.auth.signup.email.EmailFragment_MembersInjector;
import com.telrania.sns.features.auth.signup.email.EmailViewModel;
import com.telrania.sns.features.auth.signup.email.EmailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrania.sns.features.auth.signup.hello.HelloFragment;
import com.telrania.sns.features.auth.signup.hello.HelloFragment_MembersInjector;
import com.telrania.sns.features.auth.signup.hello.HelloViewModel;
import com.telrania.sns.features.auth.signup.hello.HelloViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrania.sns.features.auth.signup.info.InfoFragment;
import com.telrania.sns.features.auth.signup.info.InfoFragment_MembersInjector;
import com.telrania.sns.features.auth.signup.info.InfoViewModel;
import com.telrania.sns.features.auth.signup.info.InfoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrania.sns.features.auth.signup.info.bottomsheet.agreement.AgreementBottomSheet;
import com.telrania.sns.features.auth.signup.info.bottomsheet.agreement.AgreementBottomSheet_MembersInjector;
import com.telrania.sns.features.auth.signup.policy.PolicyFragment;
import com.telrania.sns.features.auth.signup.policy.PolicyFragment_MembersInjector;
import com.telrania.sns.features.auth.signup.policy.PolicyViewModel;
import com.telrania.sns.features.auth.signup.policy.PolicyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrania.sns.features.auth.sns.LoginSNSFragment;
import com.telrania.sns.features.auth.sns.LoginSNSFragment_MembersInjector;
import com.telrania.sns.features.auth.sns.LoginSNSNavigatorImpl;
import com.telrania.sns.features.auth.sns.LoginSNSViewModel;
import com.telrania.sns.features.auth.sns.LoginSNSViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrania.sns.features.event.EventFragment;
import com.telrania.sns.features.event.EventFragmentViewModel;
import com.telrania.sns.features.event.EventFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrania.sns.features.event.EventFragment_MembersInjector;
import com.telrania.sns.features.event.EventNavigatorImpl;
import com.telrania.sns.features.list.ListFragment;
import com.telrania.sns.features.list.ListFragmentNavigatorImpl;
import com.telrania.sns.features.list.ListFragmentViewModel;
import com.telrania.sns.features.list.ListFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrania.sns.features.list.ListFragment_MembersInjector;
import com.telrania.sns.features.main.MainFragment;
import com.telrania.sns.features.main.MainFragmentNavigatorImpl;
import com.telrania.sns.features.main.MainFragmentViewModel;
import com.telrania.sns.features.main.MainFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrania.sns.features.main.MainFragment_MembersInjector;
import com.telrania.sns.features.myProfile.accountdetail.AccountDetailFragment;
import com.telrania.sns.features.myProfile.accountdetail.AccountDetailFragment_MembersInjector;
import com.telrania.sns.features.myProfile.accountdetail.AccountDetailSharedViewModel;
import com.telrania.sns.features.myProfile.accountdetail.AccountDetailSharedViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrania.sns.features.myProfile.accountdetail.AccountDetailViewModel;
import com.telrania.sns.features.myProfile.accountdetail.AccountDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrania.sns.features.myProfile.accountdetail.AccountNavigatorImpl;
import com.telrania.sns.features.myProfile.accountdetail.changepassword.ChangePasswordFragment;
import com.telrania.sns.features.myProfile.accountdetail.changepassword.ChangePasswordFragment_MembersInjector;
import com.telrania.sns.features.myProfile.accountdetail.changepassword.ChangePasswordViewModel;
import com.telrania.sns.features.myProfile.accountdetail.changepassword.ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrania.sns.features.myProfile.accountdetail.changepassword.changepasswordsuccess.ChangePasswordSuccessFragment;
import com.telrania.sns.features.myProfile.accountdetail.changepassword.changepasswordsuccess.ChangePasswordSuccessFragment_MembersInjector;
import com.telrania.sns.features.myProfile.accountdetail.changepassword.changepasswordsuccess.ChangePasswordSuccessViewModel;
import com.telrania.sns.features.myProfile.accountdetail.changepassword.changepasswordsuccess.ChangePasswordSuccessViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrania.sns.features.myProfile.accountdetail.changepassword.currentpassword.CheckPasswordFragment;
import com.telrania.sns.features.myProfile.accountdetail.changepassword.currentpassword.CheckPasswordFragment_MembersInjector;
import com.telrania.sns.features.myProfile.accountdetail.changepassword.currentpassword.CheckPasswordViewModel;
import com.telrania.sns.features.myProfile.accountdetail.changepassword.currentpassword.CheckPasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrania.sns.features.myProfile.accountdetail.changephone.PhoneUpdateFragment;
import com.telrania.sns.features.myProfile.accountdetail.changephone.PhoneUpdateFragment_MembersInjector;
import com.telrania.sns.features.myProfile.accountdetail.changephone.PhoneUpdateViewModel;
import com.telrania.sns.features.myProfile.accountdetail.changephone.PhoneUpdateViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrania.sns.features.myProfile.accountdetail.changephone.verifyphone.VerifyUpdatedPhoneFragment;
import com.telrania.sns.features.myProfile.accountdetail.changephone.verifyphone.VerifyUpdatedPhoneFragment_MembersInjector;
import com.telrania.sns.features.myProfile.accountdetail.changephone.verifyphone.VerifyUpdatedPhoneViewModel;
import com.telrania.sns.features.myProfile.accountdetail.changephone.verifyphone.VerifyUpdatedPhoneViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrania.sns.features.myProfile.faq.FaqListFragment;
import com.telrania.sns.features.myProfile.faq.FaqListViewModel;
import com.telrania.sns.features.myProfile.faq.FaqListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrania.sns.features.myProfile.menu.MenuFragment;
import com.telrania.sns.features.myProfile.menu.MenuFragment_MembersInjector;
import com.telrania.sns.features.myProfile.menu.MenuViewModel;
import com.telrania.sns.features.myProfile.menu.MenuViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrania.sns.features.myProfile.mine.ExternalMineFragment;
import com.telrania.sns.features.myProfile.mine.ExternalMineViewModel;
import com.telrania.sns.features.myProfile.mine.ExternalMineViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrania.sns.features.myProfile.mine.MineFragment;
import com.telrania.sns.features.myProfile.mine.MineViewModel;
import com.telrania.sns.features.myProfile.mine.MineViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrania.sns.features.myProfile.supercheer.SuperCheerHistoryFragment;
import com.telrania.sns.features.myProfile.supercheer.SuperCheerHistoryViewModel;
import com.telrania.sns.features.myProfile.supercheer.SuperCheerHistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrania.sns.features.myProfile.terms.TermsAndConditionsFragment;
import com.telrania.sns.features.myProfile.terms.TermsAndConditionsViewModel;
import com.telrania.sns.features.myProfile.terms.TermsAndConditionsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrania.sns.features.myProfile.usage.UsageFragment;
import com.telrania.sns.features.myProfile.usage.UsageFragment_MembersInjector;
import com.telrania.sns.features.myProfile.usage.UsageNavigatorImpl;
import com.telrania.sns.features.myProfile.usage.UsageViewModel;
import com.telrania.sns.features.myProfile.usage.UsageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrania.sns.features.notification.NotificationListFragment;
import com.telrania.sns.features.notification.NotificationListFragment_MembersInjector;
import com.telrania.sns.features.notification.NotificationListViewModel;
import com.telrania.sns.features.notification.NotificationListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrania.sns.features.photo.PhotoFragment;
import com.telrania.sns.features.photo.PhotoFragmentViewModel;
import com.telrania.sns.features.photo.PhotoFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrania.sns.features.photodetail.PhotoDetailFragment;
import com.telrania.sns.features.photodetail.PhotoDetailViewModel;
import com.telrania.sns.features.photodetail.PhotoDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrania.sns.features.photozoom.PhotoZoomFragment;
import com.telrania.sns.features.splash.SplashFragment;
import com.telrania.sns.features.splash.SplashFragment_MembersInjector;
import com.telrania.sns.features.splash.SplashNavigatorImpl;
import com.telrania.sns.features.splash.SplashViewModel;
import com.telrania.sns.features.splash.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrania.sns.features.superchat.SuperChatFragment;
import com.telrania.sns.features.superchat.SuperChatFragment_MembersInjector;
import com.telrania.sns.features.superchat.SuperChatViewModel;
import com.telrania.sns.features.superchat.SuperChatViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrania.sns.features.vod.VodFragment;
import com.telrania.sns.features.vod.VodFragment_MembersInjector;
import com.telrania.sns.features.vod.VodNavigatorImpl;
import com.telrania.sns.features.vod.viewmodel.TeaserFragmentViewModel;
import com.telrania.sns.features.vod.viewmodel.TeaserFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrania.sns.features.vod.viewmodel.VodFragmentViewModel;
import com.telrania.sns.features.vod.viewmodel.VodFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrania.sns.ui.AppUsageViewModel;
import com.telrania.sns.ui.AppUsageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrania.sns.ui.MainActivity;
import com.telrania.sns.ui.MainActivity_MembersInjector;
import com.telrania.sns.ui.MainNavigatorImpl;
import com.telrania.sns.ui.MainViewModel;
import com.telrania.sns.ui.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrania.sns.ui.superchat.SuperChatActivity;
import com.telrania.sns.ui.superchat.SuperChatActivity_MembersInjector;
import com.telrania.sns.ui.video.VideoActivity;
import com.telrania.sns.ui.video.VideoActivityViewModel;
import com.telrania.sns.ui.video.VideoActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrania.sns.ui.video.VideoActivity_MembersInjector;
import com.telrania.sns.ui.webview.WebViewActivity;
import com.telrania.sns.ui.webview.WebViewActivity_MembersInjector;
import com.telrania.sns.util.AppLogger;
import com.telrania.sns.util.DeviceKey;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import javax.inject.Provider;
import kr.talvinex.apps.internal.data.database.AppDatabase;
import kr.talvinex.apps.internal.data.database.paymentTransaction.dao.PaymentTransactionDao;
import kr.talvinex.apps.internal.data.di.DatabaseModule;
import kr.talvinex.apps.internal.data.di.DatabaseModule_ProvideAppDatabaseFactory;
import kr.talvinex.apps.internal.data.di.DatabaseModule_ProvidePaymentTransactionDaoFactory;
import kr.talvinex.apps.internal.data.di.FirebaseAuthModule;
import kr.talvinex.apps.internal.data.di.FirebaseAuthModule_ProvideFirebaseAuthFactory;
import kr.talvinex.apps.internal.data.di.JsonModule;
import kr.talvinex.apps.internal.data.di.JsonModule_ProvideGsonFactory;
import kr.talvinex.apps.internal.data.di.JsonModule_ProvideNetworkMoshiFactory;
import kr.talvinex.apps.internal.data.di.JsonModule_ProvideUserMoshiFactory;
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
import kr.talvinex.apps.internal.data.di.RepositoryModule_ProvideCommentRepositoryFactory;
import kr.talvinex.apps.internal.data.di.RepositoryModule_ProvideContentRepositoryFactory;
import kr.talvinex.apps.internal.data.di.RepositoryModule_ProvideFaqRepositoryFactory;
import kr.talvinex.apps.internal.data.di.RepositoryModule_ProvideHistoryRepositoryFactory;
import kr.talvinex.apps.internal.data.di.RepositoryModule_ProvideLanguageRepositoryFactory;
import kr.talvinex.apps.internal.data.di.RepositoryModule_ProvideMessagingRepositoryFactory;
import kr.talvinex.apps.internal.data.di.RepositoryModule_ProvideNotificationRepositoryFactory;
import kr.talvinex.apps.internal.data.di.RepositoryModule_ProvidePaymentRepositoryFactory;
import kr.talvinex.apps.internal.data.di.RepositoryModule_ProvideSnsAuthRepositoryFactory;
import kr.talvinex.apps.internal.data.di.RepositoryModule_ProvideSystemRepositoryFactory;
import kr.talvinex.apps.internal.data.di.RepositoryModule_ProvideUserRepositoryFactory;
import kr.talvinex.apps.internal.data.di.StorageModule;
import kr.talvinex.apps.internal.data.di.StorageModule_ProvideNormalLocalStorageFactory;
import kr.talvinex.apps.internal.data.di.StorageModule_ProvideSecretNameFactory;
import kr.talvinex.apps.internal.data.di.StorageModule_ProvideSecuredLocalStorageFactory;
import kr.talvinex.apps.internal.data.di.StorageModule_ProvideStorageNameFactory;
import kr.talvinex.apps.internal.data.di.StorageModule_ProvideUsageLocalStorageFactory;
import kr.talvinex.apps.internal.data.network.provider.NetworkUtils;
import kr.talvinex.apps.internal.data.network.service.AuthServiceApi;
import kr.talvinex.apps.internal.data.network.service.ContentServiceApi;
import kr.talvinex.apps.internal.data.network.service.SystemServiceApi;
import kr.talvinex.apps.internal.data.network.service.UserServiceApi;
import kr.talvinex.apps.internal.data.storage.NormalSharedPreferences;
import kr.talvinex.apps.internal.data.storage.SecuredSharedPreferences;
import kr.talvinex.apps.internal.data.storage.UsageSharePreferences;
import kr.talvinex.apps.internal.data.user.Authenticator;
import kr.talvinex.apps.internal.data.user.PaymentConsumer;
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
import kr.talvinex.apps.internal.domain.language.repository.LanguageRepository;
import kr.talvinex.apps.internal.domain.language.usecase.LanguageSetCase;
import kr.talvinex.apps.internal.domain.messaging.repository.MessagingRepository;
import kr.talvinex.apps.internal.domain.messaging.usecase.FcmTokenSetCase;
import kr.talvinex.apps.internal.domain.notification.reposirtory.NotificationRepository;
import kr.talvinex.apps.internal.domain.notification.usecase.GetNotificationCase;
import kr.talvinex.apps.internal.domain.notification.usecase.MarkNotificationReadCase;
import kr.talvinex.apps.internal.domain.payment.repository.PaymentRepository;
import kr.talvinex.apps.internal.domain.payment.repository.SystemRepository;
import kr.talvinex.apps.internal.domain.payment.usecase.GetAppVersionCase;
import kr.talvinex.apps.internal.domain.payment.usecase.GetPublicConfigCase;
import kr.talvinex.apps.internal.domain.payment.usecase.PaymentGetCase;
import kr.talvinex.apps.internal.domain.payment.usecase.ProductBuyCase;
import kr.talvinex.apps.internal.domain.user.repository.SnsAuthRepository;
import kr.talvinex.apps.internal.domain.user.repository.UserRepository;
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
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Holds the app-wide singleton component. It can only be obtained through builder(), because the
 * constructor is private.
 *
 * Holds the component implementations for each Hilt scope. Every child component keeps a reference
 * to the singleton one, so bindings it reads come from that single application-wide instance.
 *
 * Outer holder for the ViewModel-level component among the others. The use-case construction
 * logic lives in ViewModelCImpl.
 *
 * Holds the component tree for this program; each component is nested here
 * as a private static class.
 *
 * Outer holder of the component implementations. The nested classes are private and reach each
 * other only through the static accessors.
 *
 * Holds the nested component implementations. Each level keeps references to its enclosing
 * components so it can reach bindings of wider scope.
 *
 * Builds and wires the app's objects; this class also covers member injection for fragments hosted
 * by an activity.
 *
 * Generated Hilt component: builders for the nested scopes and fragment-level member
 * injection, which delegates to private helpers that supply navigators and dialogs.
 */
public final class DaggerAppController_HiltComponents_SingletonC {
  private DaggerAppController_HiltComponents_SingletonC() {
  }

  /**
   * Returns a fresh Builder on every call. Two calls can therefore lead to two independent root
   * components, and their DoubleCheck caches are not shared: each would hold its own
   * Authenticator, database, preference stores and Payment.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects module instances before the root component exists. Each setter rejects null through
   * Objects.requireNonNull, stores the value and returns this so calls can be chained. Calling a
   * setter twice keeps the last value. In build(), every module that was left unset is replaced by
   * a new no-argument instance, except ApplicationContextModule, which has no default.
   */
  public static final class Builder {
    private AppModule appModule;

    /**
     * The application Context used by storage, the database, Toaster, PlayerControllerImpl,
     * NetworkUtils, DeviceKey, FirebaseAnalytics and Payment all comes from this module. That is
     * why it is the one module the builder cannot invent on its own.
     */
    private ApplicationContextModule applicationContextModule;

    private DatabaseModule databaseModule;

    private FirebaseAuthModule firebaseAuthModule;

    private JsonModule jsonModule;

    private NetworkModule networkModule;

    private RepositoryModule repositoryModule;

    private StorageModule storageModule;

    private Builder() {
    }

    /**
     * Optional. If it is never called, build() creates a new AppModule. Passing null throws
     * NullPointerException at once; it does not fall back to the default. AppModule supplies the
     * executors provider for every fragment, plus DeviceKey and FirebaseAnalytics.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Objects.requireNonNull(appModule);
      return this;
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Objects.requireNonNull(applicationContextModule);
      return this;
    }

    /**
     * Read only by the singleton SwitchingProvider, cases 4 and 5, to build the AppDatabase and
     * its payment transaction DAO. Both results are cached by DoubleCheck, so after the first
     * successful request this module is not asked for either again.
     */
    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Objects.requireNonNull(databaseModule);
      return this;
    }

    /**
     * Consulted on every LoginSNSFragment injection and on every snsAuthRepository() call. No
     * provider caches the FirebaseAuth it supplies, so its provide method runs again each time.
     */
    public Builder firebaseAuthModule(FirebaseAuthModule firebaseAuthModule) {
      this.firebaseAuthModule = Objects.requireNonNull(firebaseAuthModule);
      return this;
    }

    /**
     * Supplies the user Moshi given to 41 of the 42 ViewModels, the network Moshi used by the
     * Retrofit converter, and the Gson that only AppUsageViewModel receives.
     */
    public Builder jsonModule(JsonModule jsonModule) {
      this.jsonModule = Objects.requireNonNull(jsonModule);
      return this;
    }

    /**
     * Every OkHttp client, interceptor, Retrofit and service API in SingletonCImpl comes from this
     * module's provide methods, and none of those results is kept by a provider. Each request for
     * a service API calls into this module several times.
     */
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Objects.requireNonNull(networkModule);
      return this;
    }

    /**
     * Passed on every call to each repository factory in ViewModelCImpl and to
     * SingletonCImpl.paymentRepository(). The repositories themselves are not cached anywhere in
     * this class.
     */
    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Objects.requireNonNull(repositoryModule);
      return this;
    }

    /**
     * Supplies the secured, normal and usage preference stores (singleton cases 2, 6 and 7) and
     * the names they are opened with. The names come from provideSecretName and
     * provideStorageName.
     */
    public Builder storageModule(StorageModule storageModule) {
      this.storageModule = Objects.requireNonNull(storageModule);
      return this;
    }

    /**
     * The body is throw null, so every call raises a NullPointerException. This module can never
     * be handed to the builder.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule fragmentGetContextFixModule) {
      throw null;
    }

    /**
     * Fills each unset optional module with a new instance and checks the context module. It then
     * passes all eight to SingletonCImpl, whose constructor sets up the cached providers but
     * builds none of their objects yet. Example: builder().applicationContextModule(m).build()
     * yields a root with seven default modules, while leaving out applicationContextModule makes
     * this call throw.
     */
    public AppController_HiltComponents.SingletonC build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Unlike the other modules, applicationContextModule gets no default instance. It is handed
      // to Preconditions.checkBuilderRequirement together with its class instead.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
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
      // The eight parameter types all differ, so swapping two arguments here fails to compile
      // instead of miswiring the modules.
      return new SingletonCImpl(appModule, applicationContextModule, databaseModule, firebaseAuthModule, jsonModule, networkModule, repositoryModule, storageModule);
    }
  }

  /**
   * Creates the retained-level component from the root alone. Nothing in it refers to an Activity,
   * so the component it builds holds no activity reference itself.
   */
  private static final class ActivityRetainedCBuilder implements AppController_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Returning this keeps the builder usable in a chain, even though the holder is discarded
     * after the null check.
     */
    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
      // No binding of this component reads the holder, so it is only checked for null here.
      Objects.requireNonNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public AppController_HiltComponents.ActivityRetainedC build() {
      // build() does not require savedStateHandleHolder to have been called first. Every build()
      // creates a separate ActivityRetainedCImpl with its own lifecycle provider.
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Requires activity(...) before build(); checkBuilderRequirement throws if it was never set.
   * Every activity component built through one instance shares the same retained component, and
   * therefore the same retained lifecycle.
   */
  private static final class ActivityCBuilder implements AppController_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Objects.requireNonNull(activity);
      return this;
    }

    @Override
    public AppController_HiltComponents.ActivityC build() {
      // Fails here, at build time, when activity(...) was never called, so no component is ever
      // built without an Activity.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Carries the three ancestor components so the fragment component can reach the singleton
   * bindings, the activity's Toaster factory and its FragmentActivity without copying any of them.
   */
  private static final class FragmentCBuilder implements AppController_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Objects.requireNonNull(fragment);
      return this;
    }

    @Override
    public AppController_HiltComponents.FragmentC build() {
      // A builder on which fragment() was never called fails here and not later during injection.
      // FragmentCImpl can therefore assume its fragment field is non-null for every helper it
      // creates.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Requires a View. The component it builds stores its four ancestors but not the view itself.
   */
  private static final class ViewWithFragmentCBuilder implements AppController_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Objects.requireNonNull(view);
      return this;
    }

    @Override
    public AppController_HiltComponents.ViewWithFragmentC build() {
      // Throws if view() was never called. The view passes this check but is then only handed to
      // the constructor, which keeps the ancestors and drops the view.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Same shape as ViewWithFragmentCBuilder but with no fragment ancestor. It serves views created
   * under an activity component with no fragment component in between.
   */
  private static final class ViewCBuilder implements AppController_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Objects.requireNonNull(view);
      return this;
    }

    @Override
    public AppController_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Both the SavedStateHandle and the ViewModelLifecycle must be set before build(). The builder
   * is made from the singleton and retained components only, so ViewModels built through it never
   * see an Activity or a Fragment.
   */
  private static final class ViewModelCBuilder implements AppController_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Objects.requireNonNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Objects.requireNonNull(viewModelLifecycle);
      return this;
    }

    @Override
    public AppController_HiltComponents.ViewModelC build() {
      // The handle is checked first, so when both are unset the handle is the one reported.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Takes only the root component. A service's component has no activity or retained ancestor, so
   * it can reach singleton bindings only.
   */
  private static final class ServiceCBuilder implements AppController_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Objects.requireNonNull(service);
      return this;
    }

    @Override
    public AppController_HiltComponents.ServiceC build() {
      // Throws when service() was never called. The service then goes into the constructor, which
      // keeps only the root.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Keeps references to its four ancestors and to itself. It declares no bindings or inject
   * methods of its own.
   */
  private static final class ViewWithFragmentCImpl extends AppController_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * Fragment-level component. It keeps the fragment so the dialog and navigator helpers can be
   * bound to it.
   *
   * Per-fragment injection scope. Every inject method fills the HostFragment members first, then
   * the fragment's own, and returns the same instance it was given.
   *
   * Fragment-level component. It holds the singleton, activity-retained and activity components it
   * was created under, and uses them for bindings that are not fragment-specific, such as the
   * executors provider and the toaster.
   */
  private static final class FragmentCImpl extends AppController_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    /**
     * Every navigator and dialog helper below wraps this same fragment. The field is final, so
     * helpers created at any point in the component's life point at the fragment it was built for.
     */
    private final Fragment fragment;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragment = fragmentParam;
    }

    /**
     * Passes this component as the fragment ancestor, so a view component built from it sits below
     * this fragment and its activity.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Delegates to the activity component. A fragment's ViewModels are therefore created from the
     * same 42-key set as the activity's, through a new ViewModelCBuilder tied to the same retained
     * component.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Each public inject method forwards to a private helper whose name ends in 2. The helper's
     * return value is ignored here.
     */
    @Override
    public void injectAccountDetailFragment(AccountDetailFragment accountDetailFragment) {
      injectAccountDetailFragment2(accountDetailFragment);
    }

    @Override
    public void injectAgreementBottomSheet(AgreementBottomSheet agreementBottomSheet) {
      injectAgreementBottomSheet2(agreementBottomSheet);
    }

    @Override
    public void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment) {
      injectChangePasswordFragment2(changePasswordFragment);
    }

    @Override
    public void injectChangePasswordSuccessFragment(
        ChangePasswordSuccessFragment changePasswordSuccessFragment) {
      injectChangePasswordSuccessFragment2(changePasswordSuccessFragment);
    }

    @Override
    public void injectCheckPasswordFragment(CheckPasswordFragment checkPasswordFragment) {
      injectCheckPasswordFragment2(checkPasswordFragment);
    }

    /**
     * The body is empty, so a CountryCodeBottomSheet passed in comes back with none of its members
     * set by this component.
     */
    @Override
    public void injectCountryCodeBottomSheet(CountryCodeBottomSheet countryCodeBottomSheet) {
    }

    @Override
    public void injectEmailFragment(EmailFragment emailFragment) {
      injectEmailFragment2(emailFragment);
    }

    @Override
    public void injectEventFragment(EventFragment eventFragment) {
      injectEventFragment2(eventFragment);
    }

    @Override
    public void injectExternalMineFragment(ExternalMineFragment externalMineFragment) {
      injectExternalMineFragment2(externalMineFragment);
    }

    @Override
    public void injectFaqListFragment(FaqListFragment faqListFragment) {
      injectFaqListFragment2(faqListFragment);
    }

    @Override
    public void injectFindAccountFragment(FindAccountFragment findAccountFragment) {
      injectFindAccountFragment2(findAccountFragment);
    }

    @Override
    public void injectGeneralAccountFragment(GeneralAccountFragment generalAccountFragment) {
      injectGeneralAccountFragment2(generalAccountFragment);
    }

    @Override
    public void injectHelloFragment(HelloFragment helloFragment) {
      injectHelloFragment2(helloFragment);
    }

    @Override
    public void injectInfoFragment(InfoFragment infoFragment) {
      injectInfoFragment2(infoFragment);
    }

    @Override
    public void injectListFragment(ListFragment listFragment) {
      injectListFragment2(listFragment);
    }

    @Override
    public void injectLoginSNSFragment(LoginSNSFragment loginSNSFragment) {
      injectLoginSNSFragment2(loginSNSFragment);
    }

    @Override
    public void injectMainFragment(MainFragment mainFragment) {
      injectMainFragment2(mainFragment);
    }

    @Override
    public void injectMenuFragment(MenuFragment menuFragment) {
      injectMenuFragment2(menuFragment);
    }

    @Override
    public void injectMineFragment(MineFragment mineFragment) {
      injectMineFragment2(mineFragment);
    }

    @Override
    public void injectNotificationListFragment(NotificationListFragment notificationListFragment) {
      injectNotificationListFragment2(notificationListFragment);
    }

    @Override
    public void injectPasswordFragment(PasswordFragment passwordFragment) {
      injectPasswordFragment2(passwordFragment);
    }

    @Override
    public void injectPhoneUpdateFragment(PhoneUpdateFragment phoneUpdateFragment) {
      injectPhoneUpdateFragment2(phoneUpdateFragment);
    }

    @Override
    public void injectPhotoDetailFragment(PhotoDetailFragment photoDetailFragment) {
      injectPhotoDetailFragment2(photoDetailFragment);
    }

    @Override
    public void injectPhotoFragment(PhotoFragment photoFragment) {
      injectPhotoFragment2(photoFragment);
    }

    @Override
    public void injectPhotoZoomFragment(PhotoZoomFragment photoZoomFragment) {
      injectPhotoZoomFragment2(photoZoomFragment);
    }

    @Override
    public void injectPolicyFragment(PolicyFragment policyFragment) {
      injectPolicyFragment2(policyFragment);
    }

    @Override
    public void injectResetPasswordSuccessFragment(
        ResetPasswordSuccessFragment resetPasswordSuccessFragment) {
      injectResetPasswordSuccessFragment2(resetPasswordSuccessFragment);
    }

    @Override
    public void injectSnsAccountFragment(SnsAccountFragment snsAccountFragment) {
      injectSnsAccountFragment2(snsAccountFragment);
    }

    @Override
    public void injectSplashFragment(SplashFragment splashFragment) {
      injectSplashFragment2(splashFragment);
    }

    @Override
    public void injectSuperChatFragment(SuperChatFragment superChatFragment) {
      injectSuperChatFragment2(superChatFragment);
    }

    @Override
    public void injectSuperCheerHistoryFragment(
        SuperCheerHistoryFragment superCheerHistoryFragment) {
      injectSuperCheerHistoryFragment2(superCheerHistoryFragment);
    }

    @Override
    public void injectTermsAndConditionsFragment(
        TermsAndConditionsFragment termsAndConditionsFragment) {
      injectTermsAndConditionsFragment2(termsAndConditionsFragment);
    }

    @Override
    public void injectUsageFragment(UsageFragment usageFragment) {
      injectUsageFragment2(usageFragment);
    }

    @Override
    public void injectVerifyPhoneFragment(VerifyPhoneFragment verifyPhoneFragment) {
      injectVerifyPhoneFragment2(verifyPhoneFragment);
    }

    @Override
    public void injectVerifyUpdatedPhoneFragment(
        VerifyUpdatedPhoneFragment verifyUpdatedPhoneFragment) {
      injectVerifyUpdatedPhoneFragment2(verifyUpdatedPhoneFragment);
    }

    @Override
    public void injectVodFragment(VodFragment vodFragment) {
      injectVodFragment2(vodFragment);
    }

    /**
     * Each call makes a new navigator over the stored fragment. Ten fragments receive this
     * navigator type: Email, Hello, Info, Policy, FindAccount, GeneralAccount, Password,
     * SnsAccount, ResetPasswordSuccess and VerifyPhone. Each of them holds its own instance.
     */
    private ForgotEmailNavigatorImpl forgotEmailNavigatorImpl() {
      return new ForgotEmailNavigatorImpl(fragment);
    }

    /**
     * Called once for every HostFragment injection and once for AgreementBottomSheet. Each call
     * creates a separate helper around this component's fragment, so no two fragments hold the
     * same dialog object.
     */
    private InfoDialogImpl infoDialogImpl() {
      return new InfoDialogImpl(fragment);
    }

    /**
     * Only VerifyPhoneFragment and VerifyUpdatedPhoneFragment receive this dialog, and they get it
     * through the BasePhoneAuthenFragment injector rather than their own.
     */
    private ChooseOtpMethodDialogImpl chooseOtpMethodDialogImpl() {
      return new ChooseOtpMethodDialogImpl(fragment);
    }

    /**
     * EventFragment is the only fragment given this navigator.
     */
    private EventNavigatorImpl eventNavigatorImpl() {
      return new EventNavigatorImpl(fragment);
    }

    /**
     * Injected only into MainFragment, after its navigator. It is a fragment-bound helper like the
     * info dialog, and a new one is made per injection.
     */
    private AdsPopupBannerDialogImpl adsPopupBannerDialogImpl() {
      return new AdsPopupBannerDialogImpl(fragment);
    }

    /**
     * Six account-management fragments use this navigator type: AccountDetail, ChangePassword,
     * ChangePasswordSuccess, CheckPassword, PhoneUpdate and VerifyUpdatedPhone. Each still
     * receives its own instance built over its own fragment.
     */
    private AccountNavigatorImpl accountNavigatorImpl() {
      return new AccountNavigatorImpl(fragment);
    }

    /**
     * A typical helper. The executors provider is asked of AppModule anew, and a new Toaster,
     * InfoDialogImpl and AccountNavigatorImpl are created. Only the AppLogger is a shared
     * singleton, read from the cached provider.
     */
    private AccountDetailFragment injectAccountDetailFragment2(
        AccountDetailFragment accountDetailFragment) {
      // The factory method runs on every injection. Nothing in this class caches the executors
      // provider; whether two fragments get the same one is decided inside AppModule.
      HostFragment_MembersInjector.injectExecutor(accountDetailFragment, AppModule_ProvideExecutorsProviderFactory.provideExecutorsProvider(SingletonCImpl.getAppModule(singletonCImpl)));
      // ActivityCImpl.getToaster builds a new Toaster on the application context. The fragment's
      // Toaster therefore does not hold the activity.
      HostFragment_MembersInjector.injectToaster(accountDetailFragment, ActivityCImpl.getToaster(activityCImpl));
      HostFragment_MembersInjector.injectInfoDialog(accountDetailFragment, infoDialogImpl());
      AccountDetailFragment_MembersInjector.injectNavigator(accountDetailFragment, accountNavigatorImpl());
      // appLoggerProvider is DoubleCheck-wrapped, so this is the same AppLogger that every
      // activity, fragment and logging ViewModel in the component tree receives.
      AccountDetailFragment_MembersInjector.injectAppLogger(accountDetailFragment, SingletonCImpl.getAppLoggerProvider(singletonCImpl).get());
      return accountDetailFragment;
    }

    private ChangePasswordFragment injectChangePasswordFragment2(
        ChangePasswordFragment changePasswordFragment) {
      HostFragment_MembersInjector.injectExecutor(changePasswordFragment, AppModule_ProvideExecutorsProviderFactory.provideExecutorsProvider(SingletonCImpl.getAppModule(singletonCImpl)));
      HostFragment_MembersInjector.injectToaster(changePasswordFragment, ActivityCImpl.getToaster(activityCImpl));
      HostFragment_MembersInjector.injectInfoDialog(changePasswordFragment, infoDialogImpl());
      ChangePasswordFragment_MembersInjector.injectNavigator(changePasswordFragment, accountNavigatorImpl());
      ChangePasswordFragment_MembersInjector.injectAppLogger(changePasswordFragment, SingletonCImpl.getAppLoggerProvider(singletonCImpl).get());
      return changePasswordFragment;
    }

    private ChangePasswordSuccessFragment injectChangePasswordSuccessFragment2(
        ChangePasswordSuccessFragment changePasswordSuccessFragment) {
      HostFragment_MembersInjector.injectExecutor(changePasswordSuccessFragment, AppModule_ProvideExecutorsProviderFactory.provideExecutorsProvider(SingletonCImpl.getAppModule(singletonCImpl)));
      HostFragment_MembersInjector.injectToaster(changePasswordSuccessFragment, ActivityCImpl.getToaster(activityCImpl));
      HostFragment_MembersInjector.injectInfoDialog(changePasswordSuccessFragment, infoDialogImpl());
      ChangePasswordSuccessFragment_MembersInjector.injectNavigator(changePasswordSuccessFragment, accountNavigatorImpl());
      // ChangePasswordSuccessFragment receives the singleton app Authenticator instead of a
      // logger. It is the same instance MainActivity and most ViewModels get.
      ChangePasswordSuccessFragment_MembersInjector.injectAuthenticator(changePasswordSuccessFragment, SingletonCImpl.getAuthenticatorProvider(singletonCImpl).get());
      return changePasswordSuccessFragment;
    }

    /**
     * Unlike the fragments, the sheet gets no executor, Toaster or other HostFragment member; only
     * its info dialog is set.
     */
    private AgreementBottomSheet injectAgreementBottomSheet2(AgreementBottomSheet sheet) {
      AgreementBottomSheet_MembersInjector.injectInfoDialog(sheet, infoDialogImpl());
      return sheet;
    }

    /**
     * Gets the three host members and the shared AppLogger. Its ViewModel is built separately in
     * ViewModelCImpl, case 33.
     */
    private SuperChatFragment injectSuperChatFragment2(SuperChatFragment instance) {
      HostFragment_MembersInjector.injectExecutor(instance, AppModule_ProvideExecutorsProviderFactory.provideExecutorsProvider(SingletonCImpl.getAppModule(singletonCImpl)));
      HostFragment_MembersInjector.injectToaster(instance, ActivityCImpl.getToaster(activityCImpl));
      HostFragment_MembersInjector.injectInfoDialog(instance, infoDialogImpl());
      SuperChatFragment_MembersInjector.injectAppLogger(instance, (AppLogger) SingletonCImpl.getAppLoggerProvider(singletonCImpl).get());
      return instance;
    }

    private EmailFragment injectEmailFragment2(EmailFragment instance) {
      HostFragment_MembersInjector.injectExecutor(instance, AppModule_ProvideExecutorsProviderFactory.provideExecutorsProvider(SingletonCImpl.getAppModule(singletonCImpl)));
      HostFragment_MembersInjector.injectToaster(instance, ActivityCImpl.getToaster(activityCImpl));
      HostFragment_MembersInjector.injectInfoDialog(instance, infoDialogImpl());
      EmailFragment_MembersInjector.injectNavigator(instance, forgotEmailNavigatorImpl());
      return instance;
    }

    /**
     * MainFragment gets two fragment-bound helpers beyond the host members: a
     * MainFragmentNavigatorImpl and the ads popup banner dialog. It is the only fragment with the
     * banner dialog.
     */
    private MainFragment injectMainFragment2(MainFragment instance) {
      HostFragment_MembersInjector.injectExecutor(instance, AppModule_ProvideExecutorsProviderFactory.provideExecutorsProvider(SingletonCImpl.getAppModule(singletonCImpl)));
      HostFragment_MembersInjector.injectToaster(instance, ActivityCImpl.getToaster(activityCImpl));
      HostFragment_MembersInjector.injectInfoDialog(instance, infoDialogImpl());
      MainFragment_MembersInjector.injectNavigator(instance, mainFragmentNavigatorImpl());
      MainFragment_MembersInjector.injectAdsPopupBannerDialog(instance, adsPopupBannerDialogImpl());
      return instance;
    }

    /**
     * ListFragment gets a ListFragmentNavigatorImpl over its own fragment and nothing else beyond
     * the host members.
     */
    private ListFragment injectListFragment2(ListFragment instance) {
      HostFragment_MembersInjector.injectExecutor(instance, AppModule_ProvideExecutorsProviderFactory.provideExecutorsProvider(SingletonCImpl.getAppModule(singletonCImpl)));
      HostFragment_MembersInjector.injectToaster(instance, ActivityCImpl.getToaster(activityCImpl));
      HostFragment_MembersInjector.injectInfoDialog(instance, infoDialogImpl());
      ListFragment_MembersInjector.injectNavigator(instance, listFragmentNavigatorImpl());
      return instance;
    }

    /**
     * FirebaseAuth comes straight from the module's provide method on each injection, and the
     * navigator is created after it. The two values do not depend on each other.
     */
    private LoginSNSFragment injectLoginSNSFragment2(LoginSNSFragment instance) {
      HostFragment_MembersInjector.injectExecutor(instance, AppModule_ProvideExecutorsProviderFactory.provideExecutorsProvider(SingletonCImpl.getAppModule(singletonCImpl)));
      HostFragment_MembersInjector.injectToaster(instance, ActivityCImpl.getToaster(activityCImpl));
      HostFragment_MembersInjector.injectInfoDialog(instance, infoDialogImpl());
      LoginSNSFragment_MembersInjector.injectFirebaseAuth(instance, FirebaseAuthModule_ProvideFirebaseAuthFactory.provideFirebaseAuth(SingletonCImpl.getFirebaseAuthModule(singletonCImpl)));
      LoginSNSFragment_MembersInjector.injectNavigator(instance, loginSNSNavigatorImpl());
      return instance;
    }

    /**
     * Gets only the three HostFragment members. FaqList, PhotoDetail, Mine, ExternalMine,
     * SuperCheerHistory, Photo and PhotoZoom have the same shape, so eight fragments in all
     * receive nothing else.
     */
    private TermsAndConditionsFragment injectTermsAndConditionsFragment2(TermsAndConditionsFragment instance) {
      HostFragment_MembersInjector.injectExecutor(instance, AppModule_ProvideExecutorsProviderFactory.provideExecutorsProvider(SingletonCImpl.getAppModule(singletonCImpl)));
      HostFragment_MembersInjector.injectToaster(instance, ActivityCImpl.getToaster(activityCImpl));
      HostFragment_MembersInjector.injectInfoDialog(instance, infoDialogImpl());
      return instance;
    }

    /**
     * Shares the forgot-email navigator type with the sign-up and find-account fragments and also
     * takes the singleton Authenticator. ChangePasswordSuccessFragment does the same with the
     * account navigator.
     */
    private ResetPasswordSuccessFragment injectResetPasswordSuccessFragment2(ResetPasswordSuccessFragment instance) {
      HostFragment_MembersInjector.injectExecutor(instance, AppModule_ProvideExecutorsProviderFactory.provideExecutorsProvider(SingletonCImpl.getAppModule(singletonCImpl)));
      HostFragment_MembersInjector.injectToaster(instance, ActivityCImpl.getToaster(activityCImpl));
      HostFragment_MembersInjector.injectInfoDialog(instance, infoDialogImpl());
      ResetPasswordSuccessFragment_MembersInjector.injectNavigator(instance, forgotEmailNavigatorImpl());
      ResetPasswordSuccessFragment_MembersInjector.injectAuthenticator(instance, (Authenticator) SingletonCImpl.getAuthenticatorProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * SplashNavigatorImpl is created here over the splash fragment. SplashFragment is the only
     * user of that navigator type.
     */
    private SplashFragment injectSplashFragment2(SplashFragment instance) {
      HostFragment_MembersInjector.injectExecutor(instance, AppModule_ProvideExecutorsProviderFactory.provideExecutorsProvider(SingletonCImpl.getAppModule(singletonCImpl)));
      HostFragment_MembersInjector.injectToaster(instance, ActivityCImpl.getToaster(activityCImpl));
      HostFragment_MembersInjector.injectInfoDialog(instance, infoDialogImpl());
      SplashFragment_MembersInjector.injectNavigator(instance, splashNavigatorImpl());
      return instance;
    }

    /**
     * GeneralAccountFragment holds the forgot-email navigator. Its ViewModel receives the
     * Authenticator separately, through member injection in ViewModelCImpl.
     */
    private GeneralAccountFragment injectGeneralAccountFragment2(GeneralAccountFragment instance) {
      HostFragment_MembersInjector.injectExecutor(instance, AppModule_ProvideExecutorsProviderFactory.provideExecutorsProvider(SingletonCImpl.getAppModule(singletonCImpl)));
      HostFragment_MembersInjector.injectToaster(instance, ActivityCImpl.getToaster(activityCImpl));
      HostFragment_MembersInjector.injectInfoDialog(instance, infoDialogImpl());
      GeneralAccountFragment_MembersInjector.injectNavigator(instance, forgotEmailNavigatorImpl());
      return instance;
    }

    /**
     * EventFragment adds only its EventNavigatorImpl.
     */
    private EventFragment injectEventFragment2(EventFragment instance) {
      HostFragment_MembersInjector.injectExecutor(instance, AppModule_ProvideExecutorsProviderFactory.provideExecutorsProvider(SingletonCImpl.getAppModule(singletonCImpl)));
      HostFragment_MembersInjector.injectToaster(instance, ActivityCImpl.getToaster(activityCImpl));
      HostFragment_MembersInjector.injectInfoDialog(instance, infoDialogImpl());
      EventFragment_MembersInjector.injectNavigator(instance, eventNavigatorImpl());
      return instance;
    }

    private FaqListFragment injectFaqListFragment2(FaqListFragment instance) {
      HostFragment_MembersInjector.injectExecutor(instance, AppModule_ProvideExecutorsProviderFactory.provideExecutorsProvider(SingletonCImpl.getAppModule(singletonCImpl)));
      HostFragment_MembersInjector.injectToaster(instance, ActivityCImpl.getToaster(activityCImpl));
      HostFragment_MembersInjector.injectInfoDialog(instance, infoDialogImpl());
      return instance;
    }

    private PhotoDetailFragment injectPhotoDetailFragment2(PhotoDetailFragment instance) {
      HostFragment_MembersInjector.injectExecutor(instance, AppModule_ProvideExecutorsProviderFactory.provideExecutorsProvider(SingletonCImpl.getAppModule(singletonCImpl)));
      HostFragment_MembersInjector.injectToaster(instance, ActivityCImpl.getToaster(activityCImpl));
      HostFragment_MembersInjector.injectInfoDialog(instance, infoDialogImpl());
      return instance;
    }

    private HelloFragment injectHelloFragment2(HelloFragment instance) {
      HostFragment_MembersInjector.injectExecutor(instance, AppModule_ProvideExecutorsProviderFactory.provideExecutorsProvider(SingletonCImpl.getAppModule(singletonCImpl)));
      HostFragment_MembersInjector.injectToaster(instance, ActivityCImpl.getToaster(activityCImpl));
      HostFragment_MembersInjector.injectInfoDialog(instance, infoDialogImpl());
      HelloFragment_MembersInjector.injectNavigator(instance, forgotEmailNavigatorImpl());
      return instance;
    }

    private PolicyFragment injectPolicyFragment2(PolicyFragment instance) {
      HostFragment_MembersInjector.injectExecutor(instance, AppModule_ProvideExecutorsProviderFactory.provideExecutorsProvider(SingletonCImpl.getAppModule(singletonCImpl)));
      HostFragment_MembersInjector.injectToaster(instance, ActivityCImpl.getToaster(activityCImpl));
      HostFragment_MembersInjector.injectInfoDialog(instance, infoDialogImpl());
      PolicyFragment_MembersInjector.injectNavigator(instance, forgotEmailNavigatorImpl());
      return instance;
    }

    private PasswordFragment injectPasswordFragment2(PasswordFragment instance) {
      HostFragment_MembersInjector.injectExecutor(instance, AppModule_ProvideExecutorsProviderFactory.provideExecutorsProvider(SingletonCImpl.getAppModule(singletonCImpl)));
      HostFragment_MembersInjector.injectToaster(instance, ActivityCImpl.getToaster(activityCImpl));
      HostFragment_MembersInjector.injectInfoDialog(instance, infoDialogImpl());
      PasswordFragment_MembersInjector.injectNavigator(instance, forgotEmailNavigatorImpl());
      return instance;
    }

    private SnsAccountFragment injectSnsAccountFragment2(SnsAccountFragment instance) {
      HostFragment_MembersInjector.injectExecutor(instance, AppModule_ProvideExecutorsProviderFactory.provideExecutorsProvider(SingletonCImpl.getAppModule(singletonCImpl)));
      HostFragment_MembersInjector.injectToaster(instance, ActivityCImpl.getToaster(activityCImpl));
      HostFragment_MembersInjector.injectInfoDialog(instance, infoDialogImpl());
      SnsAccountFragment_MembersInjector.injectNavigator(instance, forgotEmailNavigatorImpl());
      return instance;
    }

    /**
     * Uses the MainFragmentNavigatorImpl type as its navigator, but in a new instance wrapping the
     * notification fragment, not MainFragment.
     */
    private NotificationListFragment injectNotificationListFragment2(NotificationListFragment instance) {
      HostFragment_MembersInjector.injectExecutor(instance, AppModule_ProvideExecutorsProviderFactory.provideExecutorsProvider(SingletonCImpl.getAppModule(singletonCImpl)));
      HostFragment_MembersInjector.injectToaster(instance, ActivityCImpl.getToaster(activityCImpl));
      HostFragment_MembersInjector.injectInfoDialog(instance, infoDialogImpl());
      NotificationListFragment_MembersInjector.injectNavigator(instance, mainFragmentNavigatorImpl());
      return instance;
    }

    private MineFragment injectMineFragment2(MineFragment instance) {
      HostFragment_MembersInjector.injectExecutor(instance, AppModule_ProvideExecutorsProviderFactory.provideExecutorsProvider(SingletonCImpl.getAppModule(singletonCImpl)));
      HostFragment_MembersInjector.injectToaster(instance, ActivityCImpl.getToaster(activityCImpl));
      HostFragment_MembersInjector.injectInfoDialog(instance, infoDialogImpl());
      return instance;
    }

    /**
     * Beyond the host members, only the shared AppLogger is added.
     */
    private MenuFragment injectMenuFragment2(MenuFragment instance) {
      HostFragment_MembersInjector.injectExecutor(instance, AppModule_ProvideExecutorsProviderFactory.provideExecutorsProvider(SingletonCImpl.getAppModule(singletonCImpl)));
      HostFragment_MembersInjector.injectToaster(instance, ActivityCImpl.getToaster(activityCImpl));
      HostFragment_MembersInjector.injectInfoDialog(instance, infoDialogImpl());
      MenuFragment_MembersInjector.injectAppLogger(instance, (AppLogger) SingletonCImpl.getAppLoggerProvider(singletonCImpl).get());
      return instance;
    }

    private ExternalMineFragment injectExternalMineFragment2(ExternalMineFragment instance) {
      HostFragment_MembersInjector.injectExecutor(instance, AppModule_ProvideExecutorsProviderFactory.provideExecutorsProvider(SingletonCImpl.getAppModule(singletonCImpl)));
      HostFragment_MembersInjector.injectToaster(instance, ActivityCImpl.getToaster(activityCImpl));
      HostFragment_MembersInjector.injectInfoDialog(instance, infoDialogImpl());
      return instance;
    }

    /**
     * FindAccountFragment holds two dialog helpers: the host InfoDialogImpl, and a separate
     * MultiInfoDialogImpl set through injectInfoDialog2. Both wrap the same fragment, but they are
     * distinct objects.
     */
    private FindAccountFragment injectFindAccountFragment2(FindAccountFragment instance) {
      HostFragment_MembersInjector.injectExecutor(instance, AppModule_ProvideExecutorsProviderFactory.provideExecutorsProvider(SingletonCImpl.getAppModule(singletonCImpl)));
      HostFragment_MembersInjector.injectToaster(instance, ActivityCImpl.getToaster(activityCImpl));
      HostFragment_MembersInjector.injectInfoDialog(instance, infoDialogImpl());
      FindAccountFragment_MembersInjector.injectNavigator(instance, forgotEmailNavigatorImpl());
      FindAccountFragment_MembersInjector.injectInfoDialog2(instance, multiInfoDialogImpl());
      return instance;
    }

    private InfoFragment injectInfoFragment2(InfoFragment instance) {
      HostFragment_MembersInjector.injectExecutor(instance, AppModule_ProvideExecutorsProviderFactory.provideExecutorsProvider(SingletonCImpl.getAppModule(singletonCImpl)));
      HostFragment_MembersInjector.injectToaster(instance, ActivityCImpl.getToaster(activityCImpl));
      HostFragment_MembersInjector.injectInfoDialog(instance, infoDialogImpl());
      InfoFragment_MembersInjector.injectNavigator(instance, forgotEmailNavigatorImpl());
      return instance;
    }

    private UsageFragment injectUsageFragment2(UsageFragment instance) {
      HostFragment_MembersInjector.injectExecutor(instance, AppModule_ProvideExecutorsProviderFactory.provideExecutorsProvider(SingletonCImpl.getAppModule(singletonCImpl)));
      HostFragment_MembersInjector.injectToaster(instance, ActivityCImpl.getToaster(activityCImpl));
      HostFragment_MembersInjector.injectInfoDialog(instance, infoDialogImpl());
      UsageFragment_MembersInjector.injectNavigator(instance, usageNavigatorImpl());
      return instance;
    }

    private SuperCheerHistoryFragment injectSuperCheerHistoryFragment2(SuperCheerHistoryFragment instance) {
      HostFragment_MembersInjector.injectExecutor(instance, AppModule_ProvideExecutorsProviderFactory.provideExecutorsProvider(SingletonCImpl.getAppModule(singletonCImpl)));
      HostFragment_MembersInjector.injectToaster(instance, ActivityCImpl.getToaster(activityCImpl));
      HostFragment_MembersInjector.injectInfoDialog(instance, infoDialogImpl());
      return instance;
    }

    private PhotoFragment injectPhotoFragment2(PhotoFragment instance) {
      HostFragment_MembersInjector.injectExecutor(instance, AppModule_ProvideExecutorsProviderFactory.provideExecutorsProvider(SingletonCImpl.getAppModule(singletonCImpl)));
      HostFragment_MembersInjector.injectToaster(instance, ActivityCImpl.getToaster(activityCImpl));
      HostFragment_MembersInjector.injectInfoDialog(instance, infoDialogImpl());
      return instance;
    }

    private PhotoZoomFragment injectPhotoZoomFragment2(PhotoZoomFragment instance) {
      HostFragment_MembersInjector.injectExecutor(instance, AppModule_ProvideExecutorsProviderFactory.provideExecutorsProvider(SingletonCImpl.getAppModule(singletonCImpl)));
      HostFragment_MembersInjector.injectToaster(instance, ActivityCImpl.getToaster(activityCImpl));
      HostFragment_MembersInjector.injectInfoDialog(instance, infoDialogImpl());
      return instance;
    }

    private CheckPasswordFragment injectCheckPasswordFragment2(CheckPasswordFragment instance) {
      HostFragment_MembersInjector.injectExecutor(instance, AppModule_ProvideExecutorsProviderFactory.provideExecutorsProvider(SingletonCImpl.getAppModule(singletonCImpl)));
      HostFragment_MembersInjector.injectToaster(instance, ActivityCImpl.getToaster(activityCImpl));
      HostFragment_MembersInjector.injectInfoDialog(instance, infoDialogImpl());
      CheckPasswordFragment_MembersInjector.injectNavigator(instance, accountNavigatorImpl());
      return instance;
    }

    /**
     * Same two-dialog pattern as FindAccountFragment, but with the account navigator instead of
     * the forgot-email one.
     */
    private PhoneUpdateFragment injectPhoneUpdateFragment2(PhoneUpdateFragment instance) {
      HostFragment_MembersInjector.injectExecutor(instance, AppModule_ProvideExecutorsProviderFactory.provideExecutorsProvider(SingletonCImpl.getAppModule(singletonCImpl)));
      HostFragment_MembersInjector.injectToaster(instance, ActivityCImpl.getToaster(activityCImpl));
      HostFragment_MembersInjector.injectInfoDialog(instance, infoDialogImpl());
      PhoneUpdateFragment_MembersInjector.injectNavigator(instance, accountNavigatorImpl());
      PhoneUpdateFragment_MembersInjector.injectInfoDialog2(instance, multiInfoDialogImpl());
      return instance;
    }

    /**
     * Order: the host members, then the OTP-method dialog from BasePhoneAuthenFragment, then
     * VerifyPhoneFragment's own multi-info dialog and forgot-email navigator. Each call sets an
     * independent member, so the order only fixes when each helper is created.
     */
    private VerifyPhoneFragment injectVerifyPhoneFragment2(VerifyPhoneFragment instance) {
      HostFragment_MembersInjector.injectExecutor(instance, AppModule_ProvideExecutorsProviderFactory.provideExecutorsProvider(SingletonCImpl.getAppModule(singletonCImpl)));
      HostFragment_MembersInjector.injectToaster(instance, ActivityCImpl.getToaster(activityCImpl));
      HostFragment_MembersInjector.injectInfoDialog(instance, infoDialogImpl());
      BasePhoneAuthenFragment_MembersInjector.injectChooseOtpMethodDialog(instance, chooseOtpMethodDialogImpl());
      VerifyPhoneFragment_MembersInjector.injectMultiInfoDialog(instance, multiInfoDialogImpl());
      VerifyPhoneFragment_MembersInjector.injectNavigator(instance, forgotEmailNavigatorImpl());
      return instance;
    }

    /**
     * Mirrors VerifyPhoneFragment but uses the account navigator. It sets its navigator before the
     * multi-info dialog, the reverse of VerifyPhoneFragment.
     */
    private VerifyUpdatedPhoneFragment injectVerifyUpdatedPhoneFragment2(
        VerifyUpdatedPhoneFragment instance) {
      HostFragment_MembersInjector.injectExecutor(instance, AppModule_ProvideExecutorsProviderFactory.provideExecutorsProvider(SingletonCImpl.getAppModule(singletonCImpl)));
      HostFragment_MembersInjector.injectToaster(instance, ActivityCImpl.getToaster(activityCImpl));
      HostFragment_MembersInjector.injectInfoDialog(instance, infoDialogImpl());
      BasePhoneAuthenFragment_MembersInjector.injectChooseOtpMethodDialog(instance, chooseOtpMethodDialogImpl());
      VerifyUpdatedPhoneFragment_MembersInjector.injectNavigator(instance, accountNavigatorImpl());
      VerifyUpdatedPhoneFragment_MembersInjector.injectMultiInfoDialog(instance, multiInfoDialogImpl());
      return instance;
    }

    /**
     * VodNavigatorImpl is the only extra member.
     */
    private VodFragment injectVodFragment2(VodFragment instance) {
      HostFragment_MembersInjector.injectExecutor(instance, AppModule_ProvideExecutorsProviderFactory.provideExecutorsProvider(SingletonCImpl.getAppModule(singletonCImpl)));
      HostFragment_MembersInjector.injectToaster(instance, ActivityCImpl.getToaster(activityCImpl));
      HostFragment_MembersInjector.injectInfoDialog(instance, infoDialogImpl());
      VodFragment_MembersInjector.injectNavigator(instance, vodNavigatorImpl());
      return instance;
    }

    /**
     * Made per call over the stored fragment; only VodFragment asks for it.
     */
    private VodNavigatorImpl vodNavigatorImpl() {
      return new VodNavigatorImpl(fragment);
    }

    /**
     * Only SplashFragment asks for it; each injection builds a new one.
     */
    private SplashNavigatorImpl splashNavigatorImpl() {
      return new SplashNavigatorImpl(fragment);
    }

    /**
     * Used by ListFragment only.
     */
    private ListFragmentNavigatorImpl listFragmentNavigatorImpl() {
      return new ListFragmentNavigatorImpl(fragment);
    }

    /**
     * Called for MainFragment and NotificationListFragment, so the same navigator type drives
     * both. Each call returns a new instance.
     */
    private MainFragmentNavigatorImpl mainFragmentNavigatorImpl() {
      return new MainFragmentNavigatorImpl(fragment);
    }

    /**
     * Used by UsageFragment only.
     */
    private UsageNavigatorImpl usageNavigatorImpl() {
      return new UsageNavigatorImpl(fragment);
    }

    /**
     * Used by LoginSNSFragment only, after FirebaseAuth has been set on it.
     */
    private LoginSNSNavigatorImpl loginSNSNavigatorImpl() {
      return new LoginSNSNavigatorImpl(fragment);
    }

    /**
     * Used by FindAccount, PhoneUpdate, VerifyPhone and VerifyUpdatedPhone. Each injection gets a
     * new instance beside its host InfoDialogImpl.
     */
    private MultiInfoDialogImpl multiInfoDialogImpl() {
      return new MultiInfoDialogImpl(fragment);
    }
  }

  /**
   * Keeps its three ancestors and itself. The view it was built for is not stored, and it declares
   * no bindings of its own.
   */
  private static final class ViewCImpl extends AppController_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Activity-level component. It keeps the Activity it was created for and references to the
   * singleton and activity-retained components that supply shared bindings.
   *
   * Activity-level component. It hands out view, fragment and view-model builders, and injects the
   * activities listed below.
   */
  private static final class ActivityCImpl extends AppController_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    /**
     * Set from the constructor through initialize(), before any inject method can run.
     * mainNavigatorImpl() and infoDialogImpl2() read it. Because it is DoubleCheck-wrapped, the
     * cast in SwitchingProvider case 0 is cached after its first successful get().
     */
    private Provider<FragmentActivity> provideFragmentActivityProvider;

    /**
     * Read only through getActivity by the SwitchingProvider. Nothing else in this component uses
     * it directly.
     */
    private final Activity activity;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activity) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activity = activity;
      // Only wires the provider. No cast happens until the first get(), so an activity that is not
      // a FragmentActivity is reported only when a navigator or dialog that needs it is created.
      initialize(activity);

          }

    // Entry point for the other components; the int argument is ignored.
    ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        Activity activity, int i) {
      this(singletonCImpl, activityRetainedCImpl, activity);
    }

    /**
     * Static so the nested SwitchingProvider, which holds this component as a field, can read the
     * private activity.
     */
    static Activity getActivity(ActivityCImpl impl) {
      return impl.activity;
    }

    /**
     * Builds a new Toaster on every call. FragmentCImpl calls it once per fragment injection, so
     * every fragment gets its own Toaster.
     */
    static Toaster getToaster(ActivityCImpl impl) {
      return impl.toaster();
    }

    /**
     * Unlike the fragment-level InfoDialogImpl, this dialog wraps the FragmentActivity. It is
     * given only to VideoActivity, and its get() is where a non-FragmentActivity would throw.
     */
    private InfoDialogImpl2 infoDialogImpl2() {
      return new InfoDialogImpl2(provideFragmentActivityProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Activity activity) {
      // Id 0 selects the FragmentActivity binding in this component's own provider numbering,
      // which is unrelated to the view-model ids. The provider is passed through
      // DoubleCheck.provider before it is stored.
      this.provideFragmentActivityProvider = DoubleCheck.provider(new SwitchingProvider<androidx.fragment.app.FragmentActivity>(singletonCImpl, activityRetainedCImpl, activityCImpl, 0));
        }

    /**
     * MainActivity receives the HostActivity Toaster first, then its logger, navigator and
     * Authenticator. The navigator calls the FragmentActivity provider, so a MainActivity that is
     * not a FragmentActivity would throw the IllegalStateException here.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      HostActivity_MembersInjector.injectToaster(instance, toaster());
      MainActivity_MembersInjector.injectAppLogger(instance, (AppLogger) SingletonCImpl.getAppLoggerProvider(singletonCImpl).get());
      MainActivity_MembersInjector.injectNavigator(instance, mainNavigatorImpl());
      MainActivity_MembersInjector.injectAuthenticator(instance, (Authenticator) SingletonCImpl.getAuthenticatorProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Only the shared AppLogger is set. No HostActivity injector runs for SuperChatActivity, so it
     * gets no Toaster from this component.
     */
    private SuperChatActivity injectSuperChatActivity2(SuperChatActivity superChatActivity) {
      SuperChatActivity_MembersInjector.injectAppLogger(superChatActivity, SingletonCImpl.getAppLoggerProvider(singletonCImpl).get());
      return superChatActivity;
    }

    /**
     * VideoActivity shares the singleton PlayerControllerImpl with SuperChatViewModel and
     * TeaserFragmentViewModel, since all three read the same DoubleCheck provider. The dialog is
     * built on the FragmentActivity provider.
     */
    private VideoActivity injectVideoActivity2(VideoActivity videoActivity) {
      VideoActivity_MembersInjector.injectPlayerController(videoActivity, SingletonCImpl.getPlayerControllerImplProvider(singletonCImpl).get());
      VideoActivity_MembersInjector.injectDialogs(videoActivity, infoDialogImpl2());
      VideoActivity_MembersInjector.injectAppLogger(videoActivity, SingletonCImpl.getAppLoggerProvider(singletonCImpl).get());
      return videoActivity;
    }

    /**
     * WebViewActivity receives only the shared AppLogger.
     */
    private WebViewActivity injectWebViewActivity2(WebViewActivity webViewActivity) {
      WebViewActivity_MembersInjector.injectAppLogger(webViewActivity, SingletonCImpl.getAppLoggerProvider(singletonCImpl).get());
      return webViewActivity;
    }

    /**
     * A new navigator per call, over the cached FragmentActivity. MainActivity is its only user.
     */
    private MainNavigatorImpl mainNavigatorImpl() {
      return new MainNavigatorImpl(provideFragmentActivityProvider.get());
    }

    /**
     * Uses the application context, not the activity. A Toaster kept by a fragment therefore holds
     * no reference to the activity.
     */
    private Toaster toaster() {
      return new Toaster(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectSuperChatActivity(SuperChatActivity superChatActivity) {
      injectSuperChatActivity2(superChatActivity);
    }

    @Override
    public void injectVideoActivity(VideoActivity videoActivity) {
      injectVideoActivity2(videoActivity);
    }

    @Override
    public void injectWebViewActivity(WebViewActivity webViewActivity) {
      injectWebViewActivity2(webViewActivity);
    }

    /**
     * Maps each key from getViewModelKeys() to true, wraps that map in a LazyClassKeyMap and pairs
     * it with a new ViewModelCBuilder. Both are rebuilt on every call. Example: with 42 keys the
     * map has 42 entries, all true, one per ViewModel listed in ViewModelCImpl.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(LazyClassKeyMap.of(Maps.toMap(getViewModelKeys(), key -> true)), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Each key comes from a KeyModule provide() call. The set names the same 42 ViewModels, in the
     * same order, as ViewModelCImpl.getHiltViewModelMap; keep the two in step when one is added or
     * removed. ImmutableSet.of drops a duplicate key silently, whereas the map builder throws on
     * one.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return ImmutableSet.<String>of(AccountDetailSharedViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AccountDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AppUsageViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BlankViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChangePasswordSuccessViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CheckPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CountryCodeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DialogViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EmailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EventFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ExternalMineViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FaqListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FindAccountViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GeneralAccountViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HelloViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HostViewModel_HiltModules_KeyModule_ProvideFactory.provide(), InfoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ListFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginSNSViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MenuViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MineViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NotificationListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PhoneUpdateViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PhotoDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PhotoFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PolicyViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ResetPasswordSuccessViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SnsAccountViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SuperChatViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SuperCheerHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TeaserFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TermsAndConditionsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UsageViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VerifyPhoneViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VerifyUpdatedPhoneViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VideoActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VodFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    /**
     * A new builder per call. ViewModel components therefore hang off the retained component
     * rather than this activity component.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Passes this activity component as the view's ancestor, so view components built from it
      // can reach the activity-level bindings.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Each fragment component built from this builder shares this activity's provider and its
      // Toaster factory.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Only id 0 exists at this level, and any other id throws AssertionError.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0: { // androidx.fragment.app.FragmentActivity
            Activity activity = ActivityCImpl.getActivity(activityCImpl);
            FragmentActivity fragmentActivity;
            // The cast is wrapped so the failure message names the activity, and the original
            // ClassCastException is kept as the cause.
            try {
              fragmentActivity = (FragmentActivity) activity;
            } catch (ClassCastException e) {
              throw new IllegalStateException("Expected activity to be a FragmentActivity: " + activity, e);
            }
            // Throws when the provided value is null. ActivityCBuilder already rejects a null
            // activity, so a built component always has one.
            Preconditions.checkNotNullFromProvides(fragmentActivity);
            return (T) fragmentActivity;
          }

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Per-ViewModel component. It exposes one provider per ViewModel class, looked up by name.
   *
   * Builds the use cases and repositories that one ViewModel needs. Nothing is cached here: every
   * factory method constructs a new object on each call, so two callers asking for the same use
   * case get separate instances. Only what comes from singletonCImpl can be shared between them.
   *
   * One instance per ViewModel request. It keeps references to its parent singleton and
   * activity-retained components, and builds every use case and repository from them on demand.
   *
   * View-model-level component. Bindings shared app-wide come from singletonCImpl, while the use
   * cases and SavedStateHandle are obtained through this component.
   */
  private static final class ViewModelCImpl extends AppController_HiltComponents.ViewModelC {
    /**
     * Kept from construction so the bindings of this component can read the handle of the
     * ViewModel being created.
     *
     * The single handle held by this ViewModel component. accessSavedStateHandle returns this same
     * reference rather than building anything, so every holder sees the same state.
     */
    private final SavedStateHandle savedStateHandle;

    /**
     * Source of the app-wide pieces: module, service API, DAO, authenticator and local storage.
     * Every repository below is assembled from it at call time.
     *
     * Parent scope. All Authenticator, DAO, preference, service API and module instances are fetched
     * through its static accessors, so this component never creates those itself.
     *
		 * Every repository factory below reads its modules and service APIs through this
		 * reference, so it must be set before any factory method runs.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference handed to every SwitchingProvider below, so a provider can call back into
     * this component's private factory methods.
     *
		 * Kept as a field so nested providers can be handed this same component instance.
     *
     * This field is a self-reference, used where this component has to be passed to static helpers
     * such as the use-case accessors below.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * The 42 provider fields are plain SwitchingProviders with ids 0 to 41 and are not
     * DoubleCheck-wrapped, so each get() constructs a new ViewModel. The id given in initialize
     * must match the case whose label names the field's type.
     */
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

    /**
     * Stores the parents and the handle, then creates all 42 providers at once. None of them
     * builds its ViewModel until get() is called, so construction is cheap.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycle) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      initialize(savedStateHandleParam, viewModelLifecycle);

    }

    /**
     * Ids run from 0 to 41 in the alphabetical order of the simple class names, matching the key
     * set and the map. Example: GeneralAccountViewModel is the fifteenth name alphabetically, so
     * it gets id 14.
     */
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle activityRetainedLifecycleParam) {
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
      // Ids 14 and 25 are the two cases that build through a _Factory and then member-inject the
      // Authenticator. All other ids call a constructor directly.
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

    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Keys must equal each ViewModel's fully qualified class name, because Hilt looks the
      // provider up by class name. Moving or renaming a class without updating its key makes that
      // ViewModel unresolvable. ImmutableMap's builder throws on a null provider or on a duplicate
      // key, so every field must be set and every name unique before this runs. The raw Provider
      // casts drop generic checking, so a mismatched key and provider only fails when the
      // ViewModel is used. A new map is built on every call.
      // LazyClassKeyMap looks each class up by that name, as Hilt 2.52 asks with class keys.
      return LazyClassKeyMap.of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builder().put("com.telrania.sns.features.myProfile.accountdetail.AccountDetailSharedViewModel", ((Provider) accountDetailSharedViewModelProvider)).put("com.telrania.sns.features.myProfile.accountdetail.AccountDetailViewModel", ((Provider) accountDetailViewModelProvider)).put("com.telrania.sns.ui.AppUsageViewModel", ((Provider) appUsageViewModelProvider)).put("com.telrania.sns.base.viewmodel.BlankViewModel", ((Provider) blankViewModelProvider)).put("com.telrania.sns.features.myProfile.accountdetail.changepassword.changepasswordsuccess.ChangePasswordSuccessViewModel", ((Provider) changePasswordSuccessViewModelProvider)).put("com.telrania.sns.features.myProfile.accountdetail.changepassword.ChangePasswordViewModel", ((Provider) changePasswordViewModelProvider)).put("com.telrania.sns.features.myProfile.accountdetail.changepassword.currentpassword.CheckPasswordViewModel", ((Provider) checkPasswordViewModelProvider)).put("com.telrania.sns.features.auth.find_account.bottomsheet.CountryCodeViewModel", ((Provider) countryCodeViewModelProvider)).put("com.telrania.sns.base.dialog.viewmodel.DialogViewModel", ((Provider) dialogViewModelProvider)).put("com.telrania.sns.features.auth.signup.email.EmailViewModel", ((Provider) emailViewModelProvider)).put("com.telrania.sns.features.event.EventFragmentViewModel", ((Provider) eventFragmentViewModelProvider)).put("com.telrania.sns.features.myProfile.mine.ExternalMineViewModel", ((Provider) externalMineViewModelProvider)).put("com.telrania.sns.features.myProfile.faq.FaqListViewModel", ((Provider) faqListViewModelProvider)).put("com.telrania.sns.features.auth.find_account.FindAccountViewModel", ((Provider) findAccountViewModelProvider)).put("com.telrania.sns.features.auth.find_account.generalaccount.GeneralAccountViewModel", ((Provider) generalAccountViewModelProvider)).put("com.telrania.sns.features.auth.signup.hello.HelloViewModel", ((Provider) helloViewModelProvider)).put("com.telrania.sns.base.viewmodel.HostViewModel", ((Provider) hostViewModelProvider)).put("com.telrania.sns.features.auth.signup.info.InfoViewModel", ((Provider) infoViewModelProvider)).put("com.telrania.sns.features.list.ListFragmentViewModel", ((Provider) listFragmentViewModelProvider)).put("com.telrania.sns.features.auth.sns.LoginSNSViewModel", ((Provider) loginSNSViewModelProvider)).put("com.telrania.sns.features.main.MainFragmentViewModel", ((Provider) mainFragmentViewModelProvider)).put("com.telrania.sns.ui.MainViewModel", ((Provider) mainViewModelProvider)).put("com.telrania.sns.features.myProfile.menu.MenuViewModel", ((Provider) menuViewModelProvider)).put("com.telrania.sns.features.myProfile.mine.MineViewModel", ((Provider) mineViewModelProvider)).put("com.telrania.sns.features.notification.NotificationListViewModel", ((Provider) notificationListViewModelProvider)).put("com.telrania.sns.features.auth.find_account.password.PasswordViewModel", ((Provider) passwordViewModelProvider)).put("com.telrania.sns.features.myProfile.accountdetail.changephone.PhoneUpdateViewModel", ((Provider) phoneUpdateViewModelProvider)).put("com.telrania.sns.features.photodetail.PhotoDetailViewModel", ((Provider) photoDetailViewModelProvider)).put("com.telrania.sns.features.photo.PhotoFragmentViewModel", ((Provider) photoFragmentViewModelProvider)).put("com.telrania.sns.features.auth.signup.policy.PolicyViewModel", ((Provider) policyViewModelProvider)).put("com.telrania.sns.features.auth.find_account.resetpasswordsuccess.ResetPasswordSuccessViewModel", ((Provider) resetPasswordSuccessViewModelProvider)).put("com.telrania.sns.features.auth.find_account.snsaccount.SnsAccountViewModel", ((Provider) snsAccountViewModelProvider)).put("com.telrania.sns.features.splash.SplashViewModel", ((Provider) splashViewModelProvider)).put("com.telrania.sns.features.superchat.SuperChatViewModel", ((Provider) superChatViewModelProvider)).put("com.telrania.sns.features.myProfile.supercheer.SuperCheerHistoryViewModel", ((Provider) superCheerHistoryViewModelProvider)).put("com.telrania.sns.features.vod.viewmodel.TeaserFragmentViewModel", ((Provider) teaserFragmentViewModelProvider)).put("com.telrania.sns.features.myProfile.terms.TermsAndConditionsViewModel", ((Provider) termsAndConditionsViewModelProvider)).put("com.telrania.sns.features.myProfile.usage.UsageViewModel", ((Provider) usageViewModelProvider)).put("com.telrania.sns.features.auth.find_account.verifyphone.VerifyPhoneViewModel", ((Provider) verifyPhoneViewModelProvider)).put("com.telrania.sns.features.myProfile.accountdetail.changephone.verifyphone.VerifyUpdatedPhoneViewModel", ((Provider) verifyUpdatedPhoneViewModelProvider)).put("com.telrania.sns.ui.video.VideoActivityViewModel", ((Provider) videoActivityViewModelProvider)).put("com.telrania.sns.features.vod.viewmodel.VodFragmentViewModel", ((Provider) vodFragmentViewModelProvider)).build());
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // No ViewModel here takes assisted arguments, so the map is always empty.
      return ImmutableMap.<Class<?>, Object>of();
    }

    // Static accessors used by code outside this class to reach its private members.
    static GeneralAccountViewModel accessInjectGeneralAccountViewModel(ViewModelCImpl impl, GeneralAccountViewModel model) {
      return impl.injectGeneralAccountViewModel(model);
    }

    /**
     * Counterpart of accessInjectGeneralAccountViewModel, used by case 25. It returns the same
     * object it was given once its Authenticator is set.
     */
    static PasswordViewModel accessInjectPasswordViewModel(ViewModelCImpl impl, PasswordViewModel model) {
      return impl.injectPasswordViewModel(model);
    }

    /**
     * Each accessor calls the private factory once and returns the result. Calling an accessor
     * twice yields two use cases over two repositories.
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

    /**
     * NetworkUtils is not a use case. It is built on the application context and used only by
     * SplashViewModel.
     */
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
     * Used by the nine ViewModels that take a SavedStateHandle: EventFragment, ExternalMine,
     * ListFragment, PhotoDetail, PhotoFragment, SuperChat, SuperCheerHistory, VideoActivity and
     * VodFragment.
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

    /**
     * Like every user-side use case here, it wraps a UserRepository built just for it.
     * ChangePasswordViewModel is its only consumer.
     */
    private ChangePasswordCase changePasswordCase() {
      return new ChangePasswordCase(userRepository());
    }

    /**
     * Only VerifyUpdatedPhoneViewModel receives it.
     */
    private ChangePhoneCase changePhoneCase() {
      return new ChangePhoneCase(userRepository());
    }

    /**
     * Only EmailViewModel receives it.
     */
    private CheckExistEmailCase checkExistEmailCase() {
      return new CheckExistEmailCase(userRepository());
    }

    /**
     * AccountDetailViewModel and InfoViewModel each receive one, built over separate repositories.
     */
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

    /**
     * CommentDeleteCase goes to the SuperChat, SuperCheerHistory and Usage ViewModels. Each gets
     * its own instance over its own CommentRepository.
     */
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
     * Five inputs: the repository module, a newly built ContentServiceApi, the cached payment DAO,
     * the cached app Authenticator and the cached normal preferences. Only the API chain is new in
     * each comment repository; the DAO, Authenticator and preferences are the singleton instances.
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
     * Same five inputs as commentRepository. ContentDetail, ContentHome, ContentList,
     * EpisodeVideoGet, EventDetail, GetHomePopupBanner, GetPhotoFullSize and SetLastShowTodayPopup
     * each call it separately.
     */
    private ContentRepository contentRepository() {
      return RepositoryModule_ProvideContentRepositoryFactory.provideContentRepository(SingletonCImpl.getRepositoryModule(singletonCImpl), SingletonCImpl.getContentServiceApi(singletonCImpl), SingletonCImpl.getProvidePaymentTransactionDaoProvider(singletonCImpl).get(), SingletonCImpl.getAuthenticatorProvider(singletonCImpl).get(), SingletonCImpl.getProvideNormalLocalStorageProvider(singletonCImpl).get());
    }

    /**
     * Used by CountryCodeViewModel, FindAccountViewModel and PhoneUpdateViewModel.
     */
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
     * Needs both a user and a payment repository, each built fresh. LogoutCase takes the same pair
     * in the same order.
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
     * Only FaqGetCase uses it. It takes the same DAO, Authenticator and normal preferences as the
     * content-side repositories.
     */
    private FaqRepository faqRepository() {
      return RepositoryModule_ProvideFaqRepositoryFactory.provideFaqRepository(SingletonCImpl.getRepositoryModule(singletonCImpl), SingletonCImpl.getContentServiceApi(singletonCImpl), SingletonCImpl.getProvidePaymentTransactionDaoProvider(singletonCImpl).get(), SingletonCImpl.getAuthenticatorProvider(singletonCImpl).get(), SingletonCImpl.getProvideNormalLocalStorageProvider(singletonCImpl).get());
    }

    /**
     * Built on messagingRepository() and used only by MainFragmentViewModel.
     */
    private FcmTokenSetCase fcmTokenSetCase() {
      return new FcmTokenSetCase(messagingRepository());
    }

    static CheckPasswordCase accessCheckPasswordCase(ViewModelCImpl impl) {
      return impl.checkPasswordCase();
    }

    static VerifyOtpCase accessVerifyOtpCase(ViewModelCImpl impl) {
      return impl.verifyOtpCase();
    }

    /**
     * Built on systemRepository(), which uses the system service API. SplashViewModel is its only
     * consumer.
     */
    private GetAppVersionCase getAppVersionCase() {
      return new GetAppVersionCase(systemRepository());
    }

    private GetHomePopupBannerCase getHomePopupBannerCase() {
      return new GetHomePopupBannerCase(contentRepository());
    }

    /**
     * Built on notificationRepository() and given only to NotificationListViewModel, alongside
     * MarkNotificationReadCase, which builds a second repository.
     */
    private GetNotificationCase getNotificationCase() {
      return new GetNotificationCase(notificationRepository());
    }

    private GetPhotoFullSizeCase getPhotoFullSizeCase() {
      return new GetPhotoFullSizeCase(contentRepository());
    }

    /**
     * Given to five ViewModels: AccountDetail, Menu, Mine, PhotoFragment and VodFragment.
     */
    private GetProfileCase getProfileCase() {
      return new GetProfileCase(userRepository());
    }

    /**
     * Used only by MainViewModel, over a system repository built for it.
     */
    private GetPublicConfigCase getPublicConfigCase() {
      return new GetPublicConfigCase(systemRepository());
    }

    /**
     * Goes through snsAuthRepository(), the only repository here built on FirebaseAuth. It is used
     * by InfoViewModel and LoginSNSViewModel.
     */
    private GoogleSignInCase googleSignInCase() {
      return new GoogleSignInCase(snsAuthRepository());
    }

    static CheckRegisterPhoneCase accessCheckRegisterPhoneCase(ViewModelCImpl impl) {
      return impl.checkRegisterPhoneCase();
    }

    static VerifyPhoneCase accessVerifyPhoneCase(ViewModelCImpl impl) {
      return impl.verifyPhoneCase();
    }

    /**
     * Backs IapHistoryGet, OrdersGet, SuperCheerHistoryGet and SuperCheerHistoryMore.
     * UsageViewModel asks for three of these, so building one UsageViewModel builds three history
     * repositories.
     */
    private HistoryRepository historyRepository() {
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

    /**
     * Sets the singleton Authenticator after construction. SwitchingProvider case 14 returns the
     * value this method returns, so it must hand back the object it was given.
     */
    private GeneralAccountViewModel injectGeneralAccountViewModel(GeneralAccountViewModel model) {
      GeneralAccountViewModel_MembersInjector.injectAuthenticator(model,
          (Authenticator) SingletonCImpl.getAuthenticatorProvider(singletonCImpl).get());
      return model;
    }

    /**
     * Same step as injectGeneralAccountViewModel, for case 25. The Authenticator is therefore not
     * yet set while the PasswordViewModel constructor runs.
     */
    private PasswordViewModel injectPasswordViewModel(PasswordViewModel model) {
      PasswordViewModel_MembersInjector.injectAuthenticator(model,
          (Authenticator) SingletonCImpl.getAuthenticatorProvider(singletonCImpl).get());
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
     * module, content service API, PaymentTransactionDao, Authenticator and NormalSharedPreferences.
     */
    private LanguageRepository languageRepository() {
      return RepositoryModule_ProvideLanguageRepositoryFactory.provideLanguageRepository(SingletonCImpl.getRepositoryModule(singletonCImpl),
          SingletonCImpl.getContentServiceApi(singletonCImpl), (PaymentTransactionDao) SingletonCImpl.getProvidePaymentTransactionDaoProvider(singletonCImpl).get(),
          (Authenticator) SingletonCImpl.getAuthenticatorProvider(singletonCImpl).get(),
          (NormalSharedPreferences) SingletonCImpl.getProvideNormalLocalStorageProvider(singletonCImpl).get());
    }

    /**
     * Only DialogViewModel receives this use case.
     */
    private LanguageSetCase languageSetCase() {
      return new LanguageSetCase(languageRepository());
    }

    /**
     * InfoViewModel and LoginSNSViewModel each receive one.
     */
    private LoginCase loginCase() {
      return new LoginCase(userRepository());
    }

    private LoginSnsCase loginSnsCase() {
      return new LoginSnsCase(userRepository());
    }

    /**
     * Used by the AccountDetail, ChangePassword, Dialog and Menu ViewModels. Each instance builds
     * one user repository and one payment repository.
     */
    private LogoutCase logoutCase() {
      return new LogoutCase(userRepository(), paymentRepository());
    }

    static CommentPriceCase accessCommentPriceCase(ViewModelCImpl impl) {
      return impl.commentPriceCase();
    }

    /**
     * Built on notificationRepository(), which uses the user service API rather than the content
     * one.
     */
    private MarkNotificationReadCase markNotificationReadCase() {
      return new MarkNotificationReadCase(notificationRepository());
    }

    /**
     * Same five inputs as the content-side repositories, and serves only FcmTokenSetCase.
     */
    private MessagingRepository messagingRepository() {
      return RepositoryModule_ProvideMessagingRepositoryFactory.provideMessagingRepository(SingletonCImpl.getRepositoryModule(singletonCImpl),
          SingletonCImpl.getContentServiceApi(singletonCImpl), (PaymentTransactionDao) SingletonCImpl.getProvidePaymentTransactionDaoProvider(singletonCImpl).get(),
          (Authenticator) SingletonCImpl.getAuthenticatorProvider(singletonCImpl).get(),
          (NormalSharedPreferences) SingletonCImpl.getProvideNormalLocalStorageProvider(singletonCImpl).get());
    }

    static CommentReportCase accessCommentReportCase(ViewModelCImpl impl) {
      return impl.commentReportCase();
    }

    /**
     * A new NetworkUtils per call, built on the application context rather than on an activity.
     */
    private NetworkUtils networkUtils() {
      return new NetworkUtils(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));
    }

    /**
     * Differs from the other repositories. It takes the user service API and the
     * user Moshi instance from the JSON module, and no DAO or shared preferences. Swapping in
     * getContentServiceApi would send notification calls to the content API.
     */
    private NotificationRepository notificationRepository() {
      return RepositoryModule_ProvideNotificationRepositoryFactory.provideNotificationRepository(SingletonCImpl.getRepositoryModule(singletonCImpl),
          SingletonCImpl.getUserServiceApi(singletonCImpl), (Authenticator) SingletonCImpl.getAuthenticatorProvider(singletonCImpl).get(),
          JsonModule_ProvideUserMoshiFactory.provideUserMoshi(SingletonCImpl.getJsonModule(singletonCImpl)));
    }

    static CommentSendCase accessCommentSendCase(ViewModelCImpl impl) {
      return impl.commentSendCase();
    }

    /**
     * UsageViewModel is the only consumer, together with IapHistoryGetCase and
     * SuperCheerHistoryGetCase.
     */
    private OrdersGetCase ordersGetCase() {
      return new OrdersGetCase(historyRepository());
    }

    static ContentDetailCase accessContentDetailCase(ViewModelCImpl impl) {
      return impl.contentDetailCase();
    }

    private PaymentGetCase paymentGetCase() {
      return new PaymentGetCase(paymentRepository());
    }

    /**
     * Built like SingletonCImpl.paymentRepository() from the same five inputs. This method and
     * that one each call the module factory separately.
     */
    private PaymentRepository paymentRepository() {
      return RepositoryModule_ProvidePaymentRepositoryFactory.providePaymentRepository(SingletonCImpl.getRepositoryModule(singletonCImpl),
          SingletonCImpl.getContentServiceApi(singletonCImpl), (PaymentTransactionDao) SingletonCImpl.getProvidePaymentTransactionDaoProvider(singletonCImpl).get(),
          (Authenticator) SingletonCImpl.getAuthenticatorProvider(singletonCImpl).get(),
          (NormalSharedPreferences) SingletonCImpl.getProvideNormalLocalStorageProvider(singletonCImpl).get());
    }

    /**
     * Given to PhotoFragmentViewModel and VodFragmentViewModel.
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
     * PolicyViewModel is its only consumer.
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
     * MainViewModel takes this together with SendOtpCase and VerifyOtpCase, which means three user
     * repositories.
     */
    private SendFirebaseOtpErrorCase sendFirebaseOtpErrorCase() {
      return new SendFirebaseOtpErrorCase(userRepository());
    }

		private SendOtpCase sendOtpCase() {
			return new SendOtpCase(userRepository());
		}

		/**
		 * AppUsageViewModel takes this and SendVisitLogCase, and nothing else uses them.
		 */
		private SendStatisticLogCase sendStatisticLogCase() {
			return new SendStatisticLogCase(userRepository());
		}

		private SendVisitLogCase sendVisitLogCase() {
			return new SendVisitLogCase(userRepository());
		}

		/**
		 * Built on contentRepository() and used by MainFragmentViewModel only.
		 */
		private SetLastShowTodayPopupCase setLastShowTodayPopupCase() {
			return new SetLastShowTodayPopupCase(contentRepository());
		}

		/**
		 * Used by InfoViewModel only.
		 */
		private SignupSnsUseCase signupSnsUseCase() {
			return new SignupSnsUseCase(userRepository());
		}

		private SignupUseCase signupUseCase() {
			return new SignupUseCase(userRepository());
		}

		/**
		 * Takes only the repository module and a FirebaseAuth from FirebaseAuthModule; no service
		 * API, DAO or Authenticator is involved.
		 */
		private SnsAuthRepository snsAuthRepository() {
			return RepositoryModule_ProvideSnsAuthRepositoryFactory.provideSnsAuthRepository(SingletonCImpl.getRepositoryModule(singletonCImpl), FirebaseAuthModule_ProvideFirebaseAuthFactory.provideFirebaseAuth(SingletonCImpl.getFirebaseAuthModule(singletonCImpl)));
		}

		private SuperCheerHistoryGetCase superCheerHistoryGetCase() {
			return new SuperCheerHistoryGetCase(historyRepository());
		}

		private SuperCheerHistoryMoreCase superCheerHistoryMoreCase() {
			return new SuperCheerHistoryMoreCase(historyRepository());
		}

		/**
		 * Uses the system service API and the user Moshi. GetAppVersionCase and
		 * GetPublicConfigCase are built on it.
		 */
		private SystemRepository systemRepository() {
			return RepositoryModule_ProvideSystemRepositoryFactory.provideSystemRepository(SingletonCImpl.getRepositoryModule(singletonCImpl), SingletonCImpl.getSystemServiceApi(singletonCImpl), JsonModule_ProvideUserMoshiFactory.provideUserMoshi(SingletonCImpl.getJsonModule(singletonCImpl)));
		}

		// Static accessors for use cases needed outside this component.
		static CountryCase accessCountryCase(ViewModelCImpl impl) {
			return impl.countryCase();
		}

		/**
		 * MenuViewModel is the only consumer.
		 */
		private ToggleNotificationCase toggleNotificationCase() {
			return new ToggleNotificationCase(userRepository());
		}

		static DeleteUserCase accessDeleteUserCase(ViewModelCImpl impl) {
			return impl.deleteUserCase();
		}

		/**
		 * Used by MainFragmentViewModel only.
		 */
		private UpdateDeviceTokenCase updateDeviceTokenCase() {
			return new UpdateDeviceTokenCase(userRepository());
		}

		/**
		 * Used by AccountDetailViewModel only.
		 */
		private UpdateProfileCase updateProfileCase() {
			return new UpdateProfileCase(userRepository());
		}

		/**
		 * Wrapped by 29 use-case factories here, more than any other repository. Each call builds
		 * a new UserServiceApi through userServiceApi(), which runs the provide methods for two
		 * Retrofits and two OkHttp clients. Example: building one AccountDetailViewModel creates
		 * five user repositories, plus two payment repositories for LogoutCase and DeleteUserCase.
		 * The Authenticator comes before the service API here, unlike in the content-side
		 * repositories.
		 */
		private UserRepository userRepository() {
			return RepositoryModule_ProvideUserRepositoryFactory.provideUserRepository(SingletonCImpl.getRepositoryModule(singletonCImpl), (Authenticator) SingletonCImpl.getAuthenticatorProvider(singletonCImpl).get(), SingletonCImpl.getUserServiceApi(singletonCImpl), JsonModule_ProvideUserMoshiFactory.provideUserMoshi(SingletonCImpl.getJsonModule(singletonCImpl)));
		}

		static EpisodeVideoGetCase accessEpisodeVideoGetCase(ViewModelCImpl impl) {
			return impl.episodeVideoGetCase();
		}

		/**
		 * Given only to MainViewModel.
		 */
		private VerifyOtpCase verifyOtpCase() {
			return new VerifyOtpCase(userRepository());
		}

		/**
		 * InfoViewModel and VerifyPhoneViewModel each receive one.
		 */
		private VerifyPhoneCase verifyPhoneCase() {
			return new VerifyPhoneCase(userRepository());
		}

		/**
		 * VerifyPhoneViewModel is the only consumer, next to VerifyPhoneCase.
		 */
		private VerifyPhoneRegisterCase verifyPhoneRegisterCase() {
			return new VerifyPhoneRegisterCase(userRepository());
		}

		static EventDetailCase accessEventDetailCase(ViewModelCImpl impl) {
			return impl.eventDetailCase();
		}

		static FaqGetCase accessFaqGetCase(ViewModelCImpl impl) {
			return impl.faqGetCase();
		}

		static FcmTokenSetCase accessFcmTokenSetCase(ViewModelCImpl impl) {
			return impl.fcmTokenSetCase();
		}

		static GetAppVersionCase accessGetAppVersionCase(ViewModelCImpl impl) {
			return impl.getAppVersionCase();
		}

    static GetHomePopupBannerCase accessGetHomePopupBannerCase(ViewModelCImpl impl) {
      return impl.getHomePopupBannerCase();
    }

    static GetNotificationCase accessGetNotificationCase(ViewModelCImpl impl) {
      return impl.getNotificationCase();
    }

    static GetPhotoFullSizeCase accessGetPhotoFullSizeCase(ViewModelCImpl impl) {
      return impl.getPhotoFullSizeCase();
    }

    static GetProfileCase accessGetProfileCase(ViewModelCImpl impl) {
      return impl.getProfileCase();
    }

    static GetPublicConfigCase accessGetPublicConfigCase(ViewModelCImpl impl) {
      return impl.getPublicConfigCase();
    }

    static GoogleSignInCase accessGoogleSignInCase(ViewModelCImpl impl) {
      return impl.googleSignInCase();
    }

    static IapHistoryGetCase accessIapHistoryGetCase(ViewModelCImpl impl) {
      return impl.iapHistoryGetCase();
    }

    /**
     * One provider class serves all view-model bindings of this component. It keeps only the three
     * components and an integer id instead of one class per binding.
     */
		// Provider that selects what it creates by its id.
		private static final class SwitchingProvider<T> implements Provider<T> {
			private final SingletonCImpl singletonCImpl;

			private final ActivityRetainedCImpl activityRetainedCImpl;

			private final ViewModelCImpl viewModelCImpl;

			/**
			 * Chosen when the provider is built and never changed afterwards, so a provider always
			 * yields the same kind of object.
			 *
       * This id is set once and decides the branch taken in get(). It must stay within the cases
       * listed there.
			 */
			private final int id;

			SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
					ViewModelCImpl viewModelCImpl, int id) {
				this.singletonCImpl = singletonCImpl;
				this.activityRetainedCImpl = activityRetainedCImpl;
				this.viewModelCImpl = viewModelCImpl;
				this.id = id;
			}

      /**
       * Each branch builds its ViewModel and all of its inputs at call time. Singleton-backed
       * pieces come through the cached providers, and everything else is new. Any id outside 0 to
       * 41 throws AssertionError.
       */
      @Override
      public T get() {
        switch (id) {
          case 0: // com.telrania.sns.features.myProfile.accountdetail.AccountDetailSharedViewModel 
          // The smallest branches, here and in cases 3, 4, 15, 16, 30, 31 and 36, take only the
          // user Moshi.
          return (T) new AccountDetailSharedViewModel(JsonModule_ProvideUserMoshiFactory.provideUserMoshi(SingletonCImpl.getJsonModule(singletonCImpl)));

          case 1: // com.telrania.sns.features.myProfile.accountdetail.AccountDetailViewModel 
          // Worked example: GetProfile, UpdateProfile, Logout, DeleteUser and CheckExistNickname
          // each build a user repository, and Logout and DeleteUser each add a payment repository.
          // That makes five user and two payment repositories, each with its own service API
          // chain.
          return (T) new AccountDetailViewModel(JsonModule_ProvideUserMoshiFactory.provideUserMoshi(SingletonCImpl.getJsonModule(singletonCImpl)), ViewModelCImpl.accessGetProfileCase(viewModelCImpl), ViewModelCImpl.accessUpdateProfileCase(viewModelCImpl), ViewModelCImpl.accessLogoutCase(viewModelCImpl), ViewModelCImpl.accessDeleteUserCase(viewModelCImpl), ViewModelCImpl.accessCheckExistNicknameUseCase(viewModelCImpl), (Authenticator) SingletonCImpl.getAuthenticatorProvider(singletonCImpl).get());

          case 2: // com.telrania.sns.ui.AppUsageViewModel 
          // AppUsageViewModel is the only ViewModel given Gson as well as Moshi, and the only one
          // given the usage preferences store.
          return (T) new AppUsageViewModel((Authenticator) SingletonCImpl.getAuthenticatorProvider(singletonCImpl).get(), ViewModelCImpl.accessSendVisitLogCase(viewModelCImpl), ViewModelCImpl.accessSendStatisticLogCase(viewModelCImpl), (UsageSharePreferences) SingletonCImpl.getProvideUsageLocalStorageProvider(singletonCImpl).get(), JsonModule_ProvideGsonFactory.provideGson(SingletonCImpl.getJsonModule(singletonCImpl)), JsonModule_ProvideUserMoshiFactory.provideUserMoshi(SingletonCImpl.getJsonModule(singletonCImpl)));

          case 3: // com.telrania.sns.base.viewmodel.BlankViewModel 
          return (T) new BlankViewModel(JsonModule_ProvideUserMoshiFactory.provideUserMoshi(SingletonCImpl.getJsonModule(singletonCImpl)));

          case 4: // com.telrania.sns.features.myProfile.accountdetail.changepassword.changepasswordsuccess.ChangePasswordSuccessViewModel 
          return (T) new ChangePasswordSuccessViewModel(JsonModule_ProvideUserMoshiFactory.provideUserMoshi(SingletonCImpl.getJsonModule(singletonCImpl)));

          case 5: // com.telrania.sns.features.myProfile.accountdetail.changepassword.ChangePasswordViewModel 
          // ChangePasswordCase and LogoutCase each build their own user repository, and LogoutCase
          // also builds a payment repository.
          return (T) new ChangePasswordViewModel(JsonModule_ProvideUserMoshiFactory.provideUserMoshi(SingletonCImpl.getJsonModule(singletonCImpl)), ViewModelCImpl.accessChangePasswordCase(viewModelCImpl), (Authenticator) SingletonCImpl.getAuthenticatorProvider(singletonCImpl).get(), ViewModelCImpl.accessLogoutCase(viewModelCImpl));

          case 6: // com.telrania.sns.features.myProfile.accountdetail.changepassword.currentpassword.CheckPasswordViewModel 
          return (T) new CheckPasswordViewModel(JsonModule_ProvideUserMoshiFactory.provideUserMoshi(SingletonCImpl.getJsonModule(singletonCImpl)), ViewModelCImpl.accessCheckPasswordCase(viewModelCImpl));

          case 7: // com.telrania.sns.features.auth.find_account.bottomsheet.CountryCodeViewModel 
          // CountryCase is the first argument here, ahead of Moshi, unlike most constructors in
          // this switch.
          return (T) new CountryCodeViewModel(ViewModelCImpl.accessCountryCase(viewModelCImpl), JsonModule_ProvideUserMoshiFactory.provideUserMoshi(SingletonCImpl.getJsonModule(singletonCImpl)));

          case 8: // com.telrania.sns.base.dialog.viewmodel.DialogViewModel 
          // DialogViewModel combines the singleton Authenticator with a language repository and a
          // logout pair of repositories.
          return (T) new DialogViewModel(JsonModule_ProvideUserMoshiFactory.provideUserMoshi(SingletonCImpl.getJsonModule(singletonCImpl)), (Authenticator) SingletonCImpl.getAuthenticatorProvider(singletonCImpl).get(), ViewModelCImpl.accessLanguageSetCase(viewModelCImpl), ViewModelCImpl.accessLogoutCase(viewModelCImpl));

          case 9: // com.telrania.sns.features.auth.signup.email.EmailViewModel 
          return (T) new EmailViewModel(JsonModule_ProvideUserMoshiFactory.provideUserMoshi(SingletonCImpl.getJsonModule(singletonCImpl)), ViewModelCImpl.accessCheckExistEmailCase(viewModelCImpl));

          case 10: // com.telrania.sns.features.event.EventFragmentViewModel 
          // The SavedStateHandle passed here is the same reference this component was built with.
          return (T) new EventFragmentViewModel(ViewModelCImpl.accessSavedStateHandle(viewModelCImpl), ViewModelCImpl.accessEventDetailCase(viewModelCImpl), JsonModule_ProvideUserMoshiFactory.provideUserMoshi(SingletonCImpl.getJsonModule(singletonCImpl)));

          case 11: // com.telrania.sns.features.myProfile.mine.ExternalMineViewModel 
          return (T) new ExternalMineViewModel(JsonModule_ProvideUserMoshiFactory.provideUserMoshi(SingletonCImpl.getJsonModule(singletonCImpl)), (Authenticator) SingletonCImpl.getAuthenticatorProvider(singletonCImpl).get(), ViewModelCImpl.accessSavedStateHandle(viewModelCImpl));

          case 12: // com.telrania.sns.features.myProfile.faq.FaqListViewModel 
          return (T) new FaqListViewModel(JsonModule_ProvideUserMoshiFactory.provideUserMoshi(SingletonCImpl.getJsonModule(singletonCImpl)), ViewModelCImpl.accessFaqGetCase(viewModelCImpl));

          case 13: // com.telrania.sns.features.auth.find_account.FindAccountViewModel 
          // FindAccountViewModel takes three user-side use cases and no Authenticator. Each use
          // case builds its own user repository.
          return (T) new FindAccountViewModel(ViewModelCImpl.accessCheckExistPhoneCase(viewModelCImpl), ViewModelCImpl.accessCountryCase(viewModelCImpl), ViewModelCImpl.accessCheckRegisterPhoneCase(viewModelCImpl), JsonModule_ProvideUserMoshiFactory.provideUserMoshi(SingletonCImpl.getJsonModule(singletonCImpl)));

          case 14: // com.telrania.sns.features.auth.find_account.generalaccount.GeneralAccountViewModel 
          // This view model is not built with `new`. The factory creates it with the Moshi
          // argument, and accessInjectGeneralAccountViewModel then sets its injected members. Those
          // members are therefore not yet set while its constructor runs.
          return (T) ViewModelCImpl.accessInjectGeneralAccountViewModel(viewModelCImpl, GeneralAccountViewModel_Factory.newInstance(JsonModule_ProvideUserMoshiFactory.provideUserMoshi(SingletonCImpl.getJsonModule(singletonCImpl))));

          case 15: // com.telrania.sns.features.auth.signup.hello.HelloViewModel 
          return (T) new HelloViewModel(JsonModule_ProvideUserMoshiFactory.provideUserMoshi(SingletonCImpl.getJsonModule(singletonCImpl)));

          case 16: // com.telrania.sns.base.viewmodel.HostViewModel 
          return (T) new HostViewModel(JsonModule_ProvideUserMoshiFactory.provideUserMoshi(SingletonCImpl.getJsonModule(singletonCImpl)));

          case 17: // com.telrania.sns.features.auth.signup.info.InfoViewModel 
          // Has eight use cases, more than any other ViewModel here. Seven build a UserRepository,
          // and GoogleSignInCase builds an SnsAuthRepository. The DeviceKey is built fresh through
          // getDeviceKey on each call.
          return (T) new InfoViewModel(JsonModule_ProvideUserMoshiFactory.provideUserMoshi(SingletonCImpl.getJsonModule(singletonCImpl)), ViewModelCImpl.accessVerifyPhoneCase(viewModelCImpl), ViewModelCImpl.accessSignupUseCase(viewModelCImpl), ViewModelCImpl.accessCheckExistNicknameUseCase(viewModelCImpl), ViewModelCImpl.accessSignupSnsUseCase(viewModelCImpl), ViewModelCImpl.accessLoginCase(viewModelCImpl), ViewModelCImpl.accessGoogleSignInCase(viewModelCImpl), ViewModelCImpl.accessLoginSnsCase(viewModelCImpl), (Authenticator) SingletonCImpl.getAuthenticatorProvider(singletonCImpl).get(), ViewModelCImpl.accessCheckValidMemberCodeUseCase(viewModelCImpl), SingletonCImpl.getDeviceKey(singletonCImpl));

          case 18: // com.telrania.sns.features.list.ListFragmentViewModel 
          return (T) new ListFragmentViewModel(ViewModelCImpl.accessSavedStateHandle(viewModelCImpl), ViewModelCImpl.accessContentListCase(viewModelCImpl), JsonModule_ProvideUserMoshiFactory.provideUserMoshi(SingletonCImpl.getJsonModule(singletonCImpl)));

          case 19: // com.telrania.sns.features.auth.sns.LoginSNSViewModel 
          // Shares the GoogleSignIn, Login and LoginSns use cases with InfoViewModel, but each
          // receives its own instances.
          return (T) new LoginSNSViewModel(ViewModelCImpl.accessGoogleSignInCase(viewModelCImpl), ViewModelCImpl.accessLoginCase(viewModelCImpl), (Authenticator) SingletonCImpl.getAuthenticatorProvider(singletonCImpl).get(), ViewModelCImpl.accessLoginSnsCase(viewModelCImpl), SingletonCImpl.getDeviceKey(singletonCImpl), JsonModule_ProvideUserMoshiFactory.provideUserMoshi(SingletonCImpl.getJsonModule(singletonCImpl)));

          case 20: // com.telrania.sns.features.main.MainFragmentViewModel 
          // Five use cases: three over content repositories, one over a messaging repository and
          // one over a user repository. The DeviceKey is rebuilt per call.
          return (T) new MainFragmentViewModel(ViewModelCImpl.accessContentHomeCase(viewModelCImpl), (Authenticator) SingletonCImpl.getAuthenticatorProvider(singletonCImpl).get(), ViewModelCImpl.accessFcmTokenSetCase(viewModelCImpl), ViewModelCImpl.accessGetHomePopupBannerCase(viewModelCImpl), ViewModelCImpl.accessUpdateDeviceTokenCase(viewModelCImpl), ViewModelCImpl.accessSetLastShowTodayPopupCase(viewModelCImpl), SingletonCImpl.getDeviceKey(singletonCImpl), JsonModule_ProvideUserMoshiFactory.provideUserMoshi(SingletonCImpl.getJsonModule(singletonCImpl)));

          case 21: // com.telrania.sns.ui.MainViewModel 
          // All four use cases come from user or system repositories. The OTP send, verify and
          // error cases each have a separate user repository.
          return (T) new MainViewModel(JsonModule_ProvideUserMoshiFactory.provideUserMoshi(SingletonCImpl.getJsonModule(singletonCImpl)), ViewModelCImpl.accessSendFirebaseOtpErrorCase(viewModelCImpl), ViewModelCImpl.accessSendOtpCase(viewModelCImpl), ViewModelCImpl.accessVerifyOtpCase(viewModelCImpl), ViewModelCImpl.accessGetPublicConfigCase(viewModelCImpl));

          case 22: // com.telrania.sns.features.myProfile.menu.MenuViewModel 
          return (T) new MenuViewModel(JsonModule_ProvideUserMoshiFactory.provideUserMoshi(SingletonCImpl.getJsonModule(singletonCImpl)), (Authenticator) SingletonCImpl.getAuthenticatorProvider(singletonCImpl).get(), ViewModelCImpl.accessLogoutCase(viewModelCImpl), ViewModelCImpl.accessGetProfileCase(viewModelCImpl), ViewModelCImpl.accessToggleNotificationCase(viewModelCImpl));

          case 23: // com.telrania.sns.features.myProfile.mine.MineViewModel 
          // MineViewModel is the only ViewModel given the cached Payment. It also gets the cached
          // PaymentConsumer, which SplashViewModel shares.
          return (T) new MineViewModel(JsonModule_ProvideUserMoshiFactory.provideUserMoshi(SingletonCImpl.getJsonModule(singletonCImpl)), (Payment) SingletonCImpl.getPaymentProvider(singletonCImpl).get(), ViewModelCImpl.accessPaymentGetCase(viewModelCImpl), (Authenticator) SingletonCImpl.getAuthenticatorProvider(singletonCImpl).get(), ViewModelCImpl.accessGetProfileCase(viewModelCImpl), (PaymentConsumer) SingletonCImpl.getPaymentConsumerProvider(singletonCImpl).get());

          case 24: // com.telrania.sns.features.notification.NotificationListViewModel 
          return (T) new NotificationListViewModel(JsonModule_ProvideUserMoshiFactory.provideUserMoshi(SingletonCImpl.getJsonModule(singletonCImpl)), ViewModelCImpl.accessGetNotificationCase(viewModelCImpl), ViewModelCImpl.accessMarkNotificationReadCase(viewModelCImpl));

          case 25: // com.telrania.sns.features.auth.find_account.password.PasswordViewModel 
          // Same two-step as case 14, with ResetPasswordCase as the second constructor argument.
          // The Authenticator is set only after construction.
          return (T) ViewModelCImpl.accessInjectPasswordViewModel(viewModelCImpl, PasswordViewModel_Factory.newInstance(JsonModule_ProvideUserMoshiFactory.provideUserMoshi(SingletonCImpl.getJsonModule(singletonCImpl)), ViewModelCImpl.accessResetPasswordCase(viewModelCImpl)));

          case 26: // com.telrania.sns.features.myProfile.accountdetail.changephone.PhoneUpdateViewModel 
          // Its arguments come in the order CountryCase, CheckUpdatePhoneCase, then Moshi.
          return (T) new PhoneUpdateViewModel(ViewModelCImpl.accessCountryCase(viewModelCImpl), ViewModelCImpl.accessCheckUpdatePhoneCase(viewModelCImpl), JsonModule_ProvideUserMoshiFactory.provideUserMoshi(SingletonCImpl.getJsonModule(singletonCImpl)));

          case 27: // com.telrania.sns.features.photodetail.PhotoDetailViewModel 
          return (T) new PhotoDetailViewModel(ViewModelCImpl.accessSavedStateHandle(viewModelCImpl), JsonModule_ProvideUserMoshiFactory.provideUserMoshi(SingletonCImpl.getJsonModule(singletonCImpl)), ViewModelCImpl.accessGetPhotoFullSizeCase(viewModelCImpl));

          case 28: // com.telrania.sns.features.photo.PhotoFragmentViewModel 
          // PhotoFragmentViewModel and VodFragmentViewModel take the same seven kinds of argument
          // in the same order. FirebaseAnalytics is built fresh for each call.
          return (T) new PhotoFragmentViewModel(ViewModelCImpl.accessSavedStateHandle(viewModelCImpl), JsonModule_ProvideUserMoshiFactory.provideUserMoshi(SingletonCImpl.getJsonModule(singletonCImpl)), ViewModelCImpl.accessContentDetailCase(viewModelCImpl), (Authenticator) SingletonCImpl.getAuthenticatorProvider(singletonCImpl).get(), ViewModelCImpl.accessProductBuyCase(viewModelCImpl), ViewModelCImpl.accessGetProfileCase(viewModelCImpl), SingletonCImpl.getFirebaseAnalytics(singletonCImpl));

          case 29: // com.telrania.sns.features.auth.signup.policy.PolicyViewModel 
          return (T) new PolicyViewModel(JsonModule_ProvideUserMoshiFactory.provideUserMoshi(SingletonCImpl.getJsonModule(singletonCImpl)), ViewModelCImpl.accessRegisterUserCase(viewModelCImpl));

          case 30: // com.telrania.sns.features.auth.find_account.resetpasswordsuccess.ResetPasswordSuccessViewModel 
          return (T) new ResetPasswordSuccessViewModel(JsonModule_ProvideUserMoshiFactory.provideUserMoshi(SingletonCImpl.getJsonModule(singletonCImpl)));

          case 31: // com.telrania.sns.features.auth.find_account.snsaccount.SnsAccountViewModel 
          return (T) new SnsAccountViewModel(JsonModule_ProvideUserMoshiFactory.provideUserMoshi(SingletonCImpl.getJsonModule(singletonCImpl)));

          case 32: // com.telrania.sns.features.splash.SplashViewModel 
          // The first get() of the cached PaymentConsumer builds its own content API chain and
          // payment repository. Later SplashViewModels reuse that consumer.
          return (T) new SplashViewModel(ViewModelCImpl.accessNetworkUtils(viewModelCImpl), ViewModelCImpl.accessGetAppVersionCase(viewModelCImpl), (PaymentConsumer) SingletonCImpl.getPaymentConsumerProvider(singletonCImpl).get(), JsonModule_ProvideUserMoshiFactory.provideUserMoshi(SingletonCImpl.getJsonModule(singletonCImpl)));

          case 33: // com.telrania.sns.features.superchat.SuperChatViewModel 
          // Seven use cases: five on comment repositories and two on content repositories, each a
          // separate instance. PlayerController is the shared singleton.
          return (T) new SuperChatViewModel(ViewModelCImpl.accessSavedStateHandle(viewModelCImpl), (PlayerController) SingletonCImpl.getPlayerControllerImplProvider(singletonCImpl).get(), JsonModule_ProvideUserMoshiFactory.provideUserMoshi(SingletonCImpl.getJsonModule(singletonCImpl)), ViewModelCImpl.accessCommentListCase(viewModelCImpl), ViewModelCImpl.accessCommentPriceCase(viewModelCImpl), ViewModelCImpl.accessCommentSendCase(viewModelCImpl), ViewModelCImpl.accessCommentReportCase(viewModelCImpl), ViewModelCImpl.accessCommentDeleteCase(viewModelCImpl), ViewModelCImpl.accessEpisodeVideoGetCase(viewModelCImpl), ViewModelCImpl.accessContentEpisodeDetailCase(viewModelCImpl), SingletonCImpl.getFirebaseAnalytics(singletonCImpl));

          case 34: // com.telrania.sns.features.myProfile.supercheer.SuperCheerHistoryViewModel 
          // SuperCheerHistoryMoreCase and CommentDeleteCase are built over a history repository
          // and a comment repository.
          return (T) new SuperCheerHistoryViewModel(ViewModelCImpl.accessSavedStateHandle(viewModelCImpl), JsonModule_ProvideUserMoshiFactory.provideUserMoshi(SingletonCImpl.getJsonModule(singletonCImpl)), ViewModelCImpl.accessSuperCheerHistoryMoreCase(viewModelCImpl), ViewModelCImpl.accessCommentDeleteCase(viewModelCImpl));

          case 35: // com.telrania.sns.features.vod.viewmodel.TeaserFragmentViewModel 
          // Shares the singleton PlayerControllerImpl with SuperChatViewModel and VideoActivity.
          return (T) new TeaserFragmentViewModel((PlayerController) SingletonCImpl.getPlayerControllerImplProvider(singletonCImpl).get(), JsonModule_ProvideUserMoshiFactory.provideUserMoshi(SingletonCImpl.getJsonModule(singletonCImpl)));

          case 36: // com.telrania.sns.features.myProfile.terms.TermsAndConditionsViewModel 
          return (T) new TermsAndConditionsViewModel(JsonModule_ProvideUserMoshiFactory.provideUserMoshi(SingletonCImpl.getJsonModule(singletonCImpl)));

          case 37: // com.telrania.sns.features.myProfile.usage.UsageViewModel 
          // Three history repositories and one comment repository are built for each
          // UsageViewModel.
          return (T) new UsageViewModel(JsonModule_ProvideUserMoshiFactory.provideUserMoshi(SingletonCImpl.getJsonModule(singletonCImpl)), ViewModelCImpl.accessOrdersGetCase(viewModelCImpl), ViewModelCImpl.accessIapHistoryGetCase(viewModelCImpl), ViewModelCImpl.accessSuperCheerHistoryGetCase(viewModelCImpl), ViewModelCImpl.accessCommentDeleteCase(viewModelCImpl));

          case 38: // com.telrania.sns.features.auth.find_account.verifyphone.VerifyPhoneViewModel 
          return (T) new VerifyPhoneViewModel(JsonModule_ProvideUserMoshiFactory.provideUserMoshi(SingletonCImpl.getJsonModule(singletonCImpl)), ViewModelCImpl.accessVerifyPhoneCase(viewModelCImpl), ViewModelCImpl.accessVerifyPhoneRegisterCase(viewModelCImpl));

          case 39: // com.telrania.sns.features.myProfile.accountdetail.changephone.verifyphone.VerifyUpdatedPhoneViewModel 
          return (T) new VerifyUpdatedPhoneViewModel(JsonModule_ProvideUserMoshiFactory.provideUserMoshi(SingletonCImpl.getJsonModule(singletonCImpl)), ViewModelCImpl.accessChangePhoneCase(viewModelCImpl));

          case 40: // com.telrania.sns.ui.video.VideoActivityViewModel 
          // The only ViewModel given no Moshi; it takes the SavedStateHandle alone.
          return (T) new VideoActivityViewModel(ViewModelCImpl.accessSavedStateHandle(viewModelCImpl));

          case 41: // com.telrania.sns.features.vod.viewmodel.VodFragmentViewModel 
          // Mirrors case 28 argument for argument.
          return (T) new VodFragmentViewModel(ViewModelCImpl.accessSavedStateHandle(viewModelCImpl), JsonModule_ProvideUserMoshiFactory.provideUserMoshi(SingletonCImpl.getJsonModule(singletonCImpl)), ViewModelCImpl.accessContentDetailCase(viewModelCImpl), (Authenticator) SingletonCImpl.getAuthenticatorProvider(singletonCImpl).get(), ViewModelCImpl.accessProductBuyCase(viewModelCImpl), ViewModelCImpl.accessGetProfileCase(viewModelCImpl), SingletonCImpl.getFirebaseAnalytics(singletonCImpl));

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * One per retained scope. It holds its lifecycle provider and hands out activity builders that
   * all point back to this instance.
   */
  private static final class ActivityRetainedCImpl extends AppController_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * DoubleCheck-wrapped, so getActivityRetainedLifecycle returns the same RetainedLifecycleImpl
     * on every call for this component. A second ActivityRetainedCImpl has its own.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      // Runs after singletonCImpl is set. The provider only reads the id when get() runs, so the
      // assignment order does not affect construction.
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Every activity component built from here shares this retained component and its lifecycle.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Only id 0 exists at this level, and any other id throws AssertionError.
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
          // A new RetainedLifecycleImpl is built only on the first get(), because the DoubleCheck
          // wrapper keeps that first result.
          return (T) new RetainedLifecycleImpl();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Keeps only the root component and itself. It declares no inject methods or bindings of its
   * own.
   */
  private static final class ServiceCImpl extends AppController_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service service) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  /**
   * Root of the graph. It keeps the eight modules for its whole life and caches ten shared objects
   * behind DoubleCheck-wrapped SwitchingProviders with ids 0 to 9. Every network object is rebuilt
   * on each request through the private methods below, and child components read both kinds
   * through the static get accessors.
   */
  private static final class SingletonCImpl extends AppController_HiltComponents.SingletonC {
    private final AppModule appModule;

    private final ApplicationContextModule applicationContextModule;

    private final DatabaseModule databaseModule;

    private final FirebaseAuthModule firebaseAuthModule;

    private final JsonModule jsonModule;

    private final NetworkModule networkModule;

    private final RepositoryModule repositoryModule;

    private final StorageModule storageModule;

    /**
     * This reference is passed to every SwitchingProvider and child builder, so they all resolve
     * against this one component.
     *
     * Self-reference so the providers below can be built with the same argument shape as in the
     * child components.
     */
    private final SingletonCImpl singletonCImpl = this;

    private Provider<AppLogger> appLoggerProvider;

    private Provider<SecuredSharedPreferences> provideSecuredLocalStorageProvider;

    /**
     * Holds the app's Authenticator, not okhttp3's. Case 1 reads
     * provideSecuredLocalStorageProvider, so the first get() also creates the secured preferences,
     * and both are cached afterwards.
     */
    private Provider<Authenticator> authenticatorProvider;

    /**
     * Shared by VideoActivity, SuperChatViewModel and TeaserFragmentViewModel. It is built on the
     * application context the first time any of them asks.
     */
    private Provider<PlayerControllerImpl> playerControllerImplProvider;

    /**
     * Read only by the DAO provider, case 4. The database is therefore built the first time the
     * DAO is needed.
     */
    private Provider<AppDatabase> provideAppDatabaseProvider;

    private Provider<PaymentTransactionDao> providePaymentTransactionDaoProvider;

    private Provider<NormalSharedPreferences> provideNormalLocalStorageProvider;

    private Provider<UsageSharePreferences> provideUsageLocalStorageProvider;

    /**
     * The first get() builds a content API chain and a payment repository for the Payment. Later
     * gets reuse the cached Payment and build nothing.
     */
    private Provider<Payment> paymentProvider;

    private Provider<PaymentConsumer> paymentConsumerProvider;

    /**
     * Stores the modules in an order unrelated to the parameter list, then calls initialize. The
     * providers read module fields only inside get(), so all fields are assigned before anything
     * reads them.
     */
    private SingletonCImpl(AppModule appModuleParam,
        ApplicationContextModule applicationContextModuleParam,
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
     * The client behind the user, system and content Retrofits. It carries the okhttp3
     * Authenticator from authenticator(), a logging interceptor and the header interceptor, and
     * each call builds all three again.
     */
    private OkHttpClient okHttpAuthOkHttpClient() {
      return NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(networkModule, authenticator(), NetworkModule_ProviderLoggingInterceptorFactory.providerLoggingInterceptor(networkModule), tokenInterceptorInterceptor());
    }

    /**
     * Uses the network Moshi, not the user Moshi the ViewModels get. Each Retrofit built here
     * triggers its own converter factory call.
     */
    private Converter.Factory moshiConverterConverterFactory() {
      return NetworkModule_ProvideConverterFactoryMoshiFactory.provideConverterFactoryMoshi(networkModule, JsonModule_ProvideNetworkMoshiFactory.provideNetworkMoshi(jsonModule));
    }

    /**
     * A header interceptor given the cached app Authenticator. The refresh client uses
     * refreshTokenInterceptorInterceptor instead.
     */
    private Interceptor tokenInterceptorInterceptor() {
      return NetworkModule_ProviderHeaderInterceptorFactory.providerHeaderInterceptor(networkModule, authenticatorProvider.get());
    }

    /**
     * Reached only from authenticator(). It runs on the refresh-auth Retrofit, whose client has no
     * okhttp3 Authenticator, so building it never calls authenticator() again and the construction
     * chain ends here.
     */
    private AuthServiceApi authServiceApi() {
      return NetworkModule_ProvideAuthApiServiceFactory.provideAuthApiService(networkModule, retrofitRefreshAuthRetrofit());
    }

    /**
     * Same base URL and converter recipe as the main Retrofits, but built on the refresh client
     * instead of okHttpAuthOkHttpClient.
     */
    private Retrofit retrofitRefreshAuthRetrofit() {
      return NetworkModule_ProvideRetrofitRefreshAuthFactory.provideRetrofitRefreshAuth(networkModule, NetworkModule_ProvideBaseApiUrlFactory.provideBaseApiUrl(networkModule), okHttpRefreshAuthOkHttpClient(), moshiConverterConverterFactory());
    }

    /**
     * Carries only the logging interceptor and the refresh header interceptor. Leaving out the
     * authenticator is what keeps the construction chain from looping.
     */
    private OkHttpClient okHttpRefreshAuthOkHttpClient() {
      return NetworkModule_ProvideOkHttpRefreshAuthFactory.provideOkHttpRefreshAuth(networkModule, NetworkModule_ProviderLoggingInterceptorFactory.providerLoggingInterceptor(networkModule), refreshTokenInterceptorInterceptor());
    }

    /**
     * Built on the main client through retrofitSystemRetrofit. Reached from the ViewModel-level
     * systemRepository() by way of getSystemServiceApi.
     */
    private SystemServiceApi systemServiceApi() {
      return NetworkModule_ProvideSystemApiServiceFactory.provideSystemApiService(networkModule, retrofitSystemRetrofit());
    }

    /**
     * The three main Retrofits share a base URL, a client recipe and a converter recipe; they
     * differ only in which module method assembles them.
     */
    private Retrofit retrofitSystemRetrofit() {
      return NetworkModule_ProvideRetrofitSystemFactory.provideRetrofitSystem(networkModule, NetworkModule_ProvideBaseApiUrlFactory.provideBaseApiUrl(networkModule), okHttpAuthOkHttpClient(), moshiConverterConverterFactory());
    }

    /**
     * Each call builds a main client, which itself builds a refresh client, so one user service
     * API involves two clients and two Retrofits.
     */
    private UserServiceApi userServiceApi() {
      return NetworkModule_ProvideApiUserServiceFactory.provideApiUserService(networkModule, retrofitAuthRetrofit());
    }

    private Retrofit retrofitAuthRetrofit() {
      return NetworkModule_ProvideRetrofitFactory.provideRetrofit(networkModule, NetworkModule_ProvideBaseApiUrlFactory.provideBaseApiUrl(networkModule), okHttpAuthOkHttpClient(), moshiConverterConverterFactory());
    }

    /**
     * Built per call from the application context. PhotoFragmentViewModel, SuperChatViewModel and
     * VodFragmentViewModel each trigger one.
     */
    private FirebaseAnalytics firebaseAnalytics() {
      return AppModule_ProvidesFirebaseAnalyticFactory.providesFirebaseAnalytic(appModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Returns okhttp3.Authenticator, a different type from the app Authenticator held by
     * authenticatorProvider. The refresh interceptor receives both the cached app Authenticator
     * and an AuthServiceApi built here.
     */
    private okhttp3.Authenticator authenticator() {
      return NetworkModule_ProviderRefreshAuthInterceptorFactory.providerRefreshAuthInterceptor(networkModule, authenticatorProvider.get(), authServiceApi());
    }

    /**
     * Built per call from the application context. It is requested by InfoViewModel,
     * LoginSNSViewModel and MainFragmentViewModel.
     */
    private DeviceKey deviceKey() {
      return AppModule_ProvidesDeviceTokenFactory.providesDeviceToken(appModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Called by seven ViewModel-level repository methods, by paymentRepository() here and by the
     * Payment and PaymentConsumer cases. Each call builds a new content Retrofit and main client
     * chain.
     */
    private ContentServiceApi contentServiceApi() {
      return NetworkModule_ProvideContentServiceApiFactory.provideContentServiceApi(networkModule, retrofitContentRetrofit());
    }

    private Retrofit retrofitContentRetrofit() {
      return NetworkModule_ProvideRetrofitContentFactory.provideRetrofitContent(networkModule, NetworkModule_ProvideBaseApiUrlFactory.provideBaseApiUrl(networkModule), okHttpAuthOkHttpClient(), moshiConverterConverterFactory());
    }

    /**
     * Given the cached app Authenticator, like tokenInterceptorInterceptor, but used only on the
     * refresh client.
     */
    private Interceptor refreshTokenInterceptorInterceptor() {
      return NetworkModule_ProviderRefreshHeaderInterceptorFactory.providerRefreshHeaderInterceptor(networkModule, authenticatorProvider.get());
    }

    /**
     * Used only by the Payment and PaymentConsumer cases. Each of them calls it separately.
     */
    private PaymentRepository paymentRepository() {
      return RepositoryModule_ProvidePaymentRepositoryFactory.providePaymentRepository(repositoryModule, contentServiceApi(), providePaymentTransactionDaoProvider.get(), authenticatorProvider.get(), provideNormalLocalStorageProvider.get());
    }

    /**
     * Dependencies are assigned before their dependents: secured storage (id 2) before the
     * Authenticator (id 1), and the database (id 5) before the DAO (id 4). The providers read
     * these fields only inside get(), so what matters is that all ten are set before the first
     * get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppModule appModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final DatabaseModule databaseModuleParam, final FirebaseAuthModule firebaseAuthModuleParam,
        final JsonModule jsonModuleParam, final NetworkModule networkModuleParam,
        final RepositoryModule repositoryModuleParam, final StorageModule storageModuleParam) {
      this.appLoggerProvider = DoubleCheck.provider(new SwitchingProvider<AppLogger>(singletonCImpl, 0));
      this.provideSecuredLocalStorageProvider = DoubleCheck.provider(new SwitchingProvider<SecuredSharedPreferences>(singletonCImpl, 2));
      this.authenticatorProvider = DoubleCheck.provider(new SwitchingProvider<Authenticator>(singletonCImpl, 1));
      this.playerControllerImplProvider = DoubleCheck.provider(new SwitchingProvider<PlayerControllerImpl>(singletonCImpl, 3));
      this.provideAppDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonCImpl, 5));
      this.providePaymentTransactionDaoProvider = DoubleCheck.provider(new SwitchingProvider<PaymentTransactionDao>(singletonCImpl, 4));
      this.provideNormalLocalStorageProvider = DoubleCheck.provider(new SwitchingProvider<NormalSharedPreferences>(singletonCImpl, 6));
      this.provideUsageLocalStorageProvider = DoubleCheck.provider(new SwitchingProvider<UsageSharePreferences>(singletonCImpl, 7));
      this.paymentProvider = DoubleCheck.provider(new SwitchingProvider<Payment>(singletonCImpl, 8));
      this.paymentConsumerProvider = DoubleCheck.provider(new SwitchingProvider<PaymentConsumer>(singletonCImpl, 9));
    }

    // Static accessors through which the other components read this component's modules,
    // providers and bindings.
    static AppModule getAppModule(SingletonCImpl impl) {
      return impl.appModule;
    }

    static ApplicationContextModule getApplicationContextModule(SingletonCImpl impl) {
      return impl.applicationContextModule;
    }

    static FirebaseAuthModule getFirebaseAuthModule(SingletonCImpl impl) {
      return impl.firebaseAuthModule;
    }

    static JsonModule getJsonModule(SingletonCImpl impl) {
      return impl.jsonModule;
    }

    static RepositoryModule getRepositoryModule(SingletonCImpl impl) {
      return impl.repositoryModule;
    }

    /**
     * Accessors returning a Provider hand out the cached DoubleCheck wrapper, so every caller
     * shares one instance.
     */
    static Provider<AppLogger> getAppLoggerProvider(SingletonCImpl impl) {
      return impl.appLoggerProvider;
    }

    static Provider<Authenticator> getAuthenticatorProvider(SingletonCImpl impl) {
      return impl.authenticatorProvider;
    }

    static Provider<PlayerControllerImpl> getPlayerControllerImplProvider(SingletonCImpl impl) {
      return impl.playerControllerImplProvider;
    }

    static Provider<PaymentTransactionDao> getProvidePaymentTransactionDaoProvider(
        SingletonCImpl impl) {
      return impl.providePaymentTransactionDaoProvider;
    }

    static Provider<NormalSharedPreferences> getProvideNormalLocalStorageProvider(
        SingletonCImpl impl) {
      return impl.provideNormalLocalStorageProvider;
    }

    static Provider<UsageSharePreferences> getProvideUsageLocalStorageProvider(
        SingletonCImpl impl) {
      return impl.provideUsageLocalStorageProvider;
    }

    static Provider<Payment> getPaymentProvider(SingletonCImpl impl) {
      return impl.paymentProvider;
    }

    static Provider<PaymentConsumer> getPaymentConsumerProvider(SingletonCImpl impl) {
      return impl.paymentConsumerProvider;
    }

    /**
     * Accessors returning an object (the service APIs, DeviceKey and FirebaseAnalytics) build a
     * new one on each call rather than reading a cache.
     */
    static ContentServiceApi getContentServiceApi(SingletonCImpl impl) {
      return impl.contentServiceApi();
    }

    static SystemServiceApi getSystemServiceApi(SingletonCImpl impl) {
      return impl.systemServiceApi();
    }

    static UserServiceApi getUserServiceApi(SingletonCImpl impl) {
      return impl.userServiceApi();
    }

    static DeviceKey getDeviceKey(SingletonCImpl impl) {
      return impl.deviceKey();
    }

    static FirebaseAnalytics getFirebaseAnalytics(SingletonCImpl impl) {
      return impl.firebaseAnalytics();
    }

    @Override
    public void injectAppController(AppController appController) {
    }

    /**
     * Nothing is contributed to this set, so it is always empty.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Returns a new builder per call. Each retained component built from one gets its own
      // lifecycle but shares this root.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Each service component built from here refers back to this root.
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Carries only the owning component and an id. Which object a provider stands for depends
     * entirely on that id.
     *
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
        // Ids 0 to 9 map to the ten providers set in initialize, and ids out of range throw
        // AssertionError. The cases read sibling providers directly through singletonCImpl's
        // fields.
        switch (id) {
          case 0: // AppLogger
          return (T) new AppLogger();

          case 1: // Authenticator
          // Takes the user Moshi and the cached secured preferences, so the first Authenticator
          // request also creates that store.
          return (T) new Authenticator(JsonModule_ProvideUserMoshiFactory.provideUserMoshi(singletonCImpl.jsonModule), singletonCImpl.provideSecuredLocalStorageProvider.get());

          case 2: // SecuredSharedPreferences
          // Opened with the name from provideSecretName, which differs from the provideStorageName
          // value used by cases 6 and 7.
          return (T) StorageModule_ProvideSecuredLocalStorageFactory.provideSecuredLocalStorage(singletonCImpl.storageModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), StorageModule_ProvideSecretNameFactory.provideSecretName(singletonCImpl.storageModule));

          case 3: // PlayerControllerImpl
          return (T) new PlayerControllerImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 4: // payment transaction DAO
          // The first DAO request builds the AppDatabase through provider id 5. Later requests
          // reuse both the DAO and the database.
          return (T) DatabaseModule_ProvidePaymentTransactionDaoFactory.providePaymentTransactionDao(singletonCImpl.databaseModule, singletonCImpl.provideAppDatabaseProvider.get());

          case 5: // AppDatabase
          return (T) DatabaseModule_ProvideAppDatabaseFactory.provideAppDatabase(singletonCImpl.databaseModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 6: // normal local storage
          // Opened with the name from provideStorageName, the same argument case 7 passes for the
          // usage store.
          return (T) StorageModule_ProvideNormalLocalStorageFactory.provideNormalLocalStorage(singletonCImpl.storageModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), StorageModule_ProvideStorageNameFactory.provideStorageName(singletonCImpl.storageModule));

          case 7: // usage local storage
          return (T) StorageModule_ProvideUsageLocalStorageFactory.provideUsageLocalStorage(singletonCImpl.storageModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), StorageModule_ProvideStorageNameFactory.provideStorageName(singletonCImpl.storageModule));

          case 8: // Payment
          // contentServiceApi() and paymentRepository() each build a content API chain, so the
          // first Payment request builds two of them. Afterwards the Payment is cached.
          return (T) new Payment(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.contentServiceApi(), singletonCImpl.paymentRepository(), singletonCImpl.authenticatorProvider.get(), JsonModule_ProvideUserMoshiFactory.provideUserMoshi(singletonCImpl.jsonModule));

          case 9: // PaymentConsumer
          // Builds two content API chains on its first request, the same way as case 8, and is
          // then cached for SplashViewModel and MineViewModel.
          return (T) new PaymentConsumer(JsonModule_ProvideUserMoshiFactory.provideUserMoshi(singletonCImpl.jsonModule), singletonCImpl.contentServiceApi(), singletonCImpl.paymentRepository(), singletonCImpl.authenticatorProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
