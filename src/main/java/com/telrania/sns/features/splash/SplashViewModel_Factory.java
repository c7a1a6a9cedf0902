/*
 * Creates SplashViewModel instances from four providers: network utilities, the app-version use
 * case, a payment consumer and a Moshi instance. The constructor and create only store the
 * providers. Each get() call resolves all four and passes them in order to newInstance, which
 * calls the constructor, so every call builds a new view model.
 */
package com.telrania.sns.features.splash;

import javax.inject.Provider;

import com.squareup.moshi.Moshi;

import kr.talvinex.apps.internal.data.network.provider.NetworkUtils;
import kr.talvinex.apps.internal.data.user.PaymentConsumer;
import kr.talvinex.apps.internal.domain.payment.usecase.GetAppVersionCase;


public final class SplashViewModel_Factory implements Provider<SplashViewModel> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<GetAppVersionCase> getAppVersionCaseProvider;

  private final Provider<PaymentConsumer> paymentConsumerProvider;

  private final Provider<Moshi> moshiProvider;

  public SplashViewModel_Factory(Provider<NetworkUtils> networkUtilsProvider,
      Provider<GetAppVersionCase> getAppVersionCaseProvider,
      Provider<PaymentConsumer> paymentConsumerProvider, Provider<Moshi> moshiProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
    this.getAppVersionCaseProvider = getAppVersionCaseProvider;
    this.paymentConsumerProvider = paymentConsumerProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public SplashViewModel get() {
    // Providers are resolved in argument order, from network utilities to Moshi. A provider that
    // throws stops the build before the later ones are called.
    return newInstance(networkUtilsProvider.get(), getAppVersionCaseProvider.get(), paymentConsumerProvider.get(), moshiProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<NetworkUtils> networkUtilsProvider,
      Provider<GetAppVersionCase> getAppVersionCaseProvider,
      Provider<PaymentConsumer> paymentConsumerProvider, Provider<Moshi> moshiProvider) {
    return new SplashViewModel_Factory(networkUtilsProvider, getAppVersionCaseProvider, paymentConsumerProvider, moshiProvider);
  }

  /**
   * Direct constructor path for callers that already hold all four dependencies.
   */
  public static SplashViewModel newInstance(NetworkUtils networkUtils,
      GetAppVersionCase getAppVersionCase, PaymentConsumer paymentConsumer, Moshi moshi) {
    return new SplashViewModel(networkUtils, getAppVersionCase, paymentConsumer, moshi);
  }
}
