/*
 * Supplies TeaserFragmentViewModel instances by taking a PlayerController and a Moshi from their
 * providers and passing them to the constructor in that order. The constructor only stores
 * providers; nothing is resolved until get().
 */
package com.telrania.sns.features.vod.viewmodel;

import com.squareup.moshi.Moshi;
import com.telrania.sns.base.media.PlayerController;

import javax.inject.Provider;

public final class TeaserFragmentViewModel_Factory implements Provider<TeaserFragmentViewModel> {
  private final Provider<PlayerController> controllerProvider;

  private final Provider<Moshi> moshiProvider;

  public TeaserFragmentViewModel_Factory(Provider<PlayerController> controllerProvider,
      Provider<Moshi> moshiProvider) {
    this.controllerProvider = controllerProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public TeaserFragmentViewModel get() {
    // Each call builds a new view model; create wraps the providers, and newInstance is the direct
    // path when both dependencies are already in hand.
    return newInstance(controllerProvider.get(), moshiProvider.get());
  }

  public static TeaserFragmentViewModel_Factory create(
      Provider<PlayerController> controllerProvider, Provider<Moshi> moshiProvider) {
    return new TeaserFragmentViewModel_Factory(controllerProvider, moshiProvider);
  }

  public static TeaserFragmentViewModel newInstance(PlayerController controller, Moshi moshi) {
    return new TeaserFragmentViewModel(controller, moshi);
  }
}
