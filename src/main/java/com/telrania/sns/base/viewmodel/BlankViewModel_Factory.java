/*
 * Builds BlankViewModel objects from a Moshi provider. get pulls a Moshi on every call and passes
 * it to newInstance. newInstance also serves a caller that already holds a Moshi. create is a
 * static wrapper around the constructor.
 */
package com.telrania.sns.base.viewmodel;

import javax.inject.Provider;

import com.squareup.moshi.Moshi;

public final class BlankViewModel_Factory implements Provider<BlankViewModel> {
  private final Provider<Moshi> moshiProvider;

  public BlankViewModel_Factory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public BlankViewModel get() {
    return newInstance(moshiProvider.get());
  }

  public static BlankViewModel_Factory create(Provider<Moshi> moshiProvider) {
    return new BlankViewModel_Factory(moshiProvider);
  }

  public static BlankViewModel newInstance(Moshi moshi) {
    return new BlankViewModel(moshi);
  }
}
