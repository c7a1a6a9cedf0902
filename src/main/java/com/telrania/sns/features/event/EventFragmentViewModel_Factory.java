package com.telrania.sns.features.event;

import androidx.lifecycle.SavedStateHandle;

import com.squareup.moshi.Moshi;

import kr.talvinex.apps.internal.domain.content.usecase.EventDetailCase;

import r4.a_2;

/**
 * Builds an EventFragmentViewModel from three suppliers. Every get() asks each supplier again, so
 * no view model is cached here.
 */
public final class EventFragmentViewModel_Factory implements a_2 {
  private final a_2<SavedStateHandle> savedStateHandleProvider;

  private final a_2<EventDetailCase> eventDetailCaseProvider;

  private final a_2<Moshi> moshiProvider;

  public EventFragmentViewModel_Factory(a_2<SavedStateHandle> savedStateHandleProvider,
      a_2<EventDetailCase> eventDetailCaseProvider, a_2<Moshi> moshiProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.eventDetailCaseProvider = eventDetailCaseProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public EventFragmentViewModel get() {
    // Suppliers are read in constructor order: saved state, then the detail use case, then Moshi.
    return newInstance(savedStateHandleProvider.get(), eventDetailCaseProvider.get(), moshiProvider.get());
  }

  public static EventFragmentViewModel_Factory create(
      a_2<SavedStateHandle> savedStateHandleProvider,
      a_2<EventDetailCase> eventDetailCaseProvider, a_2<Moshi> moshiProvider) {
    return new EventFragmentViewModel_Factory(savedStateHandleProvider, eventDetailCaseProvider, moshiProvider);
  }

  /**
   * Lets callers that already hold the three objects build the view model without wrapping them in
   * suppliers.
   */
  public static EventFragmentViewModel newInstance(SavedStateHandle savedStateHandle,
      EventDetailCase eventDetailCase, Moshi moshi) {
    return new EventFragmentViewModel(savedStateHandle, eventDetailCase, moshi);
  }
}
