package com.telrania.sns.ui;

import com.squareup.moshi.Moshi;

import kr.talvinex.apps.internal.domain.payment.usecase.GetPublicConfigCase;
import kr.talvinex.apps.internal.domain.user.usercase.SendFirebaseOtpErrorCase;
import kr.talvinex.apps.internal.domain.user.usercase.SendOtpCase;
import kr.talvinex.apps.internal.domain.user.usercase.VerifyOtpCase;

import r4.a_2;

/**
 * Each get() builds a new MainViewModel. The five sources are kept untouched until then.
 */
public final class MainViewModel_Factory implements a_2 {
  private final a_2<Moshi> moshiProvider;

  private final a_2<SendFirebaseOtpErrorCase> sendFirebaseOtpErrorCaseProvider;

  private final a_2<SendOtpCase> sendOtpCaseProvider;

  private final a_2<VerifyOtpCase> verifyOtpCaseProvider;

  private final a_2<GetPublicConfigCase> getPublicConfigCaseProvider;

  public MainViewModel_Factory(a_2<Moshi> moshiProvider,
      a_2<SendFirebaseOtpErrorCase> sendFirebaseOtpErrorCaseProvider,
      a_2<SendOtpCase> sendOtpCaseProvider, a_2<VerifyOtpCase> verifyOtpCaseProvider,
      a_2<GetPublicConfigCase> getPublicConfigCaseProvider) {
    this.moshiProvider = moshiProvider;
    this.sendFirebaseOtpErrorCaseProvider = sendFirebaseOtpErrorCaseProvider;
    this.sendOtpCaseProvider = sendOtpCaseProvider;
    this.verifyOtpCaseProvider = verifyOtpCaseProvider;
    this.getPublicConfigCaseProvider = getPublicConfigCaseProvider;
  }

  @Override
  public MainViewModel get() {
    // Arguments are evaluated left to right. If a source throws, the rest are not read and no view
    // model is made.
    return newInstance(moshiProvider.get(), sendFirebaseOtpErrorCaseProvider.get(), sendOtpCaseProvider.get(), verifyOtpCaseProvider.get(), getPublicConfigCaseProvider.get());
  }

  public static MainViewModel_Factory create(a_2<Moshi> moshiProvider,
      a_2<SendFirebaseOtpErrorCase> sendFirebaseOtpErrorCaseProvider,
      a_2<SendOtpCase> sendOtpCaseProvider, a_2<VerifyOtpCase> verifyOtpCaseProvider,
      a_2<GetPublicConfigCase> getPublicConfigCaseProvider) {
    return new MainViewModel_Factory(moshiProvider, sendFirebaseOtpErrorCaseProvider, sendOtpCaseProvider, verifyOtpCaseProvider, getPublicConfigCaseProvider);
  }

  /**
   * Order must match the MainViewModel constructor: Moshi, OTP error case, send case, verify case,
   * config case.
   */
  public static MainViewModel newInstance(Moshi moshi,
      SendFirebaseOtpErrorCase sendFirebaseOtpErrorCase, SendOtpCase sendOtpCase,
      VerifyOtpCase verifyOtpCase, GetPublicConfigCase getPublicConfigCase) {
    return new MainViewModel(moshi, sendFirebaseOtpErrorCase, sendOtpCase, verifyOtpCase, getPublicConfigCase);
  }
}
