package com.telrania.sns.features.auth.find_account.resetpasswordsuccess;

import com.squareup.moshi.Moshi;

import r4.a_2;

/**
 * Only Moshi is needed. Unlike PasswordViewModel, no field is set after construction, so get()
 * returns the constructor result directly.
 */
public final class ResetPasswordSuccessViewModel_Factory implements a_2<ResetPasswordSuccessViewModel> {
  private final a_2<Moshi> moshiProvider;

  public ResetPasswordSuccessViewModel_Factory(a_2<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public ResetPasswordSuccessViewModel get() {
    return newInstance(moshiProvider.get());
  }

  public static ResetPasswordSuccessViewModel_Factory create(a_2<Moshi> moshiProvider) {
    return new ResetPasswordSuccessViewModel_Factory(moshiProvider);
  }

  public static ResetPasswordSuccessViewModel newInstance(Moshi moshi) {
    return new ResetPasswordSuccessViewModel(moshi);
  }
}
