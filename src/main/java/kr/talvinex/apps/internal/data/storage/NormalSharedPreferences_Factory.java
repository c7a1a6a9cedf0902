/*
 * Builds NormalSharedPreferences from an application Context and a storage name, both obtained
 * from providers given to the constructor or to create(). Each get() reads both providers again,
 * context first, and delegates to newInstance(), which constructs a new object.
 */
package kr.talvinex.apps.internal.data.storage;

import android.content.Context;

import javax.inject.Provider;

public final class NormalSharedPreferences_Factory implements Provider<NormalSharedPreferences> {
  private final Provider<Context> applicationContextProvider;

  /**
   * Supplies a bare String rather than a dedicated type, so which storage name arrives depends
   * wholly on how this provider was bound.
   */
  private final Provider<String> storageNameProvider;

  public NormalSharedPreferences_Factory(Provider<Context> applicationContextProvider,
      Provider<String> storageNameProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.storageNameProvider = storageNameProvider;
  }

  @Override
  public NormalSharedPreferences get() {
    return newInstance(applicationContextProvider.get(), storageNameProvider.get());
  }

  public static NormalSharedPreferences_Factory create(
      Provider<Context> applicationContextProvider, Provider<String> storageNameProvider) {
    return new NormalSharedPreferences_Factory(applicationContextProvider, storageNameProvider);
  }

  public static NormalSharedPreferences newInstance(Context applicationContext,
      String storageName) {
    return new NormalSharedPreferences(applicationContext, storageName);
  }
}
