/*
 * Builds PhotoDetailViewModel instances from three providers: a saved-state handle, Moshi and the
 * full-size photo use case. Providers are only stored at construction. get() resolves all three in
 * order and passes them to newInstance, building a new ViewModel on each call.
 */
package com.telrania.sns.features.photodetail;

import androidx.lifecycle.SavedStateHandle;

import com.squareup.moshi.Moshi;

import kr.talvinex.apps.internal.domain.content.usecase.GetPhotoFullSizeCase;

import javax.inject.Provider;

public final class PhotoDetailViewModel_Factory implements Provider<PhotoDetailViewModel> {
   private final Provider<SavedStateHandle> savedStateHandleProvider;
   private final Provider<Moshi> moshiProvider;
   private final Provider<GetPhotoFullSizeCase> getPhotoFullSizeCaseProvider;

   public PhotoDetailViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Moshi> moshiProvider, Provider<GetPhotoFullSizeCase> getPhotoFullSizeCaseProvider
   ) {
      this.savedStateHandleProvider = savedStateHandleProvider;
      this.moshiProvider = moshiProvider;
      this.getPhotoFullSizeCaseProvider = getPhotoFullSizeCaseProvider;
   }

   @Override
   public PhotoDetailViewModel get() {
      // Nothing is cached, so each call returns a distinct ViewModel, and whether a dependency is
      // shared follows each provider's own scope.
      return newInstance(this.savedStateHandleProvider.get(), this.moshiProvider.get(), this.getPhotoFullSizeCaseProvider.get());
   }

   public static PhotoDetailViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Moshi> moshiProvider, Provider<GetPhotoFullSizeCase> getPhotoFullSizeCaseProvider
   ) {
      return new PhotoDetailViewModel_Factory(savedStateHandleProvider, moshiProvider, getPhotoFullSizeCaseProvider);
   }

   /**
    * Can be called directly with concrete values when no providers are involved.
    */
   public static PhotoDetailViewModel newInstance(SavedStateHandle savedStateHandle, Moshi moshi, GetPhotoFullSizeCase getPhotoFullSizeCase) {
      return new PhotoDetailViewModel(savedStateHandle, moshi, getPhotoFullSizeCase);
   }
}
