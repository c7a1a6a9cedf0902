/*
 * Supplies Payment objects to a Provider-based dependency graph. It keeps one Provider for each
 * constructor argument. On each get call it pulls a value from every provider and passes them to
 * the Payment constructor through newInstance. create is a static shortcut for the constructor.
 * newInstance also lets a caller that already holds the five dependencies build a Payment
 * directly. Nothing is cached here, so whether one Payment is shared depends entirely on the
 * caller.
 */
package com.telrania.sns.base.payment;

import javax.inject.Provider;

import android.content.Context;

import com.squareup.moshi.Moshi;

import kr.talvinex.apps.internal.data.network.service.ContentServiceApi;
import kr.talvinex.apps.internal.data.user.Authenticator;
import kr.talvinex.apps.internal.domain.payment.repository.PaymentRepository;

public final class Payment_Factory implements Provider<Payment> {
  private final Provider<Context> contextProvider;

  private final Provider<ContentServiceApi> apiProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<Moshi> moshiProvider;

  public Payment_Factory(Provider<Context> contextProvider,
      Provider<ContentServiceApi> apiProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<Authenticator> authenticatorProvider, Provider<Moshi> moshiProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Payment get() {
    // Providers are read in constructor order: context, api, repository, authenticator, moshi.
    // Each call to get builds a new Payment.
    return newInstance(contextProvider.get(), apiProvider.get(), paymentRepositoryProvider.get(), authenticatorProvider.get(), moshiProvider.get());
  }

  public static Payment_Factory create(Provider<Context> contextProvider,
      Provider<ContentServiceApi> apiProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<Authenticator> authenticatorProvider, Provider<Moshi> moshiProvider) {
    return new Payment_Factory(contextProvider, apiProvider, paymentRepositoryProvider, authenticatorProvider, moshiProvider);
  }

  public static Payment newInstance(Context context, ContentServiceApi api,
      PaymentRepository paymentRepository, Authenticator authenticator, Moshi moshi) {
    return new Payment(context, api, paymentRepository, authenticator, moshi);
  }
}
