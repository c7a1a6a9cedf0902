/*
 * Exposes the UsageViewModel key string as a Provider<String>, with get() delegating to the static
 * provide().
 */
package com.telrania.sns.features.myProfile.usage;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UsageViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  // Always returns the one instance held by InstanceHolder; sharing it works because the factory
  // keeps no state.
  public static UsageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Reads the key from KeyModule and passes it through Preconditions.checkNotNullFromProvides before
  // returning it.
  public static String provide() {
    String key = UsageViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  // The holder defers creating INSTANCE until create() first touches it, and JVM class
  // initialization makes that creation happen once even across threads.
  private static final class InstanceHolder {
    static final UsageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UsageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
