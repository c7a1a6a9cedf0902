/*
 * Builds SuperCheerHistoryViewModel instances from providers of a SavedStateHandle, Moshi, a
 * SuperCheerHistoryMoreCase and a CommentDeleteCase. The four providers are captured at
 * construction. get() draws one value from each, in that order, and delegates to newInstance,
 * which is the only caller of the view model constructor.
 */
package com.telrania.sns.features.myProfile.supercheer;

import androidx.lifecycle.SavedStateHandle;

import com.squareup.moshi.Moshi;

import kr.talvinex.apps.internal.domain.comment.usecase.CommentDeleteCase;
import kr.talvinex.apps.internal.domain.history.usecase.SuperCheerHistoryMoreCase;

import javax.inject.Provider;

public final class SuperCheerHistoryViewModel_Factory implements Provider<SuperCheerHistoryViewModel> {
  /**
   * Listed first so that the fields follow the parameter order of the constructor and of
   * newInstance.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<SuperCheerHistoryMoreCase> superCheerHistoryMoreCaseProvider;

  private final Provider<CommentDeleteCase> commentDeleteCaseProvider;

  public SuperCheerHistoryViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Moshi> moshiProvider,
      Provider<SuperCheerHistoryMoreCase> superCheerHistoryMoreCaseProvider,
      Provider<CommentDeleteCase> commentDeleteCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.moshiProvider = moshiProvider;
    this.superCheerHistoryMoreCaseProvider = superCheerHistoryMoreCaseProvider;
    this.commentDeleteCaseProvider = commentDeleteCaseProvider;
  }

  @Override
  public SuperCheerHistoryViewModel get() {
    // No instance is kept, so every call yields a new view model built from freshly requested
    // dependencies.
    return newInstance(savedStateHandleProvider.get(), moshiProvider.get(), superCheerHistoryMoreCaseProvider.get(), commentDeleteCaseProvider.get());
  }

  public static SuperCheerHistoryViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Moshi> moshiProvider,
      Provider<SuperCheerHistoryMoreCase> superCheerHistoryMoreCaseProvider,
      Provider<CommentDeleteCase> commentDeleteCaseProvider) {
    return new SuperCheerHistoryViewModel_Factory(savedStateHandleProvider, moshiProvider, superCheerHistoryMoreCaseProvider, commentDeleteCaseProvider);
  }

  /**
   * Here the SavedStateHandle comes first, whereas ExternalMineViewModel_Factory takes it last, so
   * callers must follow this method's own order.
   */
  public static SuperCheerHistoryViewModel newInstance(SavedStateHandle savedStateHandle,
      Moshi moshi, SuperCheerHistoryMoreCase superCheerHistoryMoreCase,
      CommentDeleteCase commentDeleteCase) {
    return new SuperCheerHistoryViewModel(savedStateHandle, moshi, superCheerHistoryMoreCase, commentDeleteCase);
  }
}
