/*
 * Pairs a ViewModel binding for PhotoDetailViewModel in BindsModule with KeyModule, which returns
 * the class's fully qualified name as a string key.
 */
package com.telrania.sns.features.photodetail;

import androidx.lifecycle.ViewModel;

public final class PhotoDetailViewModel_HiltModules {
   private PhotoDetailViewModel_HiltModules() {
   }

   public abstract static class BindsModule {
      private BindsModule() {
      }

      public abstract ViewModel binds(PhotoDetailViewModel vm);
   }

   public static final class KeyModule {
      private KeyModule() {
      }

      public static String provide() {
         return "com.telrania.sns.features.photodetail.PhotoDetailViewModel";
      }
   }
}
