/*
 * Builds a FindAccountViewModel from two phone-check use cases, a country use case and a Moshi
 * instance. create stores four providers, and each get pulls one value from each provider and
 * passes them to newInstance. Every get call therefore constructs a new view model. newInstance
 * also lets a caller that already holds the four dependencies construct one directly.
 */
package com.telrania.sns.features.auth.find_account;

import javax.inject.Provider;

import com.squareup.moshi.Moshi;

import kr.talvinex.apps.internal.domain.user.usercase.CheckExistPhoneCase;
import kr.talvinex.apps.internal.domain.user.usercase.CheckRegisterPhoneCase;
import kr.talvinex.apps.internal.domain.user.usercase.CountryCase;


/**
 * Declared with the raw Provider type, so the FindAccountViewModel return type of get is visible
 * only through this class, not through the interface.
 */
public final class FindAccountViewModel_Factory implements Provider {
  private final Provider<CheckExistPhoneCase> checkExistPhoneCaseProvider;

  private final Provider<CheckRegisterPhoneCase> checkRegisterPhoneCaseProvider;

  private final Provider<CountryCase> countryCaseProvider;

  private final Provider<Moshi> moshiProvider;

  public FindAccountViewModel_Factory(Provider<CheckExistPhoneCase> checkExistPhoneCaseProvider,
      Provider<CountryCase> countryCaseProvider, Provider<CheckRegisterPhoneCase> checkRegisterPhoneCaseProvider,
      Provider<Moshi> moshiProvider) {
    this.checkExistPhoneCaseProvider = checkExistPhoneCaseProvider;
    this.countryCaseProvider = countryCaseProvider;
    this.checkRegisterPhoneCaseProvider = checkRegisterPhoneCaseProvider;
    this.moshiProvider = moshiProvider;
  }

  public static FindAccountViewModel_Factory create(Provider<CheckExistPhoneCase> checkExistPhoneCaseProvider,
      Provider<CountryCase> countryCaseProvider, Provider<CheckRegisterPhoneCase> checkRegisterPhoneCaseProvider,
      Provider<Moshi> moshiProvider) {
    return new FindAccountViewModel_Factory(checkExistPhoneCaseProvider, countryCaseProvider, checkRegisterPhoneCaseProvider, moshiProvider);
  }

  /**
   * Argument order is checkExistPhoneCase, countryCase, checkRegisterPhoneCase, moshi. This
   * matches the view model constructor and the order in which get reads the providers.
   */
  public static FindAccountViewModel newInstance(CheckExistPhoneCase checkExistPhoneCase,
      CountryCase countryCase, CheckRegisterPhoneCase checkRegisterPhoneCase,
      Moshi moshi) {
    return new FindAccountViewModel(checkExistPhoneCase, countryCase, checkRegisterPhoneCase, moshi);
  }

  @Override
  public FindAccountViewModel get() {
    return newInstance(this.checkExistPhoneCaseProvider.get(), this.countryCaseProvider.get(), this.checkRegisterPhoneCaseProvider.get(), this.moshiProvider.get());
  }
}
