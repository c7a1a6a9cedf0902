/*
 * Declares one entry point that takes a NotificationListFragment and injects its members.
 */
package com.telrania.sns.features.notification;

public interface NotificationListFragment_GeneratedInjector {
  void injectNotificationListFragment(NotificationListFragment notificationListFragment);
}
