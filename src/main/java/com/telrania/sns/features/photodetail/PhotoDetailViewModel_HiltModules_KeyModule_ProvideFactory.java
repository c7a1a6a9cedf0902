/*
 * Provider for PhotoDetailViewModel's string key: provide() reads the key from KeyModule and
 * rejects null before returning it, and get() simply delegates to provide().
 */
package com.telrania.sns.features.photodetail;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhotoDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
   public static PhotoDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
      return PhotoDetailViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
   }

   public static String provide() {
      String vm = PhotoDetailViewModel_HiltModules.KeyModule.provide();
      Preconditions.checkNotNullFromProvides(vm);
      return vm;
   }

   @Override
   public String get() {
      return provide();
   }

   /**
    * Holder-class idiom: INSTANCE is created on first access, lazily and thread-safely, and
    * create() always returns this one object.
    */
   private static final class InstanceHolder {
      private static final PhotoDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PhotoDetailViewModel_HiltModules_KeyModule_ProvideFactory();
   }
}
