package com.telrania.sns.features.auth.find_account.generalaccount;

import h4.a_2;

import kr.talvinex.apps.internal.data.user.Authenticator;

/**
 * Sets authenticator on an already built GeneralAccountViewModel. The factory calls the static
 * method directly instead.
 */
public final class GeneralAccountViewModel_MembersInjector implements a_2<GeneralAccountViewModel> {
  private final r4.a_2<Authenticator> authenticatorProvider;

  public GeneralAccountViewModel_MembersInjector(
      r4.a_2<Authenticator> authenticatorProvider) {
    this.authenticatorProvider = authenticatorProvider;
  }

  public static a_2<GeneralAccountViewModel> create(
      r4.a_2<Authenticator> authenticatorProvider) {
    return new GeneralAccountViewModel_MembersInjector(authenticatorProvider);
  }

  @Override
  public void injectMembers(GeneralAccountViewModel instance) {
    injectAuthenticator(instance, authenticatorProvider.get());
  }

  /**
   * Direct field write, so authenticator must stay non-private. A later call overwrites the
   * earlier value.
   */
  public static void injectAuthenticator(GeneralAccountViewModel instance,
      Authenticator authenticator) {
    instance.authenticator = authenticator;
  }
}
