package com.telrania.sns.base.viewmodel;

import com.squareup.moshi.Moshi;

import r4.a_2;

/**
 * Makes a new BlankViewModel on every get(), reading the moshi provider each time.
 */
public final class BlankViewModel_Factory implements a_2 {
  private final a_2<Moshi> moshiProvider;

  public BlankViewModel_Factory(a_2<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public BlankViewModel get() {
    return newInstance(moshiProvider.get());
  }

  public static BlankViewModel_Factory create(a_2<Moshi> moshiProvider) {
    return new BlankViewModel_Factory(moshiProvider);
  }

  /**
   * Builds directly from a Moshi value, with no provider involved.
   */
  public static BlankViewModel newInstance(Moshi moshi) {
    return new BlankViewModel(moshi);
  }
}
