/*
 * Declares the single hook through which a Dagger component injects a VodFragment's fields.
 */
package com.telrania.sns.features.vod;

public interface VodFragment_GeneratedInjector {
  void injectVodFragment(VodFragment vodFragment);
}
