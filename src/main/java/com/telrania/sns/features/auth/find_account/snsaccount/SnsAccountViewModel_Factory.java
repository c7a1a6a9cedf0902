/*
 * Creates SnsAccountViewModel instances, taking a Moshi from moshiProvider on every get() call and
 * passing it to the constructor through newInstance.
 */
package com.telrania.sns.features.auth.find_account.snsaccount;

import javax.inject.Provider;

import com.squareup.moshi.Moshi;


public final class SnsAccountViewModel_Factory implements Provider<SnsAccountViewModel> {
  private final Provider<Moshi> moshiProvider;

  public SnsAccountViewModel_Factory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public SnsAccountViewModel get() {
    return newInstance(moshiProvider.get());
  }

  public static SnsAccountViewModel_Factory create(Provider<Moshi> moshiProvider) {
    return new SnsAccountViewModel_Factory(moshiProvider);
  }

  /**
   * Lets a caller that already holds a Moshi build the view model without going through a
   * provider.
   */
  public static SnsAccountViewModel newInstance(Moshi moshi) {
    return new SnsAccountViewModel(moshi);
  }
}
