/*
 * Supplies UsageViewModel instances by pulling a Moshi instance and four use-case objects from
 * their providers and passing them to the constructor. create() and the constructor only store the
 * providers; each provider is consulted once per get() call. newInstance takes ready objects and
 * skips providers entirely, so a caller already holding the dependencies can build the view model
 * directly.
 */
package com.telrania.sns.features.myProfile.usage;

import com.squareup.moshi.Moshi;

import kr.talvinex.apps.internal.domain.comment.usecase.CommentDeleteCase;
import kr.talvinex.apps.internal.domain.history.usecase.IapHistoryGetCase;
import kr.talvinex.apps.internal.domain.history.usecase.OrdersGetCase;
import kr.talvinex.apps.internal.domain.history.usecase.SuperCheerHistoryGetCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UsageViewModel_Factory implements Provider<UsageViewModel> {
  // Providers are kept unresolved so that no dependency is built until a view model is requested.
  private final Provider<Moshi> moshiProvider;

  private final Provider<OrdersGetCase> ordersGetCaseProvider;

  private final Provider<IapHistoryGetCase> iapHistoryGetCaseProvider;

  private final Provider<SuperCheerHistoryGetCase> superCheerHistoryGetCaseProvider;

  private final Provider<CommentDeleteCase> commentDeleteCaseProvider;

  public UsageViewModel_Factory(Provider<Moshi> moshiProvider,
      Provider<OrdersGetCase> ordersGetCaseProvider,
      Provider<IapHistoryGetCase> iapHistoryGetCaseProvider,
      Provider<SuperCheerHistoryGetCase> superCheerHistoryGetCaseProvider,
      Provider<CommentDeleteCase> commentDeleteCaseProvider) {
    this.moshiProvider = moshiProvider;
    this.ordersGetCaseProvider = ordersGetCaseProvider;
    this.iapHistoryGetCaseProvider = iapHistoryGetCaseProvider;
    this.superCheerHistoryGetCaseProvider = superCheerHistoryGetCaseProvider;
    this.commentDeleteCaseProvider = commentDeleteCaseProvider;
  }

  @Override
  public UsageViewModel get() {
    // Each call returns a new UsageViewModel. The argument order here must match newInstance and
    // the UsageViewModel constructor, with moshi first and commentDeleteCase last.
    return newInstance(moshiProvider.get(), ordersGetCaseProvider.get(), iapHistoryGetCaseProvider.get(), superCheerHistoryGetCaseProvider.get(), commentDeleteCaseProvider.get());
  }

  public static UsageViewModel_Factory create(Provider<Moshi> moshiProvider,
      Provider<OrdersGetCase> ordersGetCaseProvider,
      Provider<IapHistoryGetCase> iapHistoryGetCaseProvider,
      Provider<SuperCheerHistoryGetCase> superCheerHistoryGetCaseProvider,
      Provider<CommentDeleteCase> commentDeleteCaseProvider) {
    return new UsageViewModel_Factory(moshiProvider, ordersGetCaseProvider, iapHistoryGetCaseProvider, superCheerHistoryGetCaseProvider, commentDeleteCaseProvider);
  }

  // No argument is checked, so a null passed here reaches the UsageViewModel constructor
  // unchanged.
  public static UsageViewModel newInstance(Moshi moshi, OrdersGetCase ordersGetCase,
      IapHistoryGetCase iapHistoryGetCase, SuperCheerHistoryGetCase superCheerHistoryGetCase,
      CommentDeleteCase commentDeleteCase) {
    return new UsageViewModel(moshi, ordersGetCase, iapHistoryGetCase, superCheerHistoryGetCase, commentDeleteCase);
  }
}
