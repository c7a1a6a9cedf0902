/*
 * Builds TermsAndConditionsViewModel instances whose only dependency is a Moshi. The Moshi is
 * fetched from the stored provider on each get() call and passed through newInstance.
 */
package com.telrania.sns.features.myProfile.terms;

import com.squareup.moshi.Moshi;

import javax.inject.Provider;

public final class TermsAndConditionsViewModel_Factory implements Provider<TermsAndConditionsViewModel> {
  private final Provider<Moshi> moshiProvider;

  public TermsAndConditionsViewModel_Factory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public TermsAndConditionsViewModel get() {
    // A new view model is created on each call, and none is cached here.
    return newInstance(moshiProvider.get());
  }

  public static TermsAndConditionsViewModel_Factory create(Provider<Moshi> moshiProvider) {
    return new TermsAndConditionsViewModel_Factory(moshiProvider);
  }

  public static TermsAndConditionsViewModel newInstance(Moshi moshi) {
    return new TermsAndConditionsViewModel(moshi);
  }
}
