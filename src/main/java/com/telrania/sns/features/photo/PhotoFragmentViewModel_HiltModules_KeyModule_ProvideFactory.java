/*
 * Provider that returns PhotoFragmentViewModel's string key from KeyModule and rejects a null
 * value before returning it. A single shared instance serves every create() call.
 */
package com.telrania.sns.features.photo;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhotoFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
   public static PhotoFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
      return PhotoFragmentViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
   }

   public static String provide() {
      String vm = PhotoFragmentViewModel_HiltModules.KeyModule.provide();
      Preconditions.checkNotNullFromProvides(vm);
      return vm;
   }

   @Override
   public String get() {
      return provide();
   }

   /**
    * The JVM initializes this nested class only on first access to INSTANCE, so creation is lazy
    * and thread-safe without explicit locking.
    */
   private static final class InstanceHolder {
      private static final PhotoFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PhotoFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
   }
}
