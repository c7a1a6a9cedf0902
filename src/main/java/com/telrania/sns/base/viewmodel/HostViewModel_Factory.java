package com.telrania.sns.base.viewmodel;

import com.squareup.moshi.Moshi;

import r4.a_2;

/**
 * Makes a new HostViewModel on every get(), reading the moshi provider each time.
 */
public final class HostViewModel_Factory implements a_2 {
  private final a_2<Moshi> moshiProvider;

  public HostViewModel_Factory(a_2<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public HostViewModel get() {
    return newInstance(moshiProvider.get());
  }

  public static HostViewModel_Factory create(a_2<Moshi> moshiProvider) {
    return new HostViewModel_Factory(moshiProvider);
  }

  /**
   * Builds directly from a Moshi value, with no provider involved.
   */
  public static HostViewModel newInstance(Moshi moshi) {
    return new HostViewModel(moshi);
  }
}
