/*
 * Supplies NetworkUtils objects bound to a Context: get() fetches the Context from the stored
 * provider on each call and passes it to newInstance(), which constructs a new NetworkUtils around
 * it.
 */
package kr.talvinex.apps.internal.data.network.provider;

import android.content.Context;

import javax.inject.Provider;

public final class NetworkUtils_Factory implements Provider<NetworkUtils> {
  private final Provider<Context> contextProvider;

  public NetworkUtils_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkUtils get() {
    return newInstance(contextProvider.get());
  }

  public static NetworkUtils_Factory create(Provider<Context> contextProvider) {
    return new NetworkUtils_Factory(contextProvider);
  }

  public static NetworkUtils newInstance(Context context) {
    return new NetworkUtils(context);
  }
}
