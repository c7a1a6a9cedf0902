/*
 * Builds HostViewModel objects from a Moshi provider. get pulls a Moshi on every call and passes
 * it to newInstance. newInstance also serves a caller already holding a Moshi. create is a static
 * wrapper around the constructor.
 */
package com.telrania.sns.base.viewmodel;

import javax.inject.Provider;

import com.squareup.moshi.Moshi;

public final class HostViewModel_Factory implements Provider<HostViewModel> {
  private final Provider<Moshi> moshiProvider;

  public HostViewModel_Factory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public HostViewModel get() {
    return newInstance(moshiProvider.get());
  }

  public static HostViewModel_Factory create(Provider<Moshi> moshiProvider) {
    return new HostViewModel_Factory(moshiProvider);
  }

  public static HostViewModel newInstance(Moshi moshi) {
    return new HostViewModel(moshi);
  }
}
