/*
 * Exposes the NotificationListViewModel key as a Provider<String>; get() and the static provide()
 * both return the KeyModule string after a non-null check.
 */
package com.telrania.sns.features.notification;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationListViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  // Returns the shared instance from InstanceHolder; one instance is enough because the factory
  // holds no fields.
  public static NotificationListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Reads the key from KeyModule and passes it through Preconditions.checkNotNullFromProvides before
  // handing it out.
  public static String provide() {
    String key = NotificationListViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  // INSTANCE is created lazily when create() first loads this holder class, and JVM class
  // initialization runs that only once.
  private static final class InstanceHolder {
    static final NotificationListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
