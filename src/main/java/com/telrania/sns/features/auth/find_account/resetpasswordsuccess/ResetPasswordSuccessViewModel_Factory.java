/*
 * Builds a ResetPasswordSuccessViewModel whose only dependency is a Moshi, passed to its
 * constructor. Each get() returns a new instance made with a fresh provider value. Unlike
 * PasswordViewModel_Factory, no field injection follows.
 */
package com.telrania.sns.features.auth.find_account.resetpasswordsuccess;

import javax.inject.Provider;

import com.squareup.moshi.Moshi;


public final class ResetPasswordSuccessViewModel_Factory implements Provider<ResetPasswordSuccessViewModel> {
  private final Provider<Moshi> moshiProvider;

  public ResetPasswordSuccessViewModel_Factory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public ResetPasswordSuccessViewModel get() {
    return newInstance(moshiProvider.get());
  }

  public static ResetPasswordSuccessViewModel_Factory create(Provider<Moshi> moshiProvider) {
    return new ResetPasswordSuccessViewModel_Factory(moshiProvider);
  }

  /**
   * Calls the constructor directly, so it can be used without a provider.
   */
  public static ResetPasswordSuccessViewModel newInstance(Moshi moshi) {
    return new ResetPasswordSuccessViewModel(moshi);
  }
}
