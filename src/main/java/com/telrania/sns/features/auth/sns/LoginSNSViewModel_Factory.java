/*
 * Builds LoginSNSViewModel instances from six providers: Google sign-in, login, authenticator, SNS
 * login, device key and Moshi. get resolves every provider on each call and passes the results to
 * newInstance, which forwards them in order to the LoginSNSViewModel constructor. create wraps the
 * given providers in a new factory.
 */
package com.telrania.sns.features.auth.sns;

import javax.inject.Provider;

import com.squareup.moshi.Moshi;
import com.telrania.sns.util.DeviceKey;

import kr.talvinex.apps.internal.data.user.Authenticator;
import kr.talvinex.apps.internal.domain.user.usercase.GoogleSignInCase;
import kr.talvinex.apps.internal.domain.user.usercase.LoginCase;
import kr.talvinex.apps.internal.domain.user.usercase.LoginSnsCase;


public final class LoginSNSViewModel_Factory implements Provider {
  private final Provider<GoogleSignInCase> googleSignInCaseProvider;

  private final Provider<LoginCase> loginCaseProvider;

  private final Provider<Authenticator> authenticatorProvider;

  /**
   * Supplies the LoginSnsCase that goes fourth to the constructor. It is separate from the
   * LoginCase that loginCaseProvider supplies.
   */
  private final Provider<LoginSnsCase> snsUseCaseProvider;

  private final Provider<DeviceKey> deviceTokenProvider;

  private final Provider<Moshi> moshiProvider;

  public LoginSNSViewModel_Factory(Provider<GoogleSignInCase> googleSignInCaseProvider,
      Provider<LoginCase> loginCaseProvider, Provider<Authenticator> authenticatorProvider,
      Provider<LoginSnsCase> snsUseCaseProvider, Provider<DeviceKey> deviceTokenProvider,
      Provider<Moshi> moshiProvider) {
    this.googleSignInCaseProvider = googleSignInCaseProvider;
    this.loginCaseProvider = loginCaseProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.snsUseCaseProvider = snsUseCaseProvider;
    this.deviceTokenProvider = deviceTokenProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public LoginSNSViewModel get() {
    // newInstance's six parameter types are all distinct, so passing the provider results in the
    // wrong order fails to compile.
    return newInstance(googleSignInCaseProvider.get(), loginCaseProvider.get(), authenticatorProvider.get(), snsUseCaseProvider.get(), deviceTokenProvider.get(), moshiProvider.get());
  }

  public static LoginSNSViewModel_Factory create(
      Provider<GoogleSignInCase> googleSignInCaseProvider,
      Provider<LoginCase> loginCaseProvider, Provider<Authenticator> authenticatorProvider,
      Provider<LoginSnsCase> snsUseCaseProvider, Provider<DeviceKey> deviceTokenProvider,
      Provider<Moshi> moshiProvider) {
    return new LoginSNSViewModel_Factory(googleSignInCaseProvider, loginCaseProvider, authenticatorProvider, snsUseCaseProvider, deviceTokenProvider, moshiProvider);
  }

  /**
   * Takes ready dependencies instead of providers, so a caller can build the ViewModel without a
   * factory instance.
   */
  public static LoginSNSViewModel newInstance(GoogleSignInCase googleSignInCase,
      LoginCase loginCase, Authenticator authenticator, LoginSnsCase loginSnsCase,
      DeviceKey deviceToken, Moshi moshi) {
    return new LoginSNSViewModel(googleSignInCase, loginCase, authenticator, loginSnsCase, deviceToken, moshi);
  }
}
