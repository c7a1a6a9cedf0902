/*
 * Declares the injection entry point that Hilt_PhotoFragment.inject() calls on the fragment
 * component.
 */
package com.telrania.sns.features.photo;

public interface PhotoFragment_GeneratedInjector {
   void injectPhotoFragment(PhotoFragment fragment);
}
