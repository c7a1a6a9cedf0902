/*
 * Holds the two Hilt modules for NotificationListViewModel. BindsModule maps the view model to the
 * ViewModel type, and KeyModule returns its fully qualified class name as the key string, which
 * must follow the class's package and name if either changes.
 */
package com.telrania.sns.features.notification;

import androidx.lifecycle.ViewModel;

public final class NotificationListViewModel_HiltModules {
  private NotificationListViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(NotificationListViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.telrania.sns.features.notification.NotificationListViewModel";
    }
  }
}
