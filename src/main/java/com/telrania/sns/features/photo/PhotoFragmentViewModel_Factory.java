/*
 * Builds PhotoFragmentViewModel instances for Dagger from seven providers: a saved-state handle,
 * Moshi, the content detail, authentication, product purchase and profile use cases, and
 * FirebaseAnalytics. The constructor and create() only store the providers, and nothing is
 * resolved until get() runs. Each get() asks every provider for a value in constructor order and
 * passes the values to newInstance. Whether a dependency is shared or fresh therefore depends on
 * that provider's scope, not on this class.
 */
package com.telrania.sns.features.photo;

import androidx.lifecycle.SavedStateHandle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.squareup.moshi.Moshi;

import kr.talvinex.apps.internal.data.user.Authenticator;
import kr.talvinex.apps.internal.domain.content.usecase.ContentDetailCase;
import kr.talvinex.apps.internal.domain.payment.usecase.ProductBuyCase;
import kr.talvinex.apps.internal.domain.user.usercase.GetProfileCase;

import javax.inject.Provider;

public final class PhotoFragmentViewModel_Factory implements Provider<PhotoFragmentViewModel> {
   private final Provider<SavedStateHandle> savedStateHandleProvider;
   private final Provider<Moshi> moshiProvider;
   private final Provider<ContentDetailCase> contentDetailCaseProvider;
   private final Provider<Authenticator> authenticatorProvider;
   private final Provider<ProductBuyCase> productBuyCaseProvider;
   private final Provider<GetProfileCase> getProfileCaseProvider;
   private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

   public PhotoFragmentViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Moshi> moshiProvider,
      Provider<ContentDetailCase> contentDetailCaseProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<ProductBuyCase> productBuyCaseProvider,
      Provider<GetProfileCase> getProfileCaseProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider
   ) {
      this.savedStateHandleProvider = savedStateHandleProvider;
      this.moshiProvider = moshiProvider;
      this.contentDetailCaseProvider = contentDetailCaseProvider;
      this.authenticatorProvider = authenticatorProvider;
      this.productBuyCaseProvider = productBuyCaseProvider;
      this.getProfileCaseProvider = getProfileCaseProvider;
      this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
   }

   @Override
   public PhotoFragmentViewModel get() {
      // A new ViewModel is built on every call and none is cached here, so a caller that needs a
      // single instance must keep the result.
      return newInstance(
         this.savedStateHandleProvider.get(),
         this.moshiProvider.get(),
         this.contentDetailCaseProvider.get(),
         this.authenticatorProvider.get(),
         this.productBuyCaseProvider.get(),
         this.getProfileCaseProvider.get(),
         this.firebaseAnalyticsProvider.get()
      );
   }

   /**
    * Static equivalent of the constructor that adds no checks, so a null provider only shows up as
    * a NullPointerException when get() runs.
    */
   public static PhotoFragmentViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Moshi> moshiProvider,
      Provider<ContentDetailCase> contentDetailCaseProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<ProductBuyCase> productBuyCaseProvider,
      Provider<GetProfileCase> getProfileCaseProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider
   ) {
      return new PhotoFragmentViewModel_Factory(
         savedStateHandleProvider,
         moshiProvider,
         contentDetailCaseProvider,
         authenticatorProvider,
         productBuyCaseProvider,
         getProfileCaseProvider,
         firebaseAnalyticsProvider
      );
   }

   /**
    * Arguments go to PhotoFragmentViewModel's constructor in the same order. All seven have
    * distinct types, so a mismatch would not compile. This method can also be called directly with
    * ready-made values, bypassing the providers.
    */
   public static PhotoFragmentViewModel newInstance(
      SavedStateHandle savedStateHandle,
      Moshi moshi,
      ContentDetailCase contentDetailCase,
      Authenticator authenticator,
      ProductBuyCase productBuyCase,
      GetProfileCase getProfileCase,
      FirebaseAnalytics firebaseAnalytics
   ) {
      return new PhotoFragmentViewModel(
         savedStateHandle, moshi, contentDetailCase, authenticator, productBuyCase, getProfileCase, firebaseAnalytics
      );
   }
}
