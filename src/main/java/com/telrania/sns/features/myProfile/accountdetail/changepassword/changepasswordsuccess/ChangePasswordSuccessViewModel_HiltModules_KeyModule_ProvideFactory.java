/*
 * Serves the ChangePasswordSuccessViewModel key string as a Provider. provide() reads
 * KeyModule.provide(), passes the value through Preconditions.checkNotNullFromProvides and then
 * returns it. get() only delegates to provide(). create() always returns the one shared INSTANCE
 * from a nested holder class, which the JVM initializes on first access.
 */
package com.telrania.sns.features.myProfile.accountdetail.changepassword.changepasswordsuccess;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePasswordSuccessViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChangePasswordSuccessViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ChangePasswordSuccessViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  private static final class InstanceHolder {
    private static final ChangePasswordSuccessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangePasswordSuccessViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
