package com.telrania.sns.features.photo;

import androidx.lifecycle.SavedStateHandle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.squareup.moshi.Moshi;

import kr.talvinex.apps.internal.data.user.Authenticator;
import kr.talvinex.apps.internal.domain.content.usecase.ContentDetailCase;
import kr.talvinex.apps.internal.domain.payment.usecase.ProductBuyCase;
import kr.talvinex.apps.internal.domain.user.usercase.GetProfileCase;

import r4.a_2;

/**
 * Builds a PhotoFragmentViewModel from seven providers. Each get() call constructs a new view
 * model.
 */
public final class PhotoFragmentViewModel_Factory implements a_2 {
   private final a_2<SavedStateHandle> savedStateHandleProvider;
   private final a_2<Moshi> moshiProvider;
   private final a_2<ContentDetailCase> contentDetailCaseProvider;
   private final a_2<Authenticator> authenticatorProvider;
   private final a_2<ProductBuyCase> productBuyCaseProvider;
   private final a_2<GetProfileCase> getProfileCaseProvider;
   private final a_2<FirebaseAnalytics> firebaseAnalyticsProvider;

   public PhotoFragmentViewModel_Factory(
      a_2<SavedStateHandle> savedStateHandleProvider,
      a_2<Moshi> moshiProvider,
      a_2<ContentDetailCase> contentDetailCaseProvider,
      a_2<Authenticator> authenticatorProvider,
      a_2<ProductBuyCase> productBuyCaseProvider,
      a_2<GetProfileCase> getProfileCaseProvider,
      a_2<FirebaseAnalytics> firebaseAnalyticsProvider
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
      // Every provider is queried again on each call. Whether the values are shared between view
      // models depends only on each provider's own scope.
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
    * Only stores the providers. Nothing is resolved until get() is called.
    */
   public static PhotoFragmentViewModel_Factory create(
      a_2<SavedStateHandle> savedStateHandleProvider,
      a_2<Moshi> moshiProvider,
      a_2<ContentDetailCase> contentDetailCaseProvider,
      a_2<Authenticator> authenticatorProvider,
      a_2<ProductBuyCase> productBuyCaseProvider,
      a_2<GetProfileCase> getProfileCaseProvider,
      a_2<FirebaseAnalytics> firebaseAnalyticsProvider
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
    * Builds the view model directly from values already at hand, with no providers involved. The
    * arguments are passed in the view model constructor's order.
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
