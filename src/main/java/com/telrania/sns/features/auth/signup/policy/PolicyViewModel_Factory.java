package com.telrania.sns.features.auth.signup.policy;

import com.squareup.moshi.Moshi;

import kr.talvinex.apps.internal.domain.user.usercase.RegisterUserCase;

import r4.a_2;

/**
 * Every get() builds a new PolicyViewModel; this factory caches nothing.
 */
public final class PolicyViewModel_Factory implements a_2 {
  private final a_2<Moshi> moshiProvider;

  private final a_2<RegisterUserCase> registerUserCaseProvider;

  public PolicyViewModel_Factory(a_2<Moshi> moshiProvider,
      a_2<RegisterUserCase> registerUserCaseProvider) {
    this.moshiProvider = moshiProvider;
    this.registerUserCaseProvider = registerUserCaseProvider;
  }

  @Override
  public PolicyViewModel get() {
    return newInstance(moshiProvider.get(), registerUserCaseProvider.get());
  }

  public static PolicyViewModel_Factory create(a_2<Moshi> moshiProvider,
      a_2<RegisterUserCase> registerUserCaseProvider) {
    return new PolicyViewModel_Factory(moshiProvider, registerUserCaseProvider);
  }

  /**
   * Argument order must match PolicyViewModel's constructor: Moshi first, then RegisterUserCase.
   */
  public static PolicyViewModel newInstance(Moshi moshi, RegisterUserCase registerUserCase) {
    return new PolicyViewModel(moshi, registerUserCase);
  }
}
