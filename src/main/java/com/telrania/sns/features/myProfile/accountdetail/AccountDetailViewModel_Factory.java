/*
 * Creates AccountDetailViewModel instances from seven Dagger providers: a Moshi, five case objects
 * and an Authenticator. The factory stores only the providers, and each get() call pulls a value
 * from every one of them before reaching the constructor through newInstance. create() does the
 * same job as the constructor, and newInstance lets callers that already hold the dependencies
 * bypass the providers.
 */
package com.telrania.sns.features.myProfile.accountdetail;

import com.squareup.moshi.Moshi;

import kr.talvinex.apps.internal.data.user.Authenticator;
import kr.talvinex.apps.internal.domain.user.usercase.CheckExistNicknameUseCase;
import kr.talvinex.apps.internal.domain.user.usercase.DeleteUserCase;
import kr.talvinex.apps.internal.domain.user.usercase.GetProfileCase;
import kr.talvinex.apps.internal.domain.user.usercase.LogoutCase;
import kr.talvinex.apps.internal.domain.user.usercase.UpdateProfileCase;

import javax.inject.Provider;

public final class AccountDetailViewModel_Factory implements Provider<AccountDetailViewModel> {
  private final Provider<Moshi> moshiProvider;

  private final Provider<GetProfileCase> getProfileCaseProvider;

  private final Provider<UpdateProfileCase> updateProfileCaseProvider;

  private final Provider<LogoutCase> logoutCaseProvider;

  private final Provider<DeleteUserCase> deleteUserCaseProvider;

  /**
   * The field name differs from its type, CheckExistNicknameUseCase; this value is passed as the
   * sixth constructor argument.
   */
  private final Provider<CheckExistNicknameUseCase> checkNicknameExistedCaseProvider;

  private final Provider<Authenticator> authenticatorProvider;

  public AccountDetailViewModel_Factory(Provider<Moshi> moshiProvider,
      Provider<GetProfileCase> getProfileCaseProvider,
      Provider<UpdateProfileCase> updateProfileCaseProvider,
      Provider<LogoutCase> logoutCaseProvider, Provider<DeleteUserCase> deleteUserCaseProvider,
      Provider<CheckExistNicknameUseCase> checkNicknameExistedCaseProvider,
      Provider<Authenticator> authenticatorProvider) {
    this.moshiProvider = moshiProvider;
    this.getProfileCaseProvider = getProfileCaseProvider;
    this.updateProfileCaseProvider = updateProfileCaseProvider;
    this.logoutCaseProvider = logoutCaseProvider;
    this.deleteUserCaseProvider = deleteUserCaseProvider;
    this.checkNicknameExistedCaseProvider = checkNicknameExistedCaseProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public AccountDetailViewModel get() {
    // Argument order must follow AccountDetailViewModel's constructor: moshi, profile read,
    // profile update, logout, delete, nickname check, authenticator. If any provider throws,
    // creation stops before the constructor runs.
    return newInstance(moshiProvider.get(), getProfileCaseProvider.get(), updateProfileCaseProvider.get(), logoutCaseProvider.get(), deleteUserCaseProvider.get(), checkNicknameExistedCaseProvider.get(), authenticatorProvider.get());
  }

  /**
   * Works the same as the public constructor, offered as a static entry point for building the
   * factory.
   */
  public static AccountDetailViewModel_Factory create(Provider<Moshi> moshiProvider,
      Provider<GetProfileCase> getProfileCaseProvider,
      Provider<UpdateProfileCase> updateProfileCaseProvider,
      Provider<LogoutCase> logoutCaseProvider, Provider<DeleteUserCase> deleteUserCaseProvider,
      Provider<CheckExistNicknameUseCase> checkNicknameExistedCaseProvider,
      Provider<Authenticator> authenticatorProvider) {
    return new AccountDetailViewModel_Factory(moshiProvider, getProfileCaseProvider, updateProfileCaseProvider, logoutCaseProvider, deleteUserCaseProvider, checkNicknameExistedCaseProvider, authenticatorProvider);
  }

  /**
   * Calls the constructor directly, with no provider lookups and no null checks on the arguments.
   */
  public static AccountDetailViewModel newInstance(Moshi moshi, GetProfileCase getProfileCase,
      UpdateProfileCase updateProfileCase, LogoutCase logoutCase, DeleteUserCase deleteUserCase,
      CheckExistNicknameUseCase checkNicknameExistedCase, Authenticator authenticator) {
    return new AccountDetailViewModel(moshi, getProfileCase, updateProfileCase, logoutCase, deleteUserCase, checkNicknameExistedCase, authenticator);
  }
}
