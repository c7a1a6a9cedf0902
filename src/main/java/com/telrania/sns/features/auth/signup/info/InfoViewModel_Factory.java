/*
 * Builds InfoViewModel objects from eleven dependencies: a Moshi instance, eight use-case types,
 * an Authenticator and a DeviceKey. Each dependency sits behind its own provider field. get reads
 * all eleven providers and passes the results to newInstance, which calls the constructor. The
 * public constructor, create and newInstance all take these dependencies in one fixed order, which
 * is also the InfoViewModel constructor's order.
 */
package com.telrania.sns.features.auth.signup.info;

import javax.inject.Provider;

import com.squareup.moshi.Moshi;
import com.telrania.sns.util.DeviceKey;

import kr.talvinex.apps.internal.data.user.Authenticator;
import kr.talvinex.apps.internal.domain.user.usercase.CheckExistNicknameUseCase;
import kr.talvinex.apps.internal.domain.user.usercase.CheckValidMemberCodeUseCase;
import kr.talvinex.apps.internal.domain.user.usercase.GoogleSignInCase;
import kr.talvinex.apps.internal.domain.user.usercase.LoginCase;
import kr.talvinex.apps.internal.domain.user.usercase.LoginSnsCase;
import kr.talvinex.apps.internal.domain.user.usercase.SignupSnsUseCase;
import kr.talvinex.apps.internal.domain.user.usercase.SignupUseCase;
import kr.talvinex.apps.internal.domain.user.usercase.VerifyPhoneCase;


@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InfoViewModel_Factory implements Provider {
  private final Provider<Moshi> moshiProvider;

  private final Provider<VerifyPhoneCase> verifyPhoneCaseProvider;

  private final Provider<SignupUseCase> signupUseCaseProvider;

  // The field name differs from its type; it holds the CheckExistNicknameUseCase provider.
  private final Provider<CheckExistNicknameUseCase> checkNicknameExistedProvider;

  // SignupSnsUseCase and LoginSnsCase are separate providers in neighbouring slots, and this field
  // holds the sign-up one.
  private final Provider<SignupSnsUseCase> signupSnsUseCaseProvider;

  private final Provider<LoginCase> loginCaseProvider;

  private final Provider<GoogleSignInCase> googleSignInCaseProvider;

  // Despite the general name, this field holds the LoginSnsCase provider, not the SignupSnsUseCase
  // one above.
  private final Provider<LoginSnsCase> snsUseCaseProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<CheckValidMemberCodeUseCase> checkValidMemberCodeUseCaseProvider;

  private final Provider<DeviceKey> deviceKeyProvider;

  // All eleven parameter types differ, so passing arguments in the wrong order fails to compile
  // rather than silently wiring one use case in place of another.
  public InfoViewModel_Factory(Provider<Moshi> moshiProvider,
      Provider<VerifyPhoneCase> verifyPhoneCaseProvider,
      Provider<SignupUseCase> signupUseCaseProvider,
      Provider<CheckExistNicknameUseCase> checkNicknameExistedProvider,
      Provider<SignupSnsUseCase> signupSnsUseCaseProvider,
      Provider<LoginCase> loginCaseProvider, Provider<GoogleSignInCase> googleSignInCaseProvider,
      Provider<LoginSnsCase> snsUseCaseProvider, Provider<Authenticator> authenticatorProvider,
      Provider<CheckValidMemberCodeUseCase> checkValidMemberCodeUseCaseProvider,
      Provider<DeviceKey> deviceKeyProvider) {
    this.moshiProvider = moshiProvider;
    this.verifyPhoneCaseProvider = verifyPhoneCaseProvider;
    this.signupUseCaseProvider = signupUseCaseProvider;
    this.checkNicknameExistedProvider = checkNicknameExistedProvider;
    this.signupSnsUseCaseProvider = signupSnsUseCaseProvider;
    this.loginCaseProvider = loginCaseProvider;
    this.googleSignInCaseProvider = googleSignInCaseProvider;
    this.snsUseCaseProvider = snsUseCaseProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.checkValidMemberCodeUseCaseProvider = checkValidMemberCodeUseCaseProvider;
    this.deviceKeyProvider = deviceKeyProvider;
  }

  @Override
  public InfoViewModel get() {
    // All eleven providers are read on every call, left to right in constructor order, so each
    // InfoViewModel gets values fetched at that moment. If any provider throws, the build stops
    // before the constructor runs, and providers later in the list are not read.
    return newInstance(moshiProvider.get(), verifyPhoneCaseProvider.get(), signupUseCaseProvider.get(), checkNicknameExistedProvider.get(), signupSnsUseCaseProvider.get(), loginCaseProvider.get(), googleSignInCaseProvider.get(), snsUseCaseProvider.get(), authenticatorProvider.get(), checkValidMemberCodeUseCaseProvider.get(), deviceKeyProvider.get());
  }

  public static InfoViewModel_Factory create(Provider<Moshi> moshiProvider,
      Provider<VerifyPhoneCase> verifyPhoneCaseProvider,
      Provider<SignupUseCase> signupUseCaseProvider,
      Provider<CheckExistNicknameUseCase> checkNicknameExistedProvider,
      Provider<SignupSnsUseCase> signupSnsUseCaseProvider,
      Provider<LoginCase> loginCaseProvider, Provider<GoogleSignInCase> googleSignInCaseProvider,
      Provider<LoginSnsCase> snsUseCaseProvider, Provider<Authenticator> authenticatorProvider,
      Provider<CheckValidMemberCodeUseCase> checkValidMemberCodeUseCaseProvider,
      Provider<DeviceKey> deviceKeyProvider) {
    // create only forwards to the constructor, keeping the same eleven-provider order.
    return new InfoViewModel_Factory(moshiProvider, verifyPhoneCaseProvider, signupUseCaseProvider, checkNicknameExistedProvider, signupSnsUseCaseProvider, loginCaseProvider, googleSignInCaseProvider, snsUseCaseProvider, authenticatorProvider, checkValidMemberCodeUseCaseProvider, deviceKeyProvider);
  }

  public static InfoViewModel newInstance(Moshi moshi, VerifyPhoneCase verifyPhoneCase,
      SignupUseCase signupUseCase, CheckExistNicknameUseCase checkNicknameExisted,
      SignupSnsUseCase signupSnsUseCase, LoginCase loginCase,
      GoogleSignInCase googleSignInCase, LoginSnsCase snsUseCase, Authenticator authenticator,
      CheckValidMemberCodeUseCase checkValidMemberCodeUseCase, DeviceKey deviceKey) {
    // newInstance takes already resolved values, so a caller holding the instances can build a
    // view model without any providers.
    return new InfoViewModel(moshi, verifyPhoneCase, signupUseCase, checkNicknameExisted, signupSnsUseCase, loginCase, googleSignInCase, snsUseCase, authenticator, checkValidMemberCodeUseCase, deviceKey);
  }
}
