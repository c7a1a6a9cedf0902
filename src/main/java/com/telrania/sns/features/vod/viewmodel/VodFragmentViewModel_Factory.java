/*
 * Assembles VodFragmentViewModel from seven dependencies: a SavedStateHandle, Moshi,
 * content-detail, authentication, product-purchase and profile objects, and FirebaseAnalytics. The
 * constructor and create only store providers, so nothing is resolved until get(), which reads
 * each provider once and forwards the values to newInstance in a fixed order. newInstance is the
 * direct route when all seven values are already available.
 */
package com.telrania.sns.features.vod.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.squareup.moshi.Moshi;

import kr.talvinex.apps.internal.data.user.Authenticator;
import kr.talvinex.apps.internal.domain.content.usecase.ContentDetailCase;
import kr.talvinex.apps.internal.domain.payment.usecase.ProductBuyCase;
import kr.talvinex.apps.internal.domain.user.usercase.GetProfileCase;

import javax.inject.Provider;

public final class VodFragmentViewModel_Factory implements Provider<VodFragmentViewModel> {
  /**
   * Providers are held rather than values so that each get() asks them again; what they return
   * decides whether separate view models share objects.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<ContentDetailCase> contentDetailCaseProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<ProductBuyCase> productBuyCaseProvider;

  private final Provider<GetProfileCase> getProfileCaseProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public VodFragmentViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Moshi> moshiProvider, Provider<ContentDetailCase> contentDetailCaseProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<ProductBuyCase> productBuyCaseProvider,
      Provider<GetProfileCase> getProfileCaseProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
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
    // Values are read left to right, so the SavedStateHandle provider is asked first and
    // FirebaseAnalytics last; all seven types differ, so a misplaced argument fails to compile
    // instead of passing the wrong object.
    return newInstance(savedStateHandleProvider.get(), moshiProvider.get(), contentDetailCaseProvider.get(), authenticatorProvider.get(), productBuyCaseProvider.get(), getProfileCaseProvider.get(), firebaseAnalyticsProvider.get());
  }

  public static VodFragmentViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Moshi> moshiProvider,
      Provider<ContentDetailCase> contentDetailCaseProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<ProductBuyCase> productBuyCaseProvider,
      Provider<GetProfileCase> getProfileCaseProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new VodFragmentViewModel_Factory(savedStateHandleProvider, moshiProvider, contentDetailCaseProvider, authenticatorProvider, productBuyCaseProvider, getProfileCaseProvider, firebaseAnalyticsProvider);
  }

  /**
   * Adds no checks of its own; whatever arguments arrive, including null, reach the
   * VodFragmentViewModel constructor unchanged.
   */
  public static VodFragmentViewModel newInstance(SavedStateHandle savedStateHandle, Moshi moshi,
      ContentDetailCase contentDetailCase, Authenticator authenticator,
      ProductBuyCase productBuyCase, GetProfileCase getProfileCase,
      FirebaseAnalytics firebaseAnalytics) {
    return new VodFragmentViewModel(savedStateHandle, moshi, contentDetailCase, authenticator, productBuyCase, getProfileCase, firebaseAnalytics);
  }
}
