package com.telrania.sns.ui.video;

import androidx.lifecycle.ViewModel;

/**
 * Groups the key and the binding that register VideoActivityViewModel as a ViewModel. Neither the
 * outer class nor its nested classes can be instantiated.
 */
public final class VideoActivityViewModel_HiltModules {
  private VideoActivityViewModel_HiltModules() {}

  public static final class KeyModule {
    private KeyModule() {}

    /**
     * The key is the view model's fully qualified class name.
     */
    public static String provide() {
      return "com.telrania.sns.ui.video.VideoActivityViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(VideoActivityViewModel vm);
  }
}
