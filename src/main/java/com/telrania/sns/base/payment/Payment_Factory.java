package com.telrania.sns.base.payment;

import android.content.Context;

import com.squareup.moshi.Moshi;

import kr.talvinex.apps.internal.data.network.service.ContentServiceApi;
import kr.talvinex.apps.internal.data.user.Authenticator;
import kr.talvinex.apps.internal.domain.payment.repository.PaymentRepository;

import r4.a_2;

/**
 * Builds a Payment from five providers. Every get() makes a new Payment and reads each provider
 * once.
 */
public final class Payment_Factory implements a_2 {
  private final a_2<Context> contextProvider;

  private final a_2<ContentServiceApi> apiProvider;

  private final a_2<PaymentRepository> paymentRepositoryProvider;

  private final a_2<Authenticator> authenticatorProvider;

  private final a_2<Moshi> moshiProvider;

  public Payment_Factory(a_2<Context> contextProvider,
      a_2<ContentServiceApi> apiProvider,
      a_2<PaymentRepository> paymentRepositoryProvider,
      a_2<Authenticator> authenticatorProvider, a_2<Moshi> moshiProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Payment get() {
    // Provider values are passed in constructor order: context, api, paymentRepository,
    // authenticator, moshi. Reordering the arguments here must match Payment's constructor.
    return newInstance(contextProvider.get(), apiProvider.get(), paymentRepositoryProvider.get(), authenticatorProvider.get(), moshiProvider.get());
  }

  public static Payment_Factory create(a_2<Context> contextProvider,
      a_2<ContentServiceApi> apiProvider,
      a_2<PaymentRepository> paymentRepositoryProvider,
      a_2<Authenticator> authenticatorProvider, a_2<Moshi> moshiProvider) {
    return new Payment_Factory(contextProvider, apiProvider, paymentRepositoryProvider, authenticatorProvider, moshiProvider);
  }

  /**
   * Builds a Payment from values already in hand, without going through the providers.
   */
  public static Payment newInstance(Context context, ContentServiceApi api,
      PaymentRepository paymentRepository, Authenticator authenticator, Moshi moshi) {
    return new Payment(context, api, paymentRepository, authenticator, moshi);
  }
}
