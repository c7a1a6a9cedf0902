/*
 * Builds ListFragmentViewModel instances for dependency injection: it keeps one Provider for each
 * constructor argument, and every get call reads all of them and passes the values to newInstance.
 * The static create and newInstance methods build the factory or the view model directly.
 */
package com.telrania.sns.features.list;

import androidx.lifecycle.SavedStateHandle;

import com.squareup.moshi.Moshi;

import kr.talvinex.apps.internal.domain.content.usecase.ContentListCase;

import javax.inject.Provider;

public final class ListFragmentViewModel_Factory implements Provider<ListFragmentViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ContentListCase> contentListCaseProvider;

  private final Provider<Moshi> moshiProvider;

  public ListFragmentViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ContentListCase> contentListCaseProvider, Provider<Moshi> moshiProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.contentListCaseProvider = contentListCaseProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public ListFragmentViewModel get() {
    // Every call asks all three providers again and returns a new view model. Whether the handle,
    // use case and Moshi are shared depends on how those providers are scoped, and the order must
    // match the constructor.
    return newInstance(savedStateHandleProvider.get(), contentListCaseProvider.get(), moshiProvider.get());
  }

  public static ListFragmentViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ContentListCase> contentListCaseProvider, Provider<Moshi> moshiProvider) {
    return new ListFragmentViewModel_Factory(savedStateHandleProvider, contentListCaseProvider, moshiProvider);
  }

  public static ListFragmentViewModel newInstance(SavedStateHandle savedStateHandle,
      ContentListCase contentListCase, Moshi moshi) {
    return new ListFragmentViewModel(savedStateHandle, contentListCase, moshi);
  }
}
