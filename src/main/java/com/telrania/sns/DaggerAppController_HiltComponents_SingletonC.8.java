package com.telrania.sns;
import com.telrania.sns.base.ui.HostFragment_MembersInjector;
import com.telrania.sns.di.AppModule_ProvideExecutorsProviderFactory;
import com.telrania.sns.features.auth.find_account.FindAccountFragment;
import com.telrania.sns.features.auth.find_account.FindAccountFragment_MembersInjector;
import com.telrania.sns.features.auth.find_account.generalaccount.GeneralAccountFragment;
import com.telrania.sns.features.auth.find_account.generalaccount.GeneralAccountFragment_MembersInjector;
import com.telrania.sns.features.auth.find_account.password.PasswordFragment;
import com.telrania.sns.features.auth.find_account.password.PasswordFragment_MembersInjector;
import com.telrania.sns.features.auth.find_account.resetpasswordsuccess.ResetPasswordSuccessFragment;
import com.telrania.sns.features.auth.find_account.resetpasswordsuccess.ResetPasswordSuccessFragment_MembersInjector;
import com.telrania.sns.features.auth.find_account.snsaccount.SnsAccountFragment;
import com.telrania.sns.features.auth.find_account.snsaccount.SnsAccountFragment_MembersInjector;
import com.telrania.sns.features.auth.signup.email.EmailFragment;
import com.telrania.sns.features.auth.signup.email.EmailFragment_MembersInjector;
import com.telrania.sns.features.auth.signup.hello.HelloFragment;
import com.telrania.sns.features.auth.signup.hello.HelloFragment_MembersInjector;
import com.telrania.sns.features.auth.signup.info.InfoFragment;
import com.telrania.sns.features.auth.signup.info.InfoFragment_MembersInjector;
import com.telrania.sns.features.auth.signup.policy.PolicyFragment;
import com.telrania.sns.features.auth.signup.policy.PolicyFragment_MembersInjector;
import com.telrania.sns.features.auth.sns.LoginSNSFragment;
import com.telrania.sns.features.auth.sns.LoginSNSFragment_MembersInjector;
import com.telrania.sns.features.event.EventFragment;
import com.telrania.sns.features.event.EventFragment_MembersInjector;
import com.telrania.sns.features.list.ListFragment;
import com.telrania.sns.features.list.ListFragment_MembersInjector;
import com.telrania.sns.features.main.MainFragment;
import com.telrania.sns.features.main.MainFragment_MembersInjector;
import com.telrania.sns.features.myProfile.accountdetail.changepassword.currentpassword.CheckPasswordFragment;
import com.telrania.sns.features.myProfile.accountdetail.changepassword.currentpassword.CheckPasswordFragment_MembersInjector;
import com.telrania.sns.features.myProfile.accountdetail.changephone.PhoneUpdateFragment;
import com.telrania.sns.features.myProfile.accountdetail.changephone.PhoneUpdateFragment_MembersInjector;
import com.telrania.sns.features.myProfile.faq.FaqListFragment;
import com.telrania.sns.features.myProfile.menu.MenuFragment;
import com.telrania.sns.features.myProfile.menu.MenuFragment_MembersInjector;
import com.telrania.sns.features.myProfile.mine.ExternalMineFragment;
import com.telrania.sns.features.myProfile.mine.MineFragment;
import com.telrania.sns.features.myProfile.supercheer.SuperCheerHistoryFragment;
import com.telrania.sns.features.myProfile.terms.TermsAndConditionsFragment;
import com.telrania.sns.features.myProfile.usage.UsageFragment;
import com.telrania.sns.features.myProfile.usage.UsageFragment_MembersInjector;
import com.telrania.sns.features.notification.NotificationListFragment;
import com.telrania.sns.features.notification.NotificationListFragment_MembersInjector;
import com.telrania.sns.features.photo.PhotoFragment;
import com.telrania.sns.features.photodetail.PhotoDetailFragment;
import com.telrania.sns.features.photozoom.PhotoZoomFragment;
import com.telrania.sns.features.splash.SplashFragment;
import com.telrania.sns.features.splash.SplashFragment_MembersInjector;
import com.telrania.sns.features.superchat.SuperChatFragment;
import com.telrania.sns.features.superchat.SuperChatFragment_MembersInjector;
import com.telrania.sns.util.AppLogger;
import kr.talvinex.apps.internal.data.di.FirebaseAuthModule_ProvideFirebaseAuthFactory;
import kr.talvinex.apps.internal.data.user.Authenticator;

/**
 * Builds and wires the app's objects; this class only covers member injection for fragments hosted
 * by an activity.
 */
public final class DaggerAppController_HiltComponents_SingletonC {
  /**
   * Per-fragment injection scope. Every inject method fills the HostFragment members first, then
   * the fragment's own, and returns the same instance it was given.
   */
  private static final class FragmentCImpl extends AppController_HiltComponents.FragmentC {
    /**
     * Source of app-wide bindings such as the executors provider, logger, authenticator and
     * Firebase auth.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Owning activity's scope, so the toaster handed to a fragment belongs to the activity that
     * hosts it.
     */
    private final ActivityCImpl activityCImpl;

    /**
     * Sets base members before subclass members. Keep that order in every method, so a subclass
     * setter can rely on base fields already being set.
     */
    private SuperChatFragment injectSuperChatFragment2(SuperChatFragment instance) {
      // Calls the module's provide method on every injection; nothing is cached at this line.
      HostFragment_MembersInjector.injectExecutor(instance, AppModule_ProvideExecutorsProviderFactory.provideExecutorsProvider(SingletonCImpl.getAppModule(singletonCImpl)));
      // Taken from the activity scope, so all fragments of one activity get the toaster from the
      // same place.
      HostFragment_MembersInjector.injectToaster(instance, ActivityCImpl.getToaster(activityCImpl));
      // Called anew for each fragment rather than stored in a field here.
      HostFragment_MembersInjector.injectInfoDialog(instance, infoDialogImpl());
      // The provider's result is cast to AppLogger, so a binding of another type would fail here
      // at runtime with a ClassCastException.
      SuperChatFragment_MembersInjector.injectAppLogger(instance, (AppLogger) SingletonCImpl.getAppLoggerProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * The sign-up fragments (email, hello, info, policy) and the find-account fragments all
     * receive forgotEmailNavigatorImpl(). A change to that navigator affects both flows.
     */
    private EmailFragment injectEmailFragment2(EmailFragment instance) {
      HostFragment_MembersInjector.injectExecutor(instance, AppModule_ProvideExecutorsProviderFactory.provideExecutorsProvider(SingletonCImpl.getAppModule(singletonCImpl)));
      HostFragment_MembersInjector.injectToaster(instance, ActivityCImpl.getToaster(activityCImpl));
      HostFragment_MembersInjector.injectInfoDialog(instance, infoDialogImpl());
      EmailFragment_MembersInjector.injectNavigator(instance, forgotEmailNavigatorImpl());
      return instance;
    }

    /**
     * Adds a navigator and an ads popup banner dialog on top of the base members.
     */
    private MainFragment injectMainFragment2(MainFragment instance) {
      HostFragment_MembersInjector.injectExecutor(instance, AppModule_ProvideExecutorsProviderFactory.provideExecutorsProvider(SingletonCImpl.getAppModule(singletonCImpl)));
      HostFragment_MembersInjector.injectToaster(instance, ActivityCImpl.getToaster(activityCImpl));
      HostFragment_MembersInjector.injectInfoDialog(instance, infoDialogImpl());
      MainFragment_MembersInjector.injectNavigator(instance, mainFragmentNavigatorImpl());
      // MainFragment is the only fragment here that receives this dialog.
      MainFragment_MembersInjector.injectAdsPopupBannerDialog(instance, adsPopupBannerDialogImpl());
      return instance;
    }

    private ListFragment injectListFragment2(ListFragment instance) {
      HostFragment_MembersInjector.injectExecutor(instance, AppModule_ProvideExecutorsProviderFactory.provideExecutorsProvider(SingletonCImpl.getAppModule(singletonCImpl)));
      HostFragment_MembersInjector.injectToaster(instance, ActivityCImpl.getToaster(activityCImpl));
      HostFragment_MembersInjector.injectInfoDialog(instance, infoDialogImpl());
      ListFragment_MembersInjector.injectNavigator(instance, listFragmentNavigatorImpl());
      return instance;
    }

    /**
     * Needs Firebase auth as well as a navigator, so it pulls one binding from the singleton's
     * Firebase module.
     */
    private LoginSNSFragment injectLoginSNSFragment2(LoginSNSFragment instance) {
      HostFragment_MembersInjector.injectExecutor(instance, AppModule_ProvideExecutorsProviderFactory.provideExecutorsProvider(SingletonCImpl.getAppModule(singletonCImpl)));
      HostFragment_MembersInjector.injectToaster(instance, ActivityCImpl.getToaster(activityCImpl));
      HostFragment_MembersInjector.injectInfoDialog(instance, infoDialogImpl());
      // The module method is invoked on each injection, the same way as the executors provider.
      LoginSNSFragment_MembersInjector.injectFirebaseAuth(instance, FirebaseAuthModule_ProvideFirebaseAuthFactory.provideFirebaseAuth(SingletonCImpl.getFirebaseAuthModule(singletonCImpl)));
      LoginSNSFragment_MembersInjector.injectNavigator(instance, loginSNSNavigatorImpl());
      return instance;
    }

    /**
     * Takes only the base HostFragment members. The same holds for the FAQ, photo, photo detail,
     * photo zoom, mine, external mine and super cheer history fragments.
     */
    private TermsAndConditionsFragment injectTermsAndConditionsFragment2(TermsAndConditionsFragment instance) {
      HostFragment_MembersInjector.injectExecutor(instance, AppModule_ProvideExecutorsProviderFactory.provideExecutorsProvider(SingletonCImpl.getAppModule(singletonCImpl)));
      HostFragment_MembersInjector.injectToaster(instance, ActivityCImpl.getToaster(activityCImpl));
      HostFragment_MembersInjector.injectInfoDialog(instance, infoDialogImpl());
      return instance;
    }

    /**
     * Shares the forgot-email navigator with the find-account flow and adds the authenticator.
     */
    private ResetPasswordSuccessFragment injectResetPasswordSuccessFragment2(ResetPasswordSuccessFragment instance) {
      HostFragment_MembersInjector.injectExecutor(instance, AppModule_ProvideExecutorsProviderFactory.provideExecutorsProvider(SingletonCImpl.getAppModule(singletonCImpl)));
      HostFragment_MembersInjector.injectToaster(instance, ActivityCImpl.getToaster(activityCImpl));
      HostFragment_MembersInjector.injectInfoDialog(instance, infoDialogImpl());
      ResetPasswordSuccessFragment_MembersInjector.injectNavigator(instance, forgotEmailNavigatorImpl());
      // Comes from the singleton's provider, not the activity, so this fragment sees the app-wide
      // authenticator binding. The cast fails at runtime if that binding's type changes.
      ResetPasswordSuccessFragment_MembersInjector.injectAuthenticator(instance, (Authenticator) SingletonCImpl.getAuthenticatorProvider(singletonCImpl).get());
      return instance;
    }

    private SplashFragment injectSplashFragment2(SplashFragment instance) {
      HostFragment_MembersInjector.injectExecutor(instance, AppModule_ProvideExecutorsProviderFactory.provideExecutorsProvider(SingletonCImpl.getAppModule(singletonCImpl)));
      HostFragment_MembersInjector.injectToaster(instance, ActivityCImpl.getToaster(activityCImpl));
      HostFragment_MembersInjector.injectInfoDialog(instance, infoDialogImpl());
      SplashFragment_MembersInjector.injectNavigator(instance, splashNavigatorImpl());
      return instance;
    }

    private GeneralAccountFragment injectGeneralAccountFragment2(GeneralAccountFragment instance) {
      HostFragment_MembersInjector.injectExecutor(instance, AppModule_ProvideExecutorsProviderFactory.provideExecutorsProvider(SingletonCImpl.getAppModule(singletonCImpl)));
      HostFragment_MembersInjector.injectToaster(instance, ActivityCImpl.getToaster(activityCImpl));
      HostFragment_MembersInjector.injectInfoDialog(instance, infoDialogImpl());
      GeneralAccountFragment_MembersInjector.injectNavigator(instance, forgotEmailNavigatorImpl());
      return instance;
    }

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
     * Reuses the main fragment's navigator rather than one of its own.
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

    private MenuFragment injectMenuFragment2(MenuFragment instance) {
      HostFragment_MembersInjector.injectExecutor(instance, AppModule_ProvideExecutorsProviderFactory.provideExecutorsProvider(SingletonCImpl.getAppModule(singletonCImpl)));
      HostFragment_MembersInjector.injectToaster(instance, ActivityCImpl.getToaster(activityCImpl));
      HostFragment_MembersInjector.injectInfoDialog(instance, infoDialogImpl());
      // Same logger provider and cast as the super chat fragment.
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
     * Carries two dialogs: the base info dialog from HostFragment and a separate multi info dialog
     * under injectInfoDialog2. Neither replaces the other.
     */
    private FindAccountFragment injectFindAccountFragment2(FindAccountFragment instance) {
      HostFragment_MembersInjector.injectExecutor(instance, AppModule_ProvideExecutorsProviderFactory.provideExecutorsProvider(SingletonCImpl.getAppModule(singletonCImpl)));
      HostFragment_MembersInjector.injectToaster(instance, ActivityCImpl.getToaster(activityCImpl));
      HostFragment_MembersInjector.injectInfoDialog(instance, infoDialogImpl());
      FindAccountFragment_MembersInjector.injectNavigator(instance, forgotEmailNavigatorImpl());
      // Set after the base info dialog, so both fields are filled when injection returns.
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
      // Only the usage fragment receives usageNavigatorImpl().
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

    /**
     * Shares accountNavigatorImpl() with the phone update fragment.
     */
    private CheckPasswordFragment injectCheckPasswordFragment2(CheckPasswordFragment instance) {
      HostFragment_MembersInjector.injectExecutor(instance, AppModule_ProvideExecutorsProviderFactory.provideExecutorsProvider(SingletonCImpl.getAppModule(singletonCImpl)));
      HostFragment_MembersInjector.injectToaster(instance, ActivityCImpl.getToaster(activityCImpl));
      HostFragment_MembersInjector.injectInfoDialog(instance, infoDialogImpl());
      CheckPasswordFragment_MembersInjector.injectNavigator(instance, accountNavigatorImpl());
      return instance;
    }

    /**
     * Like the find-account fragment, it gets both the base info dialog and the multi info dialog,
     * plus the account navigator.
     */
    private PhoneUpdateFragment injectPhoneUpdateFragment2(PhoneUpdateFragment instance) {
      HostFragment_MembersInjector.injectExecutor(instance, AppModule_ProvideExecutorsProviderFactory.provideExecutorsProvider(SingletonCImpl.getAppModule(singletonCImpl)));
      HostFragment_MembersInjector.injectToaster(instance, ActivityCImpl.getToaster(activityCImpl));
      HostFragment_MembersInjector.injectInfoDialog(instance, infoDialogImpl());
      PhoneUpdateFragment_MembersInjector.injectNavigator(instance, accountNavigatorImpl());
      // Second dialog, injected after the base one; both stay set on the instance.
      PhoneUpdateFragment_MembersInjector.injectInfoDialog2(instance, multiInfoDialogImpl());
      return instance;
    }
  }
}
