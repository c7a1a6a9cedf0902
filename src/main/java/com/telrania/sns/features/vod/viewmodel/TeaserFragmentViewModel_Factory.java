package com.telrania.sns.features.vod.viewmodel;

import com.squareup.moshi.Moshi;
import com.telrania.sns.base.media.PlayerController;

import r4.a_2;

/**
 * Each get() reads both sources and returns a new TeaserFragmentViewModel; the sources are only
 * stored until then.
 */
public final class TeaserFragmentViewModel_Factory implements a_2 {
  private final a_2<PlayerController> controllerProvider;

  private final a_2<Moshi> moshiProvider;

  public TeaserFragmentViewModel_Factory(a_2<PlayerController> controllerProvider,
      a_2<Moshi> moshiProvider) {
    this.controllerProvider = controllerProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public TeaserFragmentViewModel get() {
    return newInstance(controllerProvider.get(), moshiProvider.get());
  }

  public static TeaserFragmentViewModel_Factory create(
      a_2<PlayerController> controllerProvider, a_2<Moshi> moshiProvider) {
    return new TeaserFragmentViewModel_Factory(controllerProvider, moshiProvider);
  }

  /**
   * Argument order must match the TeaserFragmentViewModel constructor: controller, then Moshi.
   */
  public static TeaserFragmentViewModel newInstance(PlayerController controller, Moshi moshi) {
    return new TeaserFragmentViewModel(controller, moshi);
  }
}
