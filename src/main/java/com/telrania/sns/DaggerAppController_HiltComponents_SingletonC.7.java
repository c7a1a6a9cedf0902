package com.telrania.sns;

import P0.p_2;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.common.collect.ImmutableSet;
import com.telrania.sns.base.dialog.AdsPopupBannerDialogImpl;
import com.telrania.sns.base.dialog.ChooseOtpMethodDialogImpl;
import com.telrania.sns.base.dialog.InfoDialogImpl;
import com.telrania.sns.base.dialog.viewmodel.DialogViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrania.sns.base.helpers.Toaster;
import com.telrania.sns.base.ui.HostFragment_MembersInjector;
import com.telrania.sns.base.viewmodel.BlankViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrania.sns.base.viewmodel.HostViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrania.sns.di.AppModule_ProvideExecutorsProviderFactory;
import com.telrania.sns.features.auth.find_account.FindAccountViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrania.sns.features.auth.find_account.ForgotEmailNavigatorImpl;
import com.telrania.sns.features.auth.find_account.bottomsheet.CountryCodeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrania.sns.features.auth.find_account.generalaccount.GeneralAccountViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrania.sns.features.auth.find_account.password.PasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrania.sns.features.auth.find_account.resetpasswordsuccess.ResetPasswordSuccessViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrania.sns.features.auth.find_account.snsaccount.SnsAccountViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrania.sns.features.auth.find_account.verifyphone.VerifyPhoneViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrania.sns.features.auth.signup.email.EmailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrania.sns.features.auth.signup.hello.HelloViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrania.sns.features.auth.signup.info.InfoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrania.sns.features.auth.signup.info.bottomsheet.agreement.AgreementBottomSheet;
import com.telrania.sns.features.auth.signup.info.bottomsheet.agreement.AgreementBottomSheet_MembersInjector;
import com.telrania.sns.features.auth.signup.policy.PolicyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrania.sns.features.auth.sns.LoginSNSViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrania.sns.features.event.EventFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrania.sns.features.event.EventNavigatorImpl;
import com.telrania.sns.features.list.ListFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrania.sns.features.main.MainFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrania.sns.features.myProfile.accountdetail.AccountDetailFragment;
import com.telrania.sns.features.myProfile.accountdetail.AccountDetailFragment_MembersInjector;
import com.telrania.sns.features.myProfile.accountdetail.AccountDetailSharedViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrania.sns.features.myProfile.accountdetail.AccountDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrania.sns.features.myProfile.accountdetail.AccountNavigatorImpl;
import com.telrania.sns.features.myProfile.accountdetail.changepassword.ChangePasswordFragment;
import com.telrania.sns.features.myProfile.accountdetail.changepassword.ChangePasswordFragment_MembersInjector;
import com.telrania.sns.features.myProfile.accountdetail.changepassword.ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrania.sns.features.myProfile.accountdetail.changepassword.changepasswordsuccess.ChangePasswordSuccessFragment;
import com.telrania.sns.features.myProfile.accountdetail.changepassword.changepasswordsuccess.ChangePasswordSuccessFragment_MembersInjector;
import com.telrania.sns.features.myProfile.accountdetail.changepassword.changepasswordsuccess.ChangePasswordSuccessViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrania.sns.features.myProfile.accountdetail.changepassword.currentpassword.CheckPasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrania.sns.features.myProfile.accountdetail.changephone.PhoneUpdateViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrania.sns.features.myProfile.accountdetail.changephone.verifyphone.VerifyUpdatedPhoneViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrania.sns.features.myProfile.faq.FaqListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrania.sns.features.myProfile.menu.MenuViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrania.sns.features.myProfile.mine.ExternalMineViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrania.sns.features.myProfile.mine.MineViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrania.sns.features.myProfile.supercheer.SuperCheerHistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrania.sns.features.myProfile.terms.TermsAndConditionsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrania.sns.features.myProfile.usage.UsageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrania.sns.features.notification.NotificationListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrania.sns.features.photo.PhotoFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrania.sns.features.photodetail.PhotoDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrania.sns.features.splash.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrania.sns.features.superchat.SuperChatViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrania.sns.features.vod.viewmodel.TeaserFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrania.sns.features.vod.viewmodel.VodFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrania.sns.ui.AppUsageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrania.sns.ui.MainActivity;
import com.telrania.sns.ui.MainNavigatorImpl;
import com.telrania.sns.ui.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrania.sns.ui.superchat.SuperChatActivity;
import com.telrania.sns.ui.superchat.SuperChatActivity_MembersInjector;
import com.telrania.sns.ui.video.VideoActivity;
import com.telrania.sns.ui.video.VideoActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telrania.sns.ui.video.VideoActivity_MembersInjector;
import com.telrania.sns.ui.webview.WebViewActivity;
import com.telrania.sns.ui.webview.WebViewActivity_MembersInjector;
import java.util.Set;

import l4.e_2;

/**
 * Holds the nested component implementations. Each level keeps references to its enclosing
 * components so it can reach bindings of wider scope.
 */
public final class DaggerAppController_HiltComponents_SingletonC {

  /**
   * View-level component. It stores the singleton, retained and activity components it was built
   * under.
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
   * Activity-level component. It hands out view, fragment and view-model builders, and injects the
   * activities listed below.
   */
  private static final class ActivityCImpl extends AppController_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private r4.a_2<FragmentActivity> provideFragmentActivityProvider;

    /**
     * Fills members after construction and returns the same instance it was given. The logger is
     * fetched from the singleton provider on every injection.
     */
    private SuperChatActivity injectSuperChatActivity2(SuperChatActivity superChatActivity) {
      SuperChatActivity_MembersInjector.injectAppLogger(superChatActivity, SingletonCImpl.getAppLoggerProvider(singletonCImpl).get());
      return superChatActivity;
    }

    /**
     * Three members are set. The player controller and logger come from singleton providers, and
     * the dialogs come from an activity-level helper.
     */
    private VideoActivity injectVideoActivity2(VideoActivity videoActivity) {
      VideoActivity_MembersInjector.injectPlayerController(videoActivity, SingletonCImpl.getPlayerControllerImplProvider(singletonCImpl).get());
      VideoActivity_MembersInjector.injectDialogs(videoActivity, infoDialogImpl2());
      VideoActivity_MembersInjector.injectAppLogger(videoActivity, SingletonCImpl.getAppLoggerProvider(singletonCImpl).get());
      return videoActivity;
    }

    private WebViewActivity injectWebViewActivity2(WebViewActivity webViewActivity) {
      WebViewActivity_MembersInjector.injectAppLogger(webViewActivity, SingletonCImpl.getAppLoggerProvider(singletonCImpl).get());
      return webViewActivity;
    }

    private MainNavigatorImpl mainNavigatorImpl() {
      // Unscoped. Every call builds a new navigator and reads the activity provider again.
      return new MainNavigatorImpl(provideFragmentActivityProvider.get());
    }

    private Toaster toaster() {
      // A new Toaster is built on each call from the application-level module, not from the
      // activity.
      return new Toaster(n4.b_2.a(SingletonCImpl.getApplicationContextModule(singletonCImpl)));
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

    @Override
    public m4.a_2.c_2 getHiltInternalFactoryFactory() {
      // Pairs the key set from getViewModelKeys with a new builder on every call. The keys and the
      // builder must describe the same view models for lookups to line up.
      return m4.b_2.a(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // A new set is built on each call. Guava's ImmutableSet.of drops repeated entries instead of
      // throwing, so listing a key twice goes unnoticed. It keeps the listed order, here 42
      // alphabetical keys. A view model missing from this list is not matched by key.
      return ImmutableSet.<String>of(AccountDetailSharedViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AccountDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AppUsageViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BlankViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChangePasswordSuccessViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CheckPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CountryCodeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DialogViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EmailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EventFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ExternalMineViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FaqListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FindAccountViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GeneralAccountViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HelloViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HostViewModel_HiltModules_KeyModule_ProvideFactory.provide(), InfoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ListFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginSNSViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MenuViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MineViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NotificationListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PhoneUpdateViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PhotoDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PhotoFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PolicyViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ResetPasswordSuccessViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SnsAccountViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SuperChatViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SuperCheerHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TeaserFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TermsAndConditionsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UsageViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VerifyPhoneViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VerifyUpdatedPhoneViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VideoActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VodFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    @Override
    public l4.f_2 getViewModelComponentBuilder() {
      // Only the singleton and retained components are passed, never this activity component.
      // Bindings made for view models therefore cannot reach anything scoped to the activity,
      // which they may outlive.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public e_2 viewComponentBuilder() {
      // View builders also get this activity component, so view bindings can reach activity-scoped
      // objects.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public l4.c_2 fragmentComponentBuilder() {
      // Fragment builders also get this activity component. Fragment injection below relies on it
      // for the toaster.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * One provider class serves several bindings and picks one by id. Only id 0 is handled, so any
     * other id fails in get().
     */
    private static final class SwitchingProvider<T> implements r4.a_2<T> {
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
        // Nothing is cached, so each get() redoes the lookup and cast.
        switch (id) {
          case 0: { // androidx.fragment.app.FragmentActivity
            Activity activity = ActivityCImpl.getActivity(activityCImpl);
            FragmentActivity fragmentActivity;
            try {
              // A null activity passes this cast without an exception and reaches the next call as
              // null.
              fragmentActivity = (FragmentActivity) activity;
            } catch (ClassCastException e) {
              // The cause is kept, and the message includes the activity's toString so the wrong
              // activity type can be seen.
              throw new IllegalStateException("Expected activity to be a FragmentActivity: " + activity, e);
            }
            p_2.h(fragmentActivity);
            return (T) fragmentActivity;
          }

          // Reaching here means a provider was created with an id this switch does not handle.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Fragment-level component. It keeps the fragment so the dialog and navigator helpers can be
   * bound to it.
   */
  private static final class FragmentCImpl extends AppController_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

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
     * The helpers below all build a new object on every call. Two injections of the same fragment
     * therefore get two separate instances.
     */
    private ForgotEmailNavigatorImpl forgotEmailNavigatorImpl() {
      return new ForgotEmailNavigatorImpl(fragment);
    }

    private InfoDialogImpl infoDialogImpl() {
      return new InfoDialogImpl(fragment);
    }

    private ChooseOtpMethodDialogImpl chooseOtpMethodDialogImpl() {
      return new ChooseOtpMethodDialogImpl(fragment);
    }

    private EventNavigatorImpl eventNavigatorImpl() {
      return new EventNavigatorImpl(fragment);
    }

    private AdsPopupBannerDialogImpl adsPopupBannerDialogImpl() {
      return new AdsPopupBannerDialogImpl(fragment);
    }

    private AccountNavigatorImpl accountNavigatorImpl() {
      return new AccountNavigatorImpl(fragment);
    }

    /**
     * The HostFragment base members are set first, then AccountDetailFragment's own. The executor
     * comes from the app module's provide method on each injection, not from a stored provider.
     */
    private AccountDetailFragment injectAccountDetailFragment2(
        AccountDetailFragment accountDetailFragment) {
      HostFragment_MembersInjector.injectExecutor(accountDetailFragment, AppModule_ProvideExecutorsProviderFactory.provideExecutorsProvider(SingletonCImpl.getAppModule(singletonCImpl)));
      // The toaster comes through the activity component, so fragments of the same activity share
      // its source.
      HostFragment_MembersInjector.injectToaster(accountDetailFragment, ActivityCImpl.getToaster(activityCImpl));
      // Gets its own InfoDialogImpl bound to this fragment, not shared with any other fragment.
      HostFragment_MembersInjector.injectInfoDialog(accountDetailFragment, infoDialogImpl());
      AccountDetailFragment_MembersInjector.injectNavigator(accountDetailFragment, accountNavigatorImpl());
      AccountDetailFragment_MembersInjector.injectAppLogger(accountDetailFragment, SingletonCImpl.getAppLoggerProvider(singletonCImpl).get());
      return accountDetailFragment;
    }

    /**
     * Same base members as account detail, followed by this fragment's navigator and logger.
     */
    private ChangePasswordFragment injectChangePasswordFragment2(
        ChangePasswordFragment changePasswordFragment) {
      HostFragment_MembersInjector.injectExecutor(changePasswordFragment, AppModule_ProvideExecutorsProviderFactory.provideExecutorsProvider(SingletonCImpl.getAppModule(singletonCImpl)));
      HostFragment_MembersInjector.injectToaster(changePasswordFragment, ActivityCImpl.getToaster(activityCImpl));
      HostFragment_MembersInjector.injectInfoDialog(changePasswordFragment, infoDialogImpl());
      ChangePasswordFragment_MembersInjector.injectNavigator(changePasswordFragment, accountNavigatorImpl());
      ChangePasswordFragment_MembersInjector.injectAppLogger(changePasswordFragment, SingletonCImpl.getAppLoggerProvider(singletonCImpl).get());
      return changePasswordFragment;
    }

    /**
     * Same base members, but this fragment gets the authenticator from the singleton provider in
     * place of a logger.
     */
    private ChangePasswordSuccessFragment injectChangePasswordSuccessFragment2(
        ChangePasswordSuccessFragment changePasswordSuccessFragment) {
      HostFragment_MembersInjector.injectExecutor(changePasswordSuccessFragment, AppModule_ProvideExecutorsProviderFactory.provideExecutorsProvider(SingletonCImpl.getAppModule(singletonCImpl)));
      HostFragment_MembersInjector.injectToaster(changePasswordSuccessFragment, ActivityCImpl.getToaster(activityCImpl));
      HostFragment_MembersInjector.injectInfoDialog(changePasswordSuccessFragment, infoDialogImpl());
      ChangePasswordSuccessFragment_MembersInjector.injectNavigator(changePasswordSuccessFragment, accountNavigatorImpl());
      // The authenticator is read once here. A later change in the singleton provider does not
      // reach this fragment until it is injected again.
      ChangePasswordSuccessFragment_MembersInjector.injectAuthenticator(changePasswordSuccessFragment, SingletonCImpl.getAuthenticatorProvider(singletonCImpl).get());
      return changePasswordSuccessFragment;
    }

    /**
     * Only the info dialog is set on the sheet. None of the HostFragment base members are injected
     * here.
     */
    private AgreementBottomSheet injectAgreementBottomSheet2(AgreementBottomSheet sheet) {
      AgreementBottomSheet_MembersInjector.injectInfoDialog(sheet, infoDialogImpl());
      return sheet;
    }
  }
}
