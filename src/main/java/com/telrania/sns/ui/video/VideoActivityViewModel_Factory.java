package com.telrania.sns.ui.video;

import androidx.lifecycle.SavedStateHandle;

import r4.a_2;

/**
 * Builds VideoActivityViewModel. Every get() pulls a SavedStateHandle from the provider and
 * returns a new view model, never a cached one.
 */
public final class VideoActivityViewModel_Factory implements a_2 {
  private final a_2<SavedStateHandle> savedStateHandleProvider;

  public VideoActivityViewModel_Factory(a_2<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public VideoActivityViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static VideoActivityViewModel_Factory create(
      a_2<SavedStateHandle> savedStateHandleProvider) {
    return new VideoActivityViewModel_Factory(savedStateHandleProvider);
  }

  /**
   * Use this constructor path when a SavedStateHandle is already at hand.
   */
  public static VideoActivityViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new VideoActivityViewModel(savedStateHandle);
  }
}
