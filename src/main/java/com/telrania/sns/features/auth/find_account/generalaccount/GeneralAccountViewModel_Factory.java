package com.telrania.sns.features.auth.find_account.generalaccount;

import com.squareup.moshi.Moshi;

import kr.talvinex.apps.internal.data.user.Authenticator;

import r4.a_2;

/**
 * Moshi comes in through the constructor. Authenticator is set on the field only after
 * construction.
 */
public final class GeneralAccountViewModel_Factory implements a_2 {
  private final a_2<Moshi> moshiProvider;

  private final a_2<Authenticator> authenticatorProvider;

  public GeneralAccountViewModel_Factory(a_2<Moshi> moshiProvider,
      a_2<Authenticator> authenticatorProvider) {
    this.moshiProvider = moshiProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public GeneralAccountViewModel get() {
    // authenticator is still unset until the next line runs, so the constructor must not rely on
    // it.
    GeneralAccountViewModel instance = newInstance(moshiProvider.get());
    GeneralAccountViewModel_MembersInjector.injectAuthenticator(instance, authenticatorProvider.get());
    return instance;
  }

  public static GeneralAccountViewModel_Factory create(a_2<Moshi> moshiProvider,
      a_2<Authenticator> authenticatorProvider) {
    return new GeneralAccountViewModel_Factory(moshiProvider, authenticatorProvider);
  }

  /**
   * newInstance alone leaves authenticator unset. Callers outside get() must inject it themselves.
   */
  public static GeneralAccountViewModel newInstance(Moshi moshi) {
    return new GeneralAccountViewModel(moshi);
  }
}
