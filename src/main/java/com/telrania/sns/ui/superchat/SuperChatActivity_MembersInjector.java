/*
 * Sets SuperChatActivity's appLogger field. injectMembers takes one AppLogger from the provider
 * and assigns it through the static injectAppLogger, which callers holding a logger can also use
 * directly.
 */
package com.telrania.sns.ui.superchat;

import com.telrania.sns.util.AppLogger;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SuperChatActivity_MembersInjector implements MembersInjector<SuperChatActivity> {
  private final Provider<AppLogger> appLoggerProvider;

  public SuperChatActivity_MembersInjector(Provider<AppLogger> appLoggerProvider) {
    this.appLoggerProvider = appLoggerProvider;
  }

  public static MembersInjector<SuperChatActivity> create(Provider<AppLogger> appLoggerProvider) {
    return new SuperChatActivity_MembersInjector(appLoggerProvider);
  }

  @Override
  public void injectMembers(SuperChatActivity instance) {
    // Calls get() on every injection; whether the same logger comes back depends on the provider.
    injectAppLogger(instance, appLoggerProvider.get());
  }

  public static void injectAppLogger(SuperChatActivity instance, AppLogger appLogger) {
    instance.appLogger = appLogger;
  }
}
