/*
 * Creates Authenticator objects from a Moshi instance and a SecuredSharedPreferences; get() draws
 * one of each from the stored providers, Moshi first, and passes them to newInstance(). The
 * SecuredSharedPreferences it needs can itself come from SecuredSharedPreferences_Factory, and
 * RequestAuthInterceptor_Factory and PaymentConsumer_Factory both take Authenticator providers.
 */
package kr.talvinex.apps.internal.data.user;

import com.squareup.moshi.Moshi;

import kr.talvinex.apps.internal.data.storage.SecuredSharedPreferences;

import javax.inject.Provider;

public final class Authenticator_Factory implements Provider<Authenticator> {
  private final Provider<Moshi> moshiProvider;

  private final Provider<SecuredSharedPreferences> secretPrefsProvider;

  public Authenticator_Factory(Provider<Moshi> moshiProvider,
      Provider<SecuredSharedPreferences> secretPrefsProvider) {
    this.moshiProvider = moshiProvider;
    this.secretPrefsProvider = secretPrefsProvider;
  }

  @Override
  public Authenticator get() {
    return newInstance(moshiProvider.get(), secretPrefsProvider.get());
  }

  public static Authenticator_Factory create(Provider<Moshi> moshiProvider,
      Provider<SecuredSharedPreferences> secretPrefsProvider) {
    return new Authenticator_Factory(moshiProvider, secretPrefsProvider);
  }

  public static Authenticator newInstance(Moshi moshi, SecuredSharedPreferences secretPrefs) {
    return new Authenticator(moshi, secretPrefs);
  }
}
