/*
 * Creates ChangePasswordViewModel instances from providers of Moshi, ChangePasswordCase,
 * Authenticator and LogoutCase. Each get() pulls one value from every provider and hands them to
 * newInstance, which calls the constructor.
 */
package com.telrania.sns.features.myProfile.accountdetail.changepassword;

import com.squareup.moshi.Moshi;

import kr.talvinex.apps.internal.data.user.Authenticator;
import kr.talvinex.apps.internal.domain.user.usercase.ChangePasswordCase;
import kr.talvinex.apps.internal.domain.user.usercase.LogoutCase;

import javax.inject.Provider;

public final class ChangePasswordViewModel_Factory implements Provider<ChangePasswordViewModel> {
  private final Provider<Moshi> moshiProvider;

  private final Provider<ChangePasswordCase> changePasswordCaseProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<LogoutCase> logoutCaseProvider;

  public ChangePasswordViewModel_Factory(Provider<Moshi> moshiProvider,
      Provider<ChangePasswordCase> changePasswordCaseProvider,
      Provider<Authenticator> authenticatorProvider, Provider<LogoutCase> logoutCaseProvider) {
    this.moshiProvider = moshiProvider;
    this.changePasswordCaseProvider = changePasswordCaseProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.logoutCaseProvider = logoutCaseProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // Arguments follow the constructor's order, with the authenticator before the logout case; if
    // a provider throws, creation stops before the constructor runs.
    return newInstance(moshiProvider.get(), changePasswordCaseProvider.get(), authenticatorProvider.get(), logoutCaseProvider.get());
  }

  /**
   * Works the same as the public constructor, offered as a static entry point.
   */
  public static ChangePasswordViewModel_Factory create(Provider<Moshi> moshiProvider,
      Provider<ChangePasswordCase> changePasswordCaseProvider,
      Provider<Authenticator> authenticatorProvider, Provider<LogoutCase> logoutCaseProvider) {
    return new ChangePasswordViewModel_Factory(moshiProvider, changePasswordCaseProvider, authenticatorProvider, logoutCaseProvider);
  }

  /**
   * Skips the providers entirely for callers that already hold all four dependencies.
   */
  public static ChangePasswordViewModel newInstance(Moshi moshi,
      ChangePasswordCase changePasswordCase, Authenticator authenticator,
      LogoutCase logoutCase) {
    return new ChangePasswordViewModel(moshi, changePasswordCase, authenticator, logoutCase);
  }
}
