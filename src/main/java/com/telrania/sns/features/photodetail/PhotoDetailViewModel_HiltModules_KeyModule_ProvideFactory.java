package com.telrania.sns.features.photodetail;

import P0.p_2;

import r4.a_2;

/**
 * Every create() call returns the one shared instance. The holder class builds it when it is first
 * touched.
 */
public final class PhotoDetailViewModel_HiltModules_KeyModule_ProvideFactory implements a_2 {
   public static PhotoDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
      return PhotoDetailViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
   }

   public static String provide() {
      String vm = PhotoDetailViewModel_HiltModules.KeyModule.provide();
      p_2.h(vm);
      return vm;
   }

   @Override
   public String get() {
      // Delegates to the static provide(), so every call yields the same key string.
      return provide();
   }

   private static final class InstanceHolder {
      private static final PhotoDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PhotoDetailViewModel_HiltModules_KeyModule_ProvideFactory();
   }
}
