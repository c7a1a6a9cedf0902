/*
 * Creates SuperChatViewModel instances from eleven providers: a saved-state handle, a player
 * controller, Moshi, five comment use cases (list, price, send, report, delete), two episode use
 * cases and Firebase Analytics. The constructor and create only hold the providers. get() resolves
 * all eleven on each call and passes them in a fixed order to newInstance, which invokes the view
 * model constructor. Every get() returns a new view model; whether its dependencies are shared
 * depends on each provider.
 */
package com.telrania.sns.features.superchat;

import androidx.lifecycle.SavedStateHandle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.squareup.moshi.Moshi;
import com.telrania.sns.base.media.PlayerController;

import kr.talvinex.apps.internal.domain.comment.usecase.CommentDeleteCase;
import kr.talvinex.apps.internal.domain.comment.usecase.CommentListCase;
import kr.talvinex.apps.internal.domain.comment.usecase.CommentPriceCase;
import kr.talvinex.apps.internal.domain.comment.usecase.CommentReportCase;
import kr.talvinex.apps.internal.domain.comment.usecase.CommentSendCase;
import kr.talvinex.apps.internal.domain.content.usecase.ContentEpisodeDetailCase;
import kr.talvinex.apps.internal.domain.content.usecase.EpisodeVideoGetCase;

import javax.inject.Provider;

public final class SuperChatViewModel_Factory implements Provider<SuperChatViewModel> {
  /**
   * Resolved afresh on every get(), so each view model receives whatever SavedStateHandle the
   * provider returns at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * The field name says global, but this class does not make the controller shared. Only the
   * provider passed in decides whether every view model gets the same PlayerController.
   */
  private final Provider<PlayerController> globalPlayerControllerProvider;

  private final Provider<Moshi> moshiProvider;

  /**
   * The five comment use case providers follow the same order as the matching view model
   * constructor parameters: list, price, send, report, delete.
   */
  private final Provider<CommentListCase> commentListCaseProvider;

  private final Provider<CommentPriceCase> commentPriceCaseProvider;

  private final Provider<CommentSendCase> commentSendCaseProvider;

  private final Provider<CommentReportCase> commentReportCaseProvider;

  private final Provider<CommentDeleteCase> commentDeleteCaseProvider;

  /**
   * The two content use case providers sit after the comment ones, matching their place in the
   * constructor argument list.
   */
  private final Provider<EpisodeVideoGetCase> episodeVideoGetCaseProvider;

  private final Provider<ContentEpisodeDetailCase> episodeDetailCaseProvider;

  /**
   * Resolved last on each build, so a failure in any earlier provider means this one is never
   * called for that build.
   */
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public SuperChatViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PlayerController> globalPlayerControllerProvider, Provider<Moshi> moshiProvider,
      Provider<CommentListCase> commentListCaseProvider,
      Provider<CommentPriceCase> commentPriceCaseProvider,
      Provider<CommentSendCase> commentSendCaseProvider,
      Provider<CommentReportCase> commentReportCaseProvider,
      Provider<CommentDeleteCase> commentDeleteCaseProvider,
      Provider<EpisodeVideoGetCase> episodeVideoGetCaseProvider,
      Provider<ContentEpisodeDetailCase> episodeDetailCaseProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.globalPlayerControllerProvider = globalPlayerControllerProvider;
    this.moshiProvider = moshiProvider;
    this.commentListCaseProvider = commentListCaseProvider;
    this.commentPriceCaseProvider = commentPriceCaseProvider;
    this.commentSendCaseProvider = commentSendCaseProvider;
    this.commentReportCaseProvider = commentReportCaseProvider;
    this.commentDeleteCaseProvider = commentDeleteCaseProvider;
    this.episodeVideoGetCaseProvider = episodeVideoGetCaseProvider;
    this.episodeDetailCaseProvider = episodeDetailCaseProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public SuperChatViewModel get() {
    // Calls get() on all eleven providers left to right before the constructor runs. If any
    // provider throws, no view model is built and the remaining providers are skipped. Since every
    // parameter has a distinct type, a misordered argument here fails to compile rather than
    // passing a wrong dependency.
    return newInstance(savedStateHandleProvider.get(), globalPlayerControllerProvider.get(), moshiProvider.get(), commentListCaseProvider.get(), commentPriceCaseProvider.get(), commentSendCaseProvider.get(), commentReportCaseProvider.get(), commentDeleteCaseProvider.get(), episodeVideoGetCaseProvider.get(), episodeDetailCaseProvider.get(), firebaseAnalyticsProvider.get());
  }

  /**
   * Only wraps the providers and resolves nothing, so building the factory has no effect on them.
   */
  public static SuperChatViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PlayerController> globalPlayerControllerProvider, Provider<Moshi> moshiProvider,
      Provider<CommentListCase> commentListCaseProvider,
      Provider<CommentPriceCase> commentPriceCaseProvider,
      Provider<CommentSendCase> commentSendCaseProvider,
      Provider<CommentReportCase> commentReportCaseProvider,
      Provider<CommentDeleteCase> commentDeleteCaseProvider,
      Provider<EpisodeVideoGetCase> episodeVideoGetCaseProvider,
      Provider<ContentEpisodeDetailCase> episodeDetailCaseProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new SuperChatViewModel_Factory(savedStateHandleProvider, globalPlayerControllerProvider, moshiProvider, commentListCaseProvider, commentPriceCaseProvider, commentSendCaseProvider, commentReportCaseProvider, commentDeleteCaseProvider, episodeVideoGetCaseProvider, episodeDetailCaseProvider, firebaseAnalyticsProvider);
  }

  /**
   * Builds the view model straight from dependencies the caller already holds, passing them in the
   * same order as the SuperChatViewModel constructor.
   */
  public static SuperChatViewModel newInstance(SavedStateHandle savedStateHandle,
      PlayerController globalPlayerController, Moshi moshi, CommentListCase commentListCase,
      CommentPriceCase commentPriceCase, CommentSendCase commentSendCase,
      CommentReportCase commentReportCase, CommentDeleteCase commentDeleteCase,
      EpisodeVideoGetCase episodeVideoGetCase,
      ContentEpisodeDetailCase episodeDetailCase, FirebaseAnalytics firebaseAnalytics) {
    return new SuperChatViewModel(savedStateHandle, globalPlayerController, moshi, commentListCase, commentPriceCase, commentSendCase, commentReportCase, commentDeleteCase, episodeVideoGetCase, episodeDetailCase, firebaseAnalytics);
  }
}
