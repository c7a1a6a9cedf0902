package com.telrania.sns.ui.webview;

import com.telrania.sns.util.AppLogger;

import h4.a_2;

public final class WebViewActivity_MembersInjector implements a_2<WebViewActivity> {
  private final r4.a_2<AppLogger> appLoggerProvider;

  public WebViewActivity_MembersInjector(r4.a_2<AppLogger> appLoggerProvider) {
    this.appLoggerProvider = appLoggerProvider;
  }

  public static a_2<WebViewActivity> create(r4.a_2<AppLogger> appLoggerProvider) {
    return new WebViewActivity_MembersInjector(appLoggerProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    injectAppLogger(instance, appLoggerProvider.get());
  }

  /**
   * This is static, so the field can be assigned without a provider instance.
   */
  public static void injectAppLogger(WebViewActivity instance, AppLogger appLogger) {
    instance.appLogger = appLogger;
  }
}
