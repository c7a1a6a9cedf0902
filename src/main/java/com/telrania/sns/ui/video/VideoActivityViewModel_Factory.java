/*
 * Builds VideoActivityViewModel from a SavedStateHandle provider. get() asks the provider for a
 * handle on each call and passes it to newInstance, so every get() returns a new view model.
 */
package com.telrania.sns.ui.video;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

public final class VideoActivityViewModel_Factory implements Provider<VideoActivityViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public VideoActivityViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    // Only the provider is kept; no handle is fetched until get() runs.
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public VideoActivityViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static VideoActivityViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new VideoActivityViewModel_Factory(savedStateHandleProvider);
  }

  /**
   * Static path for callers that already hold a handle and need no provider.
   */
  public static VideoActivityViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new VideoActivityViewModel(savedStateHandle);
  }
}
