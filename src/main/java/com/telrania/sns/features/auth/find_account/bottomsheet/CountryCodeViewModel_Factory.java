/*
 * Builds CountryCodeViewModel instances for dependency injection: get() takes a fresh CountryCase
 * and Moshi from the two stored providers on every call and hands them to the constructor through
 * newInstance.
 */
package com.telrania.sns.features.auth.find_account.bottomsheet;

import javax.inject.Provider;

import com.squareup.moshi.Moshi;

import kr.talvinex.apps.internal.domain.user.usercase.CountryCase;


public final class CountryCodeViewModel_Factory implements Provider {
  private final Provider<CountryCase> countryCaseProvider;

  private final Provider<Moshi> moshiProvider;

  public CountryCodeViewModel_Factory(Provider<CountryCase> countryCaseProvider,
      Provider<Moshi> moshiProvider) {
    this.countryCaseProvider = countryCaseProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public CountryCodeViewModel get() {
    return newInstance(countryCaseProvider.get(), moshiProvider.get());
  }

  public static CountryCodeViewModel_Factory create(Provider<CountryCase> countryCaseProvider,
      Provider<Moshi> moshiProvider) {
    return new CountryCodeViewModel_Factory(countryCaseProvider, moshiProvider);
  }

  /**
   * Direct construction from values that are already resolved; get() uses it, and callers that
   * hold both values can call it without providers.
   */
  public static CountryCodeViewModel newInstance(CountryCase countryCase, Moshi moshi) {
    return new CountryCodeViewModel(countryCase, moshi);
  }
}
