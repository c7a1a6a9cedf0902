/*
 * Creates MenuViewModel instances from five Dagger providers: Moshi, Authenticator, LogoutCase,
 * GetProfileCase and ToggleNotificationCase. The constructor or create stores the providers
 * without resolving them. get resolves each one in that order and passes the results to
 * newInstance, which calls the MenuViewModel constructor with the same argument order.
 */
package com.telrania.sns.features.myProfile.menu;

import com.squareup.moshi.Moshi;

import kr.talvinex.apps.internal.data.user.Authenticator;
import kr.talvinex.apps.internal.domain.user.usercase.GetProfileCase;
import kr.talvinex.apps.internal.domain.user.usercase.LogoutCase;
import kr.talvinex.apps.internal.domain.user.usercase.ToggleNotificationCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MenuViewModel_Factory implements Provider<MenuViewModel> {
  // Providers are kept rather than values, so each get call can obtain its dependencies anew.
  private final Provider<Moshi> moshiProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<LogoutCase> logoutCaseProvider;

  private final Provider<GetProfileCase> getProfileCaseProvider;

  private final Provider<ToggleNotificationCase> toggleNotificationCaseProvider;

  public MenuViewModel_Factory(Provider<Moshi> moshiProvider,
      Provider<Authenticator> authenticatorProvider, Provider<LogoutCase> logoutCaseProvider,
      Provider<GetProfileCase> getProfileCaseProvider,
      Provider<ToggleNotificationCase> toggleNotificationCaseProvider) {
    this.moshiProvider = moshiProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.logoutCaseProvider = logoutCaseProvider;
    this.getProfileCaseProvider = getProfileCaseProvider;
    this.toggleNotificationCaseProvider = toggleNotificationCaseProvider;
  }

  // A new MenuViewModel is built on every call; if any provider throws, no view model is returned.
  @Override
  public MenuViewModel get() {
    return newInstance(moshiProvider.get(), authenticatorProvider.get(), logoutCaseProvider.get(), getProfileCaseProvider.get(), toggleNotificationCaseProvider.get());
  }

  public static MenuViewModel_Factory create(Provider<Moshi> moshiProvider,
      Provider<Authenticator> authenticatorProvider, Provider<LogoutCase> logoutCaseProvider,
      Provider<GetProfileCase> getProfileCaseProvider,
      Provider<ToggleNotificationCase> toggleNotificationCaseProvider) {
    return new MenuViewModel_Factory(moshiProvider, authenticatorProvider, logoutCaseProvider, getProfileCaseProvider, toggleNotificationCaseProvider);
  }

  // The argument order must match the MenuViewModel constructor. All five parameters have distinct
  // types, so a reordering fails to compile rather than silently swapping values.
  public static MenuViewModel newInstance(Moshi moshi, Authenticator authenticator,
      LogoutCase logoutCase, GetProfileCase getProfileCase,
      ToggleNotificationCase toggleNotificationCase) {
    return new MenuViewModel(moshi, authenticator, logoutCase, getProfileCase, toggleNotificationCase);
  }
}
