/*
 * Sets the authenticator field of an existing PasswordViewModel from a provider. injectMembers
 * pulls a value on each call and passes it to the static injectAuthenticator.
 * PasswordViewModel_Factory also calls that method directly after it constructs the view model.
 */
package com.telrania.sns.features.auth.find_account.password;

import javax.inject.Provider;

import dagger.MembersInjector;

import kr.talvinex.apps.internal.data.user.Authenticator;


public final class PasswordViewModel_MembersInjector implements MembersInjector<PasswordViewModel> {
  private final Provider<Authenticator> authenticatorProvider;

  public PasswordViewModel_MembersInjector(Provider<Authenticator> authenticatorProvider) {
    this.authenticatorProvider = authenticatorProvider;
  }

  public static MembersInjector<PasswordViewModel> create(
      Provider<Authenticator> authenticatorProvider) {
    return new PasswordViewModel_MembersInjector(authenticatorProvider);
  }

  @Override
  public void injectMembers(PasswordViewModel instance) {
    injectAuthenticator(instance, authenticatorProvider.get());
  }

  /**
   * Assigns the field without a null check and overwrites any earlier value.
   */
  public static void injectAuthenticator(PasswordViewModel instance,
      Authenticator authenticator) {
    instance.authenticator = authenticator;
  }
}
