package com.telrania.sns.features.myProfile.menu;

import com.squareup.moshi.Moshi;

import kr.talvinex.apps.internal.data.user.Authenticator;
import kr.talvinex.apps.internal.domain.user.usercase.GetProfileCase;
import kr.talvinex.apps.internal.domain.user.usercase.LogoutCase;
import kr.talvinex.apps.internal.domain.user.usercase.ToggleNotificationCase;

import provider.InstanceProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MenuViewModel_Factory implements InstanceProvider<MenuViewModel> {
  private final InstanceProvider<Moshi> moshiProvider;

  private final InstanceProvider<Authenticator> authenticatorProvider;

  private final InstanceProvider<LogoutCase> logoutCaseProvider;

  private final InstanceProvider<GetProfileCase> getProfileCaseProvider;

  private final InstanceProvider<ToggleNotificationCase> toggleNotificationCaseProvider;

  public MenuViewModel_Factory(InstanceProvider<Moshi> moshiProvider,
      InstanceProvider<Authenticator> authenticatorProvider, InstanceProvider<LogoutCase> logoutCaseProvider,
      InstanceProvider<GetProfileCase> getProfileCaseProvider,
      InstanceProvider<ToggleNotificationCase> toggleNotificationCaseProvider) {
    this.moshiProvider = moshiProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.logoutCaseProvider = logoutCaseProvider;
    this.getProfileCaseProvider = getProfileCaseProvider;
    this.toggleNotificationCaseProvider = toggleNotificationCaseProvider;
  }

  @Override
  public MenuViewModel get() {
    // The five providers are read in argument order at each call, so dependency lookups repeat per
    // view model.
    return newInstance(moshiProvider.get(), authenticatorProvider.get(), logoutCaseProvider.get(), getProfileCaseProvider.get(), toggleNotificationCaseProvider.get());
  }

  public static MenuViewModel_Factory create(InstanceProvider<Moshi> moshiProvider,
      InstanceProvider<Authenticator> authenticatorProvider, InstanceProvider<LogoutCase> logoutCaseProvider,
      InstanceProvider<GetProfileCase> getProfileCaseProvider,
      InstanceProvider<ToggleNotificationCase> toggleNotificationCaseProvider) {
    return new MenuViewModel_Factory(moshiProvider, authenticatorProvider, logoutCaseProvider, getProfileCaseProvider, toggleNotificationCaseProvider);
  }

  // Parameter order must match MenuViewModel's constructor. All five dependencies are passed as
  // received, with no null checks.
  public static MenuViewModel newInstance(Moshi moshi, Authenticator authenticator,
      LogoutCase logoutCase, GetProfileCase getProfileCase,
      ToggleNotificationCase toggleNotificationCase) {
    return new MenuViewModel(moshi, authenticator, logoutCase, getProfileCase, toggleNotificationCase);
  }
}
