/*
 * Creates HelloViewModel objects from a single Moshi dependency. get reads it from the provider on
 * each call, and newInstance calls the constructor with a ready value.
 */
package com.telrania.sns.features.auth.signup.hello;

import javax.inject.Provider;

import com.squareup.moshi.Moshi;


@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HelloViewModel_Factory implements Provider {
  private final Provider<Moshi> moshiProvider;

  public HelloViewModel_Factory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public HelloViewModel get() {
    // A fresh Moshi lookup happens on each call, and the provider's scope decides whether
    // instances are shared.
    return newInstance(moshiProvider.get());
  }

  public static HelloViewModel_Factory create(Provider<Moshi> moshiProvider) {
    return new HelloViewModel_Factory(moshiProvider);
  }

  public static HelloViewModel newInstance(Moshi moshi) {
    return new HelloViewModel(moshi);
  }
}
