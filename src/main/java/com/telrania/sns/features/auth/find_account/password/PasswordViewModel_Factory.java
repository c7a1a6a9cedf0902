/*
 * Builds a PasswordViewModel in two steps: get() first constructs it from a Moshi and a
 * ResetPasswordCase. It then sets the authenticator field through
 * PasswordViewModel_MembersInjector. Each get() call returns a new instance and pulls fresh values
 * from all three providers.
 */
package com.telrania.sns.features.auth.find_account.password;

import javax.inject.Provider;

import com.squareup.moshi.Moshi;

import kr.talvinex.apps.internal.data.user.Authenticator;
import kr.talvinex.apps.internal.domain.user.usercase.ResetPasswordCase;


public final class PasswordViewModel_Factory implements Provider<PasswordViewModel> {
  private final Provider<Moshi> moshiProvider;

  private final Provider<ResetPasswordCase> resetPasswordCaseProvider;

  private final Provider<Authenticator> authenticatorProvider;

  public PasswordViewModel_Factory(Provider<Moshi> moshiProvider,
      Provider<ResetPasswordCase> resetPasswordCaseProvider,
      Provider<Authenticator> authenticatorProvider) {
    this.moshiProvider = moshiProvider;
    this.resetPasswordCaseProvider = resetPasswordCaseProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public PasswordViewModel get() {
    PasswordViewModel instance = newInstance(moshiProvider.get(), resetPasswordCaseProvider.get());
    // The authenticator is not a constructor argument, so it is still unset while the
    // PasswordViewModel constructor runs. It is only filled by this line, after construction.
    PasswordViewModel_MembersInjector.injectAuthenticator(instance, authenticatorProvider.get());
    return instance;
  }

  public static PasswordViewModel_Factory create(Provider<Moshi> moshiProvider,
      Provider<ResetPasswordCase> resetPasswordCaseProvider,
      Provider<Authenticator> authenticatorProvider) {
    return new PasswordViewModel_Factory(moshiProvider, resetPasswordCaseProvider, authenticatorProvider);
  }

  /**
   * newInstance does no field injection, so a caller that uses it directly must set authenticator
   * itself.
   */
  public static PasswordViewModel newInstance(Moshi moshi,
      ResetPasswordCase resetPasswordCase) {
    return new PasswordViewModel(moshi, resetPasswordCase);
  }
}
