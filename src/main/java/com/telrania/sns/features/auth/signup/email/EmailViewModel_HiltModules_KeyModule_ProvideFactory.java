/*
 * Serves the EmailViewModel key string from KeyModule through the Provider interface, using one
 * shared factory instance.
 */
package com.telrania.sns.features.auth.signup.email;

import dagger.internal.Preconditions;
import javax.inject.Provider;



@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EmailViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static EmailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = EmailViewModel_HiltModules.KeyModule.provide();
    // checkNotNullFromProvides throws if the key is null, so callers of this provider never
    // receive null.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  // The holder class defers building the single instance until create first reads it.
  private static final class InstanceHolder {
    private static final EmailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
