/*
 * Declares the member-injection entry point for PhotoDetailFragment instances.
 */
package com.telrania.sns.features.photodetail;

public interface PhotoDetailFragment_GeneratedInjector {
   void injectPhotoDetailFragment(PhotoDetailFragment fragment);
}
