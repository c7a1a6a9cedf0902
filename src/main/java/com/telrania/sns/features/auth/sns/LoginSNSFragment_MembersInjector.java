package com.telrania.sns.features.auth.sns;

import executor.AppExecutor;

import com.google.firebase.auth.FirebaseAuth;
import com.telrania.sns.base.dialog.InfoDialog;
import com.telrania.sns.base.helpers.Toaster;
import com.telrania.sns.base.ui.HostFragment_MembersInjector;

import dagger.MembersInjector;
import r4.a_2;

/**
 * Fills LoginSNSFragment's fields: three inherited from HostFragment, plus its own firebaseAuth
 * and navigator.
 */
public final class LoginSNSFragment_MembersInjector implements MembersInjector<LoginSNSFragment> {
  private final a_2<AppExecutor> executorProvider;

  private final a_2<Toaster> toasterProvider;

  private final a_2<InfoDialog> infoDialogProvider;

  private final a_2<FirebaseAuth> firebaseAuthProvider;

  private final a_2<LoginSNSNavigator> navigatorProvider;

  public LoginSNSFragment_MembersInjector(a_2<AppExecutor> executorProvider,
      a_2<Toaster> toasterProvider, a_2<InfoDialog> infoDialogProvider,
      a_2<FirebaseAuth> firebaseAuthProvider,
      a_2<LoginSNSNavigator> navigatorProvider) {
    this.executorProvider = executorProvider;
    this.toasterProvider = toasterProvider;
    this.infoDialogProvider = infoDialogProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<LoginSNSFragment> create(
      a_2<AppExecutor> executorProvider, a_2<Toaster> toasterProvider,
      a_2<InfoDialog> infoDialogProvider, a_2<FirebaseAuth> firebaseAuthProvider,
      a_2<LoginSNSNavigator> navigatorProvider) {
    return new LoginSNSFragment_MembersInjector(executorProvider, toasterProvider, infoDialogProvider, firebaseAuthProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(LoginSNSFragment instance) {
    // Inherited fields are set first through HostFragment's setters, then this class's own fields.
    // A new dependency needs a provider here, in the constructor and in create().
    HostFragment_MembersInjector.injectExecutor(instance, executorProvider.get());
    HostFragment_MembersInjector.injectToaster(instance, toasterProvider.get());
    HostFragment_MembersInjector.injectInfoDialog(instance, infoDialogProvider.get());
    injectFirebaseAuth(instance, firebaseAuthProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectFirebaseAuth(LoginSNSFragment instance, FirebaseAuth firebaseAuth) {
    // This is a direct assignment, so firebaseAuth must stay non-private in LoginSNSFragment.
    instance.firebaseAuth = firebaseAuth;
  }

  public static void injectNavigator(LoginSNSFragment instance, LoginSNSNavigator navigator) {
    // This is a direct assignment, so navigator must stay non-private in LoginSNSFragment.
    instance.navigator = navigator;
  }
}
