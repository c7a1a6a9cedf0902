package com.telrania.sns.features.vod.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.squareup.moshi.Moshi;

import kr.talvinex.apps.internal.data.user.Authenticator;
import kr.talvinex.apps.internal.domain.content.usecase.ContentDetailCase;
import kr.talvinex.apps.internal.domain.payment.usecase.ProductBuyCase;
import kr.talvinex.apps.internal.domain.user.usercase.GetProfileCase;

import r4.a_2;

/**
 * Each get() builds a new VodFragmentViewModel, reading all seven sources at that moment rather
 * than at construction.
 */
public final class VodFragmentViewModel_Factory implements a_2 {
  private final a_2<SavedStateHandle> savedStateHandleProvider;

  private final a_2<Moshi> moshiProvider;

  private final a_2<ContentDetailCase> contentDetailCaseProvider;

  private final a_2<Authenticator> authenticatorProvider;

  private final a_2<ProductBuyCase> productBuyCaseProvider;

  private final a_2<GetProfileCase> getProfileCaseProvider;

  private final a_2<FirebaseAnalytics> firebaseAnalyticsProvider;

  /**
   * This only stores the sources. Nothing is fetched until get(), so building the factory creates
   * none of the dependencies.
   */
  public VodFragmentViewModel_Factory(a_2<SavedStateHandle> savedStateHandleProvider,
      a_2<Moshi> moshiProvider, a_2<ContentDetailCase> contentDetailCaseProvider,
      a_2<Authenticator> authenticatorProvider,
      a_2<ProductBuyCase> productBuyCaseProvider,
      a_2<GetProfileCase> getProfileCaseProvider,
      a_2<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.moshiProvider = moshiProvider;
    this.contentDetailCaseProvider = contentDetailCaseProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.productBuyCaseProvider = productBuyCaseProvider;
    this.getProfileCaseProvider = getProfileCaseProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public VodFragmentViewModel get() {
    // Arguments are evaluated left to right. If one source throws, the later ones are never read
    // and no view model is created.
    return newInstance(savedStateHandleProvider.get(), moshiProvider.get(), contentDetailCaseProvider.get(), authenticatorProvider.get(), productBuyCaseProvider.get(), getProfileCaseProvider.get(), firebaseAnalyticsProvider.get());
  }

  public static VodFragmentViewModel_Factory create(
      a_2<SavedStateHandle> savedStateHandleProvider, a_2<Moshi> moshiProvider,
      a_2<ContentDetailCase> contentDetailCaseProvider,
      a_2<Authenticator> authenticatorProvider,
      a_2<ProductBuyCase> productBuyCaseProvider,
      a_2<GetProfileCase> getProfileCaseProvider,
      a_2<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new VodFragmentViewModel_Factory(savedStateHandleProvider, moshiProvider, contentDetailCaseProvider, authenticatorProvider, productBuyCaseProvider, getProfileCaseProvider, firebaseAnalyticsProvider);
  }

  /**
   * Parameter order must stay aligned with the VodFragmentViewModel constructor. Callers passing
   * their own arguments skip the sources entirely.
   */
  public static VodFragmentViewModel newInstance(SavedStateHandle savedStateHandle, Moshi moshi,
      ContentDetailCase contentDetailCase, Authenticator authenticator,
      ProductBuyCase productBuyCase, GetProfileCase getProfileCase,
      FirebaseAnalytics firebaseAnalytics) {
    return new VodFragmentViewModel(savedStateHandle, moshi, contentDetailCase, authenticator, productBuyCase, getProfileCase, firebaseAnalytics);
  }
}
