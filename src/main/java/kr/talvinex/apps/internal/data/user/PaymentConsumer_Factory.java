/*
 * Assembles PaymentConsumer from four dependencies: a Moshi instance, the ContentServiceApi, a
 * PaymentRepository and an Authenticator. The four providers are held from the constructor or
 * create(), and each get() queries them in declaration order before handing the results to
 * newInstance(), which constructs a new PaymentConsumer.
 */
package kr.talvinex.apps.internal.data.user;

import com.squareup.moshi.Moshi;

import kr.talvinex.apps.internal.data.network.service.ContentServiceApi;
import kr.talvinex.apps.internal.domain.payment.repository.PaymentRepository;

import javax.inject.Provider;

public final class PaymentConsumer_Factory implements Provider<PaymentConsumer> {
  private final Provider<Moshi> moshiProvider;

  private final Provider<ContentServiceApi> apiProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<Authenticator> authenticatorProvider;

  public PaymentConsumer_Factory(Provider<Moshi> moshiProvider,
      Provider<ContentServiceApi> apiProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<Authenticator> authenticatorProvider) {
    this.moshiProvider = moshiProvider;
    this.apiProvider = apiProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public PaymentConsumer get() {
    // All four providers have distinct type arguments, so passing them to create() or the
    // constructor in the wrong order fails to compile; the order used here matches the
    // PaymentConsumer constructor: moshi, api, repository, authenticator.
    return newInstance(moshiProvider.get(), apiProvider.get(), paymentRepositoryProvider.get(), authenticatorProvider.get());
  }

  public static PaymentConsumer_Factory create(Provider<Moshi> moshiProvider,
      Provider<ContentServiceApi> apiProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<Authenticator> authenticatorProvider) {
    return new PaymentConsumer_Factory(moshiProvider, apiProvider, paymentRepositoryProvider, authenticatorProvider);
  }

  public static PaymentConsumer newInstance(Moshi moshi, ContentServiceApi api,
      PaymentRepository paymentRepository, Authenticator authenticator) {
    return new PaymentConsumer(moshi, api, paymentRepository, authenticator);
  }
}
