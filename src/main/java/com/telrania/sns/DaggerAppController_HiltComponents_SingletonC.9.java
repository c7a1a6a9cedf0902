package com.telrania.sns;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import checks.BuilderChecks;
import com.telrania.sns.base.dialog.MultiInfoDialogImpl;
import com.telrania.sns.base.ui.BasePhoneAuthenFragment_MembersInjector;
import com.telrania.sns.base.ui.HostFragment_MembersInjector;
import com.telrania.sns.di.AppModule_ProvideExecutorsProviderFactory;
import com.telrania.sns.features.auth.find_account.FindAccountFragment;
import com.telrania.sns.features.auth.find_account.bottomsheet.CountryCodeBottomSheet;
import com.telrania.sns.features.auth.find_account.generalaccount.GeneralAccountFragment;
import com.telrania.sns.features.auth.find_account.password.PasswordFragment;
import com.telrania.sns.features.auth.find_account.resetpasswordsuccess.ResetPasswordSuccessFragment;
import com.telrania.sns.features.auth.find_account.snsaccount.SnsAccountFragment;
import com.telrania.sns.features.auth.find_account.verifyphone.VerifyPhoneFragment;
import com.telrania.sns.features.auth.find_account.verifyphone.VerifyPhoneFragment_MembersInjector;
import com.telrania.sns.features.auth.signup.email.EmailFragment;
import com.telrania.sns.features.auth.signup.hello.HelloFragment;
import com.telrania.sns.features.auth.signup.info.InfoFragment;
import com.telrania.sns.features.auth.signup.info.bottomsheet.agreement.AgreementBottomSheet;
import com.telrania.sns.features.auth.signup.policy.PolicyFragment;
import com.telrania.sns.features.auth.sns.LoginSNSFragment;
import com.telrania.sns.features.auth.sns.LoginSNSNavigatorImpl;
import com.telrania.sns.features.event.EventFragment;
import com.telrania.sns.features.list.ListFragment;
import com.telrania.sns.features.list.ListFragmentNavigatorImpl;
import com.telrania.sns.features.main.MainFragment;
import com.telrania.sns.features.main.MainFragmentNavigatorImpl;
import com.telrania.sns.features.myProfile.accountdetail.AccountDetailFragment;
import com.telrania.sns.features.myProfile.accountdetail.changepassword.ChangePasswordFragment;
import com.telrania.sns.features.myProfile.accountdetail.changepassword.changepasswordsuccess.ChangePasswordSuccessFragment;
import com.telrania.sns.features.myProfile.accountdetail.changepassword.currentpassword.CheckPasswordFragment;
import com.telrania.sns.features.myProfile.accountdetail.changephone.PhoneUpdateFragment;
import com.telrania.sns.features.myProfile.accountdetail.changephone.verifyphone.VerifyUpdatedPhoneFragment;
import com.telrania.sns.features.myProfile.accountdetail.changephone.verifyphone.VerifyUpdatedPhoneFragment_MembersInjector;
import com.telrania.sns.features.myProfile.faq.FaqListFragment;
import com.telrania.sns.features.myProfile.menu.MenuFragment;
import com.telrania.sns.features.myProfile.mine.ExternalMineFragment;
import com.telrania.sns.features.myProfile.mine.MineFragment;
import com.telrania.sns.features.myProfile.supercheer.SuperCheerHistoryFragment;
import com.telrania.sns.features.myProfile.terms.TermsAndConditionsFragment;
import com.telrania.sns.features.myProfile.usage.UsageFragment;
import com.telrania.sns.features.myProfile.usage.UsageNavigatorImpl;
import com.telrania.sns.features.notification.NotificationListFragment;
import com.telrania.sns.features.photo.PhotoFragment;
import com.telrania.sns.features.photodetail.PhotoDetailFragment;
import com.telrania.sns.features.photozoom.PhotoZoomFragment;
import com.telrania.sns.features.splash.SplashFragment;
import com.telrania.sns.features.splash.SplashNavigatorImpl;
import com.telrania.sns.features.superchat.SuperChatFragment;
import com.telrania.sns.features.vod.VodFragment;
import com.telrania.sns.features.vod.VodFragment_MembersInjector;
import com.telrania.sns.features.vod.VodNavigatorImpl;

import i4.b_2;
import l4.g_2;

import java.util.Objects;

/*
 * Generated Hilt component: builders for the nested scopes and fragment-level member
 * injection, which delegates to private helpers that supply navigators and dialogs.
 */
public final class DaggerAppController_HiltComponents_SingletonC {

  /**
   * Fragment-level component. It holds the singleton, activity-retained and activity components it
   * was created under, and uses them for bindings that are not fragment-specific, such as the
   * executors provider and the toaster.
   */
  private static final class FragmentCImpl extends AppController_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * This self-reference is handed to child builders so that view components created under this
     * fragment reach the same fragment-scoped bindings.
     */
    private final FragmentCImpl fragmentCImpl = this;

    /**
     * This is the fragment seeded through FragmentCBuilder, never null once build() has passed.
     * Every navigator and MultiInfoDialogImpl created below is constructed with it.
     */
    private final Fragment fragment;

    /**
     * Each call returns a new builder. The view is supplied later through view() before build().
     */
    @Override
    public g_2 viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Fragments do not hold their own factory; they reuse the one from the enclosing activity
     * component.
     */
    @Override
    public m4.a_2.c_2 getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Each public inject method forwards to a private helper with the same name plus "2". The
     * helper sets the fields and returns the instance; the returned value is discarded here.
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
     * Fields declared on HostFragment are set first, then the phone-auth base field, then the
     * fields of VerifyPhoneFragment itself. The same instance is returned after all six setters
     * have run.
     */
    private VerifyPhoneFragment injectVerifyPhoneFragment2(VerifyPhoneFragment instance) {
      // The executors provider is fetched again from the app module on every injection, and the
      // toaster and info dialog are also requested per call, so no fragment field is shared with
      // another fragment through this method.
      HostFragment_MembersInjector.injectExecutor(instance, AppModule_ProvideExecutorsProviderFactory.provideExecutorsProvider(SingletonCImpl.getAppModule(singletonCImpl)));
      HostFragment_MembersInjector.injectToaster(instance, ActivityCImpl.getToaster(activityCImpl));
      HostFragment_MembersInjector.injectInfoDialog(instance, infoDialogImpl());
      BasePhoneAuthenFragment_MembersInjector.injectChooseOtpMethodDialog(instance, chooseOtpMethodDialogImpl());
      VerifyPhoneFragment_MembersInjector.injectMultiInfoDialog(instance, multiInfoDialogImpl());
      VerifyPhoneFragment_MembersInjector.injectNavigator(instance, forgotEmailNavigatorImpl());
      return instance;
    }

    /**
     * Same base steps as the VerifyPhoneFragment path, but this one gets the account navigator
     * rather than the forgot-email navigator.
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
     * VodFragment gets only the HostFragment fields plus its own navigator. No OTP or multi-info
     * dialog is injected.
     */
    private VodFragment injectVodFragment2(VodFragment instance) {
      HostFragment_MembersInjector.injectExecutor(instance, AppModule_ProvideExecutorsProviderFactory.provideExecutorsProvider(SingletonCImpl.getAppModule(singletonCImpl)));
      HostFragment_MembersInjector.injectToaster(instance, ActivityCImpl.getToaster(activityCImpl));
      HostFragment_MembersInjector.injectInfoDialog(instance, infoDialogImpl());
      VodFragment_MembersInjector.injectNavigator(instance, vodNavigatorImpl());
      return instance;
    }

    /**
     * Each navigator and dialog helper builds a new object bound to the fragment this component
     * was built for. Two injections therefore never share a navigator, and a navigator always
     * points at its own fragment.
     */
    private VodNavigatorImpl vodNavigatorImpl() {
      return new VodNavigatorImpl(fragment);
    }

    private SplashNavigatorImpl splashNavigatorImpl() {
      return new SplashNavigatorImpl(fragment);
    }

    private ListFragmentNavigatorImpl listFragmentNavigatorImpl() {
      return new ListFragmentNavigatorImpl(fragment);
    }

    private MainFragmentNavigatorImpl mainFragmentNavigatorImpl() {
      return new MainFragmentNavigatorImpl(fragment);
    }

    private UsageNavigatorImpl usageNavigatorImpl() {
      return new UsageNavigatorImpl(fragment);
    }

    private LoginSNSNavigatorImpl loginSNSNavigatorImpl() {
      return new LoginSNSNavigatorImpl(fragment);
    }

    private MultiInfoDialogImpl multiInfoDialogImpl() {
      return new MultiInfoDialogImpl(fragment);
    }
  }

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
      // A null argument fails here, at the call that passes it, rather than later inside build().
      this.view = Objects.requireNonNull(view);
      return this;
    }

    @Override
    public AppController_HiltComponents.ViewC build() {
      // This covers the other failure case, where view() was never called and the field is still
      // null. A builder can be built more than once; each build returns a new component sharing
      // the same view.
      BuilderChecks.requirePresent(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Both seeds must be set before build(). They may be supplied in either order, because nothing
   * is checked until build().
   */
  private static final class ViewModelCBuilder implements AppController_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private b_2 viewModelLifecycle;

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
    public ViewModelCBuilder viewModelLifecycle(b_2 viewModelLifecycle) {
      this.viewModelLifecycle = Objects.requireNonNull(viewModelLifecycle);
      return this;
    }

    @Override
    public AppController_HiltComponents.ViewModelC build() {
      // The checks run in field order, so when both seeds are missing, the SavedStateHandle is the
      // one reported.
      BuilderChecks.requirePresent(savedStateHandle, SavedStateHandle.class);
      BuilderChecks.requirePresent(viewModelLifecycle, b_2.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Same pattern as ViewCBuilder, but it also carries the fragment component, so the resulting
   * view component sits under a specific fragment.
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
      BuilderChecks.requirePresent(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * The fragment is the only seed. The parent components are fixed when the activity component
   * creates this builder.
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
      BuilderChecks.requirePresent(fragment, Fragment.class);
      // Every build() call returns a new FragmentCImpl, so reusing one builder does not give two
      // fragments the same component.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Service components hang directly off the singleton component, with no activity-level parent.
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
      BuilderChecks.requirePresent(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * No seed is needed, so build() can never fail on a missing value. Each call creates a separate
   * ActivityRetainedCImpl.
   */
  private static final class ActivityRetainedCBuilder implements AppController_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public AppController_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * The activity component is always created under an existing activity-retained component, which
   * is passed in here and not through a setter.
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
      BuilderChecks.requirePresent(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }
}
