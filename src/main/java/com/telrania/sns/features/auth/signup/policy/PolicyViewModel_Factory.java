/*
 * Builds PolicyViewModel instances from a Moshi provider and a RegisterUserCase provider. get
 * resolves both providers on every call and passes the results to newInstance, so each call yields
 * a fresh PolicyViewModel. Callers that already hold both dependencies can use newInstance
 * directly.
 */
package com.telrania.sns.features.auth.signup.policy;

import javax.inject.Provider;

import com.squareup.moshi.Moshi;

import kr.talvinex.apps.internal.domain.user.usercase.RegisterUserCase;


public final class PolicyViewModel_Factory implements Provider {
  private final Provider<Moshi> moshiProvider;

  private final Provider<RegisterUserCase> registerUserCaseProvider;

  public PolicyViewModel_Factory(Provider<Moshi> moshiProvider,
      Provider<RegisterUserCase> registerUserCaseProvider) {
    this.moshiProvider = moshiProvider;
    this.registerUserCaseProvider = registerUserCaseProvider;
  }

  @Override
  public PolicyViewModel get() {
    // The argument order must match the PolicyViewModel constructor: Moshi first, then
    // RegisterUserCase.
    return newInstance(moshiProvider.get(), registerUserCaseProvider.get());
  }

  public static PolicyViewModel_Factory create(Provider<Moshi> moshiProvider,
      Provider<RegisterUserCase> registerUserCaseProvider) {
    return new PolicyViewModel_Factory(moshiProvider, registerUserCaseProvider);
  }

  public static PolicyViewModel newInstance(Moshi moshi, RegisterUserCase registerUserCase) {
    return new PolicyViewModel(moshi, registerUserCase);
  }
}
