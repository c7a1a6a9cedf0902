/*
 * Creates VerifyPhoneViewModel instances from three providers: a Moshi, a VerifyPhoneCase and a
 * VerifyPhoneRegisterCase. Each get() resolves all three anew and passes them to newInstance,
 * which calls the constructor with the same argument order. create() only stores the providers, so
 * nothing is resolved until get() is called.
 */
package com.telrania.sns.features.auth.find_account.verifyphone;

import javax.inject.Provider;

import com.squareup.moshi.Moshi;

import kr.talvinex.apps.internal.domain.user.usercase.VerifyPhoneCase;
import kr.talvinex.apps.internal.domain.user.usercase.VerifyPhoneRegisterCase;


public final class VerifyPhoneViewModel_Factory implements Provider<VerifyPhoneViewModel> {
  private final Provider<Moshi> moshiProvider;

  private final Provider<VerifyPhoneCase> verifyPhoneCaseProvider;

  private final Provider<VerifyPhoneRegisterCase> verifyPhoneRegisterCaseProvider;

  public VerifyPhoneViewModel_Factory(Provider<Moshi> moshiProvider,
      Provider<VerifyPhoneCase> verifyPhoneCaseProvider,
      Provider<VerifyPhoneRegisterCase> verifyPhoneRegisterCaseProvider) {
    this.moshiProvider = moshiProvider;
    this.verifyPhoneCaseProvider = verifyPhoneCaseProvider;
    this.verifyPhoneRegisterCaseProvider = verifyPhoneRegisterCaseProvider;
  }

  @Override
  public VerifyPhoneViewModel get() {
    // The providers are resolved left to right on each call, so each new view model receives
    // whatever instances the providers return at that moment.
    return newInstance(moshiProvider.get(), verifyPhoneCaseProvider.get(), verifyPhoneRegisterCaseProvider.get());
  }

  public static VerifyPhoneViewModel_Factory create(Provider<Moshi> moshiProvider,
      Provider<VerifyPhoneCase> verifyPhoneCaseProvider,
      Provider<VerifyPhoneRegisterCase> verifyPhoneRegisterCaseProvider) {
    return new VerifyPhoneViewModel_Factory(moshiProvider, verifyPhoneCaseProvider, verifyPhoneRegisterCaseProvider);
  }

  /**
   * Static so that a caller already holding the three dependencies can build the view model
   * without wrapping them in providers.
   */
  public static VerifyPhoneViewModel newInstance(Moshi moshi, VerifyPhoneCase verifyPhoneCase,
      VerifyPhoneRegisterCase verifyPhoneRegisterCase) {
    return new VerifyPhoneViewModel(moshi, verifyPhoneCase, verifyPhoneRegisterCase);
  }
}
