/*
 * Builds UsageSharePreferences from an application Context and a storage name. The constructor and
 * create() only store the two providers; the providers are consulted when get() runs, and each
 * call returns a newly constructed object from newInstance().
 */
package kr.talvinex.apps.internal.data.storage;

import android.content.Context;

import javax.inject.Provider;

public final class UsageSharePreferences_Factory implements Provider<UsageSharePreferences> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<String> storageNameProvider;

  public UsageSharePreferences_Factory(Provider<Context> applicationContextProvider,
      Provider<String> storageNameProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.storageNameProvider = storageNameProvider;
  }

  @Override
  public UsageSharePreferences get() {
    // Both providers are invoked on every call, so a provider that returns differing values would
    // give each new instance its own Context or name.
    return newInstance(applicationContextProvider.get(), storageNameProvider.get());
  }

  public static UsageSharePreferences_Factory create(
      Provider<Context> applicationContextProvider, Provider<String> storageNameProvider) {
    return new UsageSharePreferences_Factory(applicationContextProvider, storageNameProvider);
  }

  public static UsageSharePreferences newInstance(Context applicationContext,
      String storageName) {
    return new UsageSharePreferences(applicationContext, storageName);
  }
}
