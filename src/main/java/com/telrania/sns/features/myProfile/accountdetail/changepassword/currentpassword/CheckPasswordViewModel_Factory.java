/*
 * Builds CheckPasswordViewModel objects from a Moshi provider and a CheckPasswordCase provider.
 * Each get() draws one value from each provider and passes them to newInstance as moshi, then
 * checkPasswordCase, which matches the view model constructor. Every get() returns a new view
 * model. create() wraps the factory constructor, and newInstance builds a view model from values
 * the caller already holds.
 */
package com.telrania.sns.features.myProfile.accountdetail.changepassword.currentpassword;

import com.squareup.moshi.Moshi;

import kr.talvinex.apps.internal.domain.user.usercase.CheckPasswordCase;

import javax.inject.Provider;

public final class CheckPasswordViewModel_Factory implements Provider<CheckPasswordViewModel> {
  private final Provider<Moshi> moshiProvider;

  private final Provider<CheckPasswordCase> checkPasswordCaseProvider;

  public CheckPasswordViewModel_Factory(Provider<Moshi> moshiProvider,
      Provider<CheckPasswordCase> checkPasswordCaseProvider) {
    this.moshiProvider = moshiProvider;
    this.checkPasswordCaseProvider = checkPasswordCaseProvider;
  }

  @Override
  public CheckPasswordViewModel get() {
    return newInstance(moshiProvider.get(), checkPasswordCaseProvider.get());
  }

  public static CheckPasswordViewModel_Factory create(Provider<Moshi> moshiProvider,
      Provider<CheckPasswordCase> checkPasswordCaseProvider) {
    return new CheckPasswordViewModel_Factory(moshiProvider, checkPasswordCaseProvider);
  }

  public static CheckPasswordViewModel newInstance(Moshi moshi, CheckPasswordCase checkPasswordCase) {
    return new CheckPasswordViewModel(moshi, checkPasswordCase);
  }
}
