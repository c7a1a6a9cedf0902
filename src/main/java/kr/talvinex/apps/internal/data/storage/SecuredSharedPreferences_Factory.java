/*
 * Builds SecuredSharedPreferences from an application Context and a secret name taken from two
 * stored providers. get() queries both on each call, context first, and newInstance() constructs
 * the object, so callers already holding both values can skip the providers.
 */
package kr.talvinex.apps.internal.data.storage;

import android.content.Context;

import javax.inject.Provider;

public final class SecuredSharedPreferences_Factory implements Provider<SecuredSharedPreferences> {
  private final Provider<Context> applicationContextProvider;

  /**
   * Yields the secret name as a plain String; nothing here checks it, so whatever the provider
   * returns, empty or null included, goes straight to the constructor.
   */
  private final Provider<String> secretNameProvider;

  public SecuredSharedPreferences_Factory(Provider<Context> applicationContextProvider,
      Provider<String> secretNameProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.secretNameProvider = secretNameProvider;
  }

  @Override
  public SecuredSharedPreferences get() {
    return newInstance(applicationContextProvider.get(), secretNameProvider.get());
  }

  public static SecuredSharedPreferences_Factory create(
      Provider<Context> applicationContextProvider, Provider<String> secretNameProvider) {
    return new SecuredSharedPreferences_Factory(applicationContextProvider, secretNameProvider);
  }

  public static SecuredSharedPreferences newInstance(Context applicationContext,
      String secretName) {
    return new SecuredSharedPreferences(applicationContext, secretName);
  }
}
