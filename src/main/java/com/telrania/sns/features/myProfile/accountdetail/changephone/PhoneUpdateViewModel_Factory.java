/*
 * Builds PhoneUpdateViewModel objects from three providers: CountryCase, CheckUpdatePhoneCase and
 * Moshi. Each get() draws one value from each provider in that order and hands them to
 * newInstance, so each call yields a new view model. The argument order differs from
 * CheckPasswordViewModel_Factory, which puts Moshi first. Callers of create and newInstance must
 * follow this file's order.
 */
package com.telrania.sns.features.myProfile.accountdetail.changephone;

import com.squareup.moshi.Moshi;

import kr.talvinex.apps.internal.domain.user.usercase.CheckUpdatePhoneCase;
import kr.talvinex.apps.internal.domain.user.usercase.CountryCase;

import javax.inject.Provider;

public final class PhoneUpdateViewModel_Factory implements Provider<PhoneUpdateViewModel> {
  private final Provider<CountryCase> countryCaseProvider;

  private final Provider<CheckUpdatePhoneCase> checkUpdatePhoneCaseProvider;

  private final Provider<Moshi> moshiProvider;

  public PhoneUpdateViewModel_Factory(Provider<CountryCase> countryCaseProvider,
      Provider<CheckUpdatePhoneCase> checkUpdatePhoneCaseProvider, Provider<Moshi> moshiProvider) {
    this.countryCaseProvider = countryCaseProvider;
    this.checkUpdatePhoneCaseProvider = checkUpdatePhoneCaseProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public PhoneUpdateViewModel get() {
    return newInstance(countryCaseProvider.get(), checkUpdatePhoneCaseProvider.get(), moshiProvider.get());
  }

  public static PhoneUpdateViewModel_Factory create(Provider<CountryCase> countryCaseProvider,
      Provider<CheckUpdatePhoneCase> checkUpdatePhoneCaseProvider, Provider<Moshi> moshiProvider) {
    return new PhoneUpdateViewModel_Factory(countryCaseProvider, checkUpdatePhoneCaseProvider, moshiProvider);
  }

  /**
   * Calls the constructor directly with ready values, for callers that already hold all three
   * dependencies.
   */
  public static PhoneUpdateViewModel newInstance(CountryCase countryCase,
      CheckUpdatePhoneCase checkUpdatePhoneCase, Moshi moshi) {
    return new PhoneUpdateViewModel(countryCase, checkUpdatePhoneCase, moshi);
  }
}
