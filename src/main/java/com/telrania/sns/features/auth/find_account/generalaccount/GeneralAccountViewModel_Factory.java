/*
 * Builds GeneralAccountViewModel instances in two steps: get() constructs the view model with a
 * Moshi from its provider, then sets the Authenticator field through
 * GeneralAccountViewModel_MembersInjector.
 */
package com.telrania.sns.features.auth.find_account.generalaccount;

import javax.inject.Provider;

import com.squareup.moshi.Moshi;

import kr.talvinex.apps.internal.data.user.Authenticator;


public final class GeneralAccountViewModel_Factory implements Provider {
  private final Provider<Moshi> moshiProvider;

  private final Provider<Authenticator> authenticatorProvider;

  public GeneralAccountViewModel_Factory(Provider<Moshi> moshiProvider,
      Provider<Authenticator> authenticatorProvider) {
    this.moshiProvider = moshiProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public GeneralAccountViewModel get() {
    GeneralAccountViewModel instance = newInstance(moshiProvider.get());
    // Field injection runs after construction, so the authenticator is still unset while the
    // constructor runs and cannot be used there.
    GeneralAccountViewModel_MembersInjector.injectAuthenticator(instance, authenticatorProvider.get());
    return instance;
  }

  public static GeneralAccountViewModel_Factory create(Provider<Moshi> moshiProvider,
      Provider<Authenticator> authenticatorProvider) {
    return new GeneralAccountViewModel_Factory(moshiProvider, authenticatorProvider);
  }

  /**
   * Takes only Moshi; callers of newInstance must set the authenticator themselves.
   */
  public static GeneralAccountViewModel newInstance(Moshi moshi) {
    return new GeneralAccountViewModel(moshi);
  }
}
