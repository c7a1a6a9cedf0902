package com.telrania.sns.features.photodetail;

import androidx.lifecycle.SavedStateHandle;

import com.squareup.moshi.Moshi;

import kr.talvinex.apps.internal.domain.content.usecase.GetPhotoFullSizeCase;

import r4.a_2;

/**
 * Builds a PhotoDetailViewModel from three providers. Each get() call queries all three again and
 * constructs a new view model.
 */
public final class PhotoDetailViewModel_Factory implements a_2 {
   private final a_2<SavedStateHandle> savedStateHandleProvider;
   private final a_2<Moshi> moshiProvider;
   private final a_2<GetPhotoFullSizeCase> getPhotoFullSizeCaseProvider;

   public PhotoDetailViewModel_Factory(
      a_2<SavedStateHandle> savedStateHandleProvider, a_2<Moshi> moshiProvider, a_2<GetPhotoFullSizeCase> getPhotoFullSizeCaseProvider
   ) {
      this.savedStateHandleProvider = savedStateHandleProvider;
      this.moshiProvider = moshiProvider;
      this.getPhotoFullSizeCaseProvider = getPhotoFullSizeCaseProvider;
   }

   @Override
   public PhotoDetailViewModel get() {
      return newInstance(this.savedStateHandleProvider.get(), this.moshiProvider.get(), this.getPhotoFullSizeCaseProvider.get());
   }

   public static PhotoDetailViewModel_Factory create(
      a_2<SavedStateHandle> savedStateHandleProvider, a_2<Moshi> moshiProvider, a_2<GetPhotoFullSizeCase> getPhotoFullSizeCaseProvider
   ) {
      // Only stores the providers. Nothing is resolved until get() is called.
      return new PhotoDetailViewModel_Factory(savedStateHandleProvider, moshiProvider, getPhotoFullSizeCaseProvider);
   }

   public static PhotoDetailViewModel newInstance(SavedStateHandle savedStateHandle, Moshi moshi, GetPhotoFullSizeCase getPhotoFullSizeCase) {
      return new PhotoDetailViewModel(savedStateHandle, moshi, getPhotoFullSizeCase);
   }
}
