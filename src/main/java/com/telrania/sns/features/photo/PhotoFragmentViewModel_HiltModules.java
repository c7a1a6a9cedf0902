/*
 * Holds two nested classes keyed to PhotoFragmentViewModel: BindsModule declares it as a ViewModel
 * binding, and KeyModule supplies its fully qualified class name as a string key.
 */
package com.telrania.sns.features.photo;

import androidx.lifecycle.ViewModel;

public final class PhotoFragmentViewModel_HiltModules {
   private PhotoFragmentViewModel_HiltModules() {
   }

   public abstract static class BindsModule {
      private BindsModule() {
      }

      public abstract ViewModel binds(PhotoFragmentViewModel vm);
   }

   public static final class KeyModule {
      private KeyModule() {
      }

      public static String provide() {
         return "com.telrania.sns.features.photo.PhotoFragmentViewModel";
      }
   }
}
