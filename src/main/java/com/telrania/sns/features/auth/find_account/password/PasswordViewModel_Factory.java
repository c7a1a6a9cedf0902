package com.telrania.sns.features.auth.find_account.password;

import com.squareup.moshi.Moshi;

import kr.talvinex.apps.internal.data.user.Authenticator;
import kr.talvinex.apps.internal.domain.user.usercase.ResetPasswordCase;

import r4.a_2;

/**
 * Builds a PasswordViewModel. Moshi and ResetPasswordCase go to the constructor; Authenticator is
 * set as a field afterwards.
 */
public final class PasswordViewModel_Factory implements a_2<PasswordViewModel> {
  private final a_2<Moshi> moshiProvider;

  private final a_2<ResetPasswordCase> resetPasswordCaseProvider;

  private final a_2<Authenticator> authenticatorProvider;

  public PasswordViewModel_Factory(a_2<Moshi> moshiProvider,
      a_2<ResetPasswordCase> resetPasswordCaseProvider,
      a_2<Authenticator> authenticatorProvider) {
    this.moshiProvider = moshiProvider;
    this.resetPasswordCaseProvider = resetPasswordCaseProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public PasswordViewModel get() {
    // The authenticator is assigned only after construction, so the constructor cannot rely on
    // that field being set.
    PasswordViewModel instance = newInstance(moshiProvider.get(), resetPasswordCaseProvider.get());
    PasswordViewModel_MembersInjector.injectAuthenticator(instance, authenticatorProvider.get());
    return instance;
  }

  public static PasswordViewModel_Factory create(a_2<Moshi> moshiProvider,
      a_2<ResetPasswordCase> resetPasswordCaseProvider,
      a_2<Authenticator> authenticatorProvider) {
    return new PasswordViewModel_Factory(moshiProvider, resetPasswordCaseProvider, authenticatorProvider);
  }

  /**
   * Creates the view model without the authenticator. A caller using this directly has to set that
   * field itself.
   */
  public static PasswordViewModel newInstance(Moshi moshi,
      ResetPasswordCase resetPasswordCase) {
    return new PasswordViewModel(moshi, resetPasswordCase);
  }
}
