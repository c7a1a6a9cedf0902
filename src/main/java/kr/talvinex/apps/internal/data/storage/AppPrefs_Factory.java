/*
 * Supplies AppPrefs objects that wrap a NormalSharedPreferences: every get() asks the stored
 * provider for the preferences object and constructs a new AppPrefs around it through
 * newInstance().
 */
package kr.talvinex.apps.internal.data.storage;

import javax.inject.Provider;

public final class AppPrefs_Factory implements Provider<AppPrefs> {
  private final Provider<NormalSharedPreferences> prefsProvider;

  public AppPrefs_Factory(Provider<NormalSharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public AppPrefs get() {
    return newInstance(prefsProvider.get());
  }

  public static AppPrefs_Factory create(Provider<NormalSharedPreferences> prefsProvider) {
    return new AppPrefs_Factory(prefsProvider);
  }

  public static AppPrefs newInstance(NormalSharedPreferences prefs) {
    return new AppPrefs(prefs);
  }
}
