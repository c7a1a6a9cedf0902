/*
 * Builds EventFragmentViewModel instances for dependency injection: it keeps one Provider for each
 * constructor argument, and every get call reads all of them and passes the values to newInstance.
 * The static create and newInstance methods build the factory or the view model directly, without
 * going through get.
 */
package com.telrania.sns.features.event;

import androidx.lifecycle.SavedStateHandle;

import com.squareup.moshi.Moshi;

import kr.talvinex.apps.internal.domain.content.usecase.EventDetailCase;

import javax.inject.Provider;

public final class EventFragmentViewModel_Factory implements Provider<EventFragmentViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<EventDetailCase> eventDetailCaseProvider;

  private final Provider<Moshi> moshiProvider;

  public EventFragmentViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<EventDetailCase> eventDetailCaseProvider, Provider<Moshi> moshiProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.eventDetailCaseProvider = eventDetailCaseProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public EventFragmentViewModel get() {
    // Every call asks all three providers again and yields a new view model. Whether the handle,
    // use case and Moshi are shared or fresh depends on how those providers are scoped, and the
    // argument order must match the view model constructor.
    return newInstance(savedStateHandleProvider.get(), eventDetailCaseProvider.get(), moshiProvider.get());
  }

  public static EventFragmentViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<EventDetailCase> eventDetailCaseProvider, Provider<Moshi> moshiProvider) {
    return new EventFragmentViewModel_Factory(savedStateHandleProvider, eventDetailCaseProvider, moshiProvider);
  }

  public static EventFragmentViewModel newInstance(SavedStateHandle savedStateHandle,
      EventDetailCase eventDetailCase, Moshi moshi) {
    return new EventFragmentViewModel(savedStateHandle, eventDetailCase, moshi);
  }
}
