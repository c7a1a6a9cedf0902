/*
 * Builds ChangePasswordSuccessViewModel objects from a Moshi provider. Each get() asks the
 * provider for a Moshi and passes it to newInstance, so each call returns a new view model. create
 * builds the factory, and newInstance builds a view model from a Moshi the caller already holds.
 */
package com.telrania.sns.features.myProfile.accountdetail.changepassword.changepasswordsuccess;

import com.squareup.moshi.Moshi;

import javax.inject.Provider;

public final class ChangePasswordSuccessViewModel_Factory implements Provider<ChangePasswordSuccessViewModel> {
  private final Provider<Moshi> moshiProvider;

  public ChangePasswordSuccessViewModel_Factory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public ChangePasswordSuccessViewModel get() {
    return newInstance(moshiProvider.get());
  }

  public static ChangePasswordSuccessViewModel_Factory create(Provider<Moshi> moshiProvider) {
    return new ChangePasswordSuccessViewModel_Factory(moshiProvider);
  }

  public static ChangePasswordSuccessViewModel newInstance(Moshi moshi) {
    return new ChangePasswordSuccessViewModel(moshi);
  }
}
