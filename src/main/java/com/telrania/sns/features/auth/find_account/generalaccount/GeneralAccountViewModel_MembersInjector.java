/*
 * Sets the Authenticator field on an existing GeneralAccountViewModel. injectMembers takes a value
 * from the stored provider on every call, and GeneralAccountViewModel_Factory calls the static
 * injectAuthenticator right after construction.
 */
package com.telrania.sns.features.auth.find_account.generalaccount;

import dagger.MembersInjector;
import javax.inject.Provider;


import kr.talvinex.apps.internal.data.user.Authenticator;

public final class GeneralAccountViewModel_MembersInjector implements MembersInjector<GeneralAccountViewModel> {
  private final Provider<Authenticator> authenticatorProvider;

  public GeneralAccountViewModel_MembersInjector(
      Provider<Authenticator> authenticatorProvider) {
    this.authenticatorProvider = authenticatorProvider;
  }

  public static MembersInjector<GeneralAccountViewModel> create(
      Provider<Authenticator> authenticatorProvider) {
    return new GeneralAccountViewModel_MembersInjector(authenticatorProvider);
  }

  @Override
  public void injectMembers(GeneralAccountViewModel instance) {
    injectAuthenticator(instance, authenticatorProvider.get());
  }

  /**
   * Writes the field directly, so authenticator must stay visible within this package. A null
   * argument is stored as it is.
   */
  public static void injectAuthenticator(GeneralAccountViewModel instance,
      Authenticator authenticator) {
    instance.authenticator = authenticator;
  }
}
