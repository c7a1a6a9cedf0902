/*
 * Builds MineViewModel instances from six providers: Moshi, Payment, PaymentGetCase,
 * Authenticator, GetProfileCase and PaymentConsumer. The providers are stored once at
 * construction. get() asks each provider for a value in that fixed order and passes the results to
 * newInstance, the only place that calls the view model constructor. create() is a static
 * alternative to the constructor and takes the same arguments.
 */
package com.telrania.sns.features.myProfile.mine;

import com.squareup.moshi.Moshi;
import com.telrania.sns.base.payment.Payment;

import kr.talvinex.apps.internal.data.user.Authenticator;
import kr.talvinex.apps.internal.data.user.PaymentConsumer;
import kr.talvinex.apps.internal.domain.payment.usecase.PaymentGetCase;
import kr.talvinex.apps.internal.domain.user.usercase.GetProfileCase;

import javax.inject.Provider;

public final class MineViewModel_Factory implements Provider<MineViewModel> {
  private final Provider<Moshi> moshiProvider;

  private final Provider<Payment> paymentProvider;

  private final Provider<PaymentGetCase> paymentGetCaseProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<GetProfileCase> getProfileCaseProvider;

  private final Provider<PaymentConsumer> paymentConsumerProvider;

  public MineViewModel_Factory(Provider<Moshi> moshiProvider, Provider<Payment> paymentProvider,
      Provider<PaymentGetCase> paymentGetCaseProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<GetProfileCase> getProfileCaseProvider,
      Provider<PaymentConsumer> paymentConsumerProvider) {
    this.moshiProvider = moshiProvider;
    this.paymentProvider = paymentProvider;
    this.paymentGetCaseProvider = paymentGetCaseProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.getProfileCaseProvider = getProfileCaseProvider;
    this.paymentConsumerProvider = paymentConsumerProvider;
  }

  @Override
  public MineViewModel get() {
    // Each call resolves all six providers again and returns a new view model. Whether the
    // dependencies themselves are shared depends on how the providers are scoped, not on this
    // class.
    return newInstance(moshiProvider.get(), paymentProvider.get(), paymentGetCaseProvider.get(), authenticatorProvider.get(), getProfileCaseProvider.get(), paymentConsumerProvider.get());
  }

  public static MineViewModel_Factory create(Provider<Moshi> moshiProvider,
      Provider<Payment> paymentProvider, Provider<PaymentGetCase> paymentGetCaseProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<GetProfileCase> getProfileCaseProvider,
      Provider<PaymentConsumer> paymentConsumerProvider) {
    return new MineViewModel_Factory(moshiProvider, paymentProvider, paymentGetCaseProvider, authenticatorProvider, getProfileCaseProvider, paymentConsumerProvider);
  }

  /**
   * The parameter order mirrors the fields and the MineViewModel constructor. Adding or reordering
   * a dependency must therefore change the constructor, create(), get() and this method together.
   */
  public static MineViewModel newInstance(Moshi moshi, Payment payment,
      PaymentGetCase paymentGetCase, Authenticator authenticator, GetProfileCase getProfileCase,
      PaymentConsumer paymentConsumer) {
    return new MineViewModel(moshi, payment, paymentGetCase, authenticator, getProfileCase, paymentConsumer);
  }
}
