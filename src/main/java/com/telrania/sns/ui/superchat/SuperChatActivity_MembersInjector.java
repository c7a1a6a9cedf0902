package com.telrania.sns.ui.superchat;

import com.telrania.sns.util.AppLogger;

import h4.a_2;

public final class SuperChatActivity_MembersInjector implements a_2<SuperChatActivity> {
  private final r4.a_2<AppLogger> appLoggerProvider;

  public SuperChatActivity_MembersInjector(r4.a_2<AppLogger> appLoggerProvider) {
    this.appLoggerProvider = appLoggerProvider;
  }

  public static a_2<SuperChatActivity> create(r4.a_2<AppLogger> appLoggerProvider) {
    return new SuperChatActivity_MembersInjector(appLoggerProvider);
  }

  @Override
  public void injectMembers(SuperChatActivity instance) {
    injectAppLogger(instance, appLoggerProvider.get());
  }

  /**
   * This is static, so the field can be set without holding a provider.
   */
  public static void injectAppLogger(SuperChatActivity instance, AppLogger appLogger) {
    instance.appLogger = appLogger;
  }
}
