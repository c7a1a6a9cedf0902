/*
 * Fills a LoginSNSFragment's fields from five Providers. Each injectMembers call resolves every
 * provider once. The executor, toaster and infoDialog go through the static setters of
 * HostFragment_MembersInjector, and the FirebaseAuth and LoginSNSNavigator are written by this
 * class's own static setters. Those setters can also be called directly with ready instances,
 * which skips the providers.
 */
package com.telrania.sns.features.auth.sns;

import javax.inject.Provider;
import kr.talvinex.apps.internal.core.provider.ExecutorsProvider;


import com.google.firebase.auth.FirebaseAuth;
import com.telrania.sns.base.dialog.InfoDialog;
import com.telrania.sns.base.helpers.Toaster;
import com.telrania.sns.base.ui.HostFragment_MembersInjector;

import dagger.MembersInjector;

public final class LoginSNSFragment_MembersInjector implements MembersInjector<LoginSNSFragment> {
  private final Provider<ExecutorsProvider> executorProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<InfoDialog> infoDialogProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<LoginSNSNavigator> navigatorProvider;

  public LoginSNSFragment_MembersInjector(Provider<ExecutorsProvider> executorProvider,
      Provider<Toaster> toasterProvider, Provider<InfoDialog> infoDialogProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<LoginSNSNavigator> navigatorProvider) {
    this.executorProvider = executorProvider;
    this.toasterProvider = toasterProvider;
    this.infoDialogProvider = infoDialogProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<LoginSNSFragment> create(
      Provider<ExecutorsProvider> executorProvider, Provider<Toaster> toasterProvider,
      Provider<InfoDialog> infoDialogProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<LoginSNSNavigator> navigatorProvider) {
    return new LoginSNSFragment_MembersInjector(executorProvider, toasterProvider, infoDialogProvider, firebaseAuthProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(LoginSNSFragment instance) {
    // Nothing here caches what get returns, so whether an instance is new or scoped is up to each
    // provider.
    HostFragment_MembersInjector.injectExecutor(instance, executorProvider.get());
    HostFragment_MembersInjector.injectToaster(instance, toasterProvider.get());
    HostFragment_MembersInjector.injectInfoDialog(instance, infoDialogProvider.get());
    injectFirebaseAuth(instance, firebaseAuthProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * These are direct field writes, so LoginSNSFragment must keep firebaseAuth and navigator
   * non-private and reachable from this package.
   */
  public static void injectFirebaseAuth(LoginSNSFragment instance, FirebaseAuth firebaseAuth) {
    instance.firebaseAuth = firebaseAuth;
  }

  public static void injectNavigator(LoginSNSFragment instance, LoginSNSNavigator navigator) {
    instance.navigator = navigator;
  }
}
