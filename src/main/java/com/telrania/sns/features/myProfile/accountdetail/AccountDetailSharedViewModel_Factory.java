/*
 * Builds AccountDetailSharedViewModel instances for Dagger, passing in the Moshi returned by the
 * stored provider on each get() call.
 */
package com.telrania.sns.features.myProfile.accountdetail;

import com.squareup.moshi.Moshi;

import javax.inject.Provider;

public final class AccountDetailSharedViewModel_Factory implements Provider<AccountDetailSharedViewModel> {
  private final Provider<Moshi> moshiProvider;

  public AccountDetailSharedViewModel_Factory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public AccountDetailSharedViewModel get() {
    return newInstance(moshiProvider.get());
  }

  public static AccountDetailSharedViewModel_Factory create(
      Provider<Moshi> moshiProvider) {
    return new AccountDetailSharedViewModel_Factory(moshiProvider);
  }

  /**
   * Gives callers that already hold a Moshi a way to build the view model without a provider.
   */
  public static AccountDetailSharedViewModel newInstance(Moshi moshi) {
    return new AccountDetailSharedViewModel(moshi);
  }
}
