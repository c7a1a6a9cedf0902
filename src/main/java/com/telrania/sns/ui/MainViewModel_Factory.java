/*
 * Builds MainViewModel from Moshi, three OTP-related use cases (sending a code, verifying it and
 * reporting Firebase OTP errors) and a public-config use case. Nothing is resolved at
 * construction; get() reads each of the five providers once, left to right, and passes the results
 * to newInstance.
 */
package com.telrania.sns.ui;

import javax.inject.Provider;

import com.squareup.moshi.Moshi;

import kr.talvinex.apps.internal.domain.payment.usecase.GetPublicConfigCase;
import kr.talvinex.apps.internal.domain.user.usercase.SendFirebaseOtpErrorCase;
import kr.talvinex.apps.internal.domain.user.usercase.SendOtpCase;
import kr.talvinex.apps.internal.domain.user.usercase.VerifyOtpCase;


/**
 * Implements the raw Provider type, so callers holding a plain Provider see Object even though
 * get() declares MainViewModel.
 */
public final class MainViewModel_Factory implements Provider {
  private final Provider<Moshi> moshiProvider;

  private final Provider<SendFirebaseOtpErrorCase> sendFirebaseOtpErrorCaseProvider;

  private final Provider<SendOtpCase> sendOtpCaseProvider;

  private final Provider<VerifyOtpCase> verifyOtpCaseProvider;

  private final Provider<GetPublicConfigCase> getPublicConfigCaseProvider;

  public MainViewModel_Factory(Provider<Moshi> moshiProvider,
      Provider<SendFirebaseOtpErrorCase> sendFirebaseOtpErrorCaseProvider,
      Provider<SendOtpCase> sendOtpCaseProvider, Provider<VerifyOtpCase> verifyOtpCaseProvider,
      Provider<GetPublicConfigCase> getPublicConfigCaseProvider) {
    this.moshiProvider = moshiProvider;
    this.sendFirebaseOtpErrorCaseProvider = sendFirebaseOtpErrorCaseProvider;
    this.sendOtpCaseProvider = sendOtpCaseProvider;
    this.verifyOtpCaseProvider = verifyOtpCaseProvider;
    this.getPublicConfigCaseProvider = getPublicConfigCaseProvider;
  }

  @Override
  public MainViewModel get() {
    // Every call yields a new MainViewModel; the use cases it receives are new or shared only as
    // their own providers decide.
    return newInstance(moshiProvider.get(), sendFirebaseOtpErrorCaseProvider.get(), sendOtpCaseProvider.get(), verifyOtpCaseProvider.get(), getPublicConfigCaseProvider.get());
  }

  public static MainViewModel_Factory create(Provider<Moshi> moshiProvider,
      Provider<SendFirebaseOtpErrorCase> sendFirebaseOtpErrorCaseProvider,
      Provider<SendOtpCase> sendOtpCaseProvider, Provider<VerifyOtpCase> verifyOtpCaseProvider,
      Provider<GetPublicConfigCase> getPublicConfigCaseProvider) {
    return new MainViewModel_Factory(moshiProvider, sendFirebaseOtpErrorCaseProvider, sendOtpCaseProvider, verifyOtpCaseProvider, getPublicConfigCaseProvider);
  }

  /**
   * Argument order must match the MainViewModel constructor; SendOtpCase and VerifyOtpCase are
   * distinct types, so swapping them fails to compile.
   */
  public static MainViewModel newInstance(Moshi moshi,
      SendFirebaseOtpErrorCase sendFirebaseOtpErrorCase, SendOtpCase sendOtpCase,
      VerifyOtpCase verifyOtpCase, GetPublicConfigCase getPublicConfigCase) {
    return new MainViewModel(moshi, sendFirebaseOtpErrorCase, sendOtpCase, verifyOtpCase, getPublicConfigCase);
  }
}
