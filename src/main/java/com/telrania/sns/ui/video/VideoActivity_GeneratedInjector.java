/*
 * Declares the component entry point that injects a VideoActivity.
 */
package com.telrania.sns.ui.video;

public interface VideoActivity_GeneratedInjector {
  void injectVideoActivity(VideoActivity videoActivity);
}
