/*
 * Sets WebViewActivity's appLogger field. injectMembers fetches a logger from the provider and
 * assigns it through injectAppLogger, which can also be called directly with an existing logger.
 */
package com.telrania.sns.ui.webview;

import com.telrania.sns.util.AppLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<AppLogger> appLoggerProvider;

  public WebViewActivity_MembersInjector(Provider<AppLogger> appLoggerProvider) {
    this.appLoggerProvider = appLoggerProvider;
  }

  public static MembersInjector<WebViewActivity> create(Provider<AppLogger> appLoggerProvider) {
    return new WebViewActivity_MembersInjector(appLoggerProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    // Provider get() runs on every call, and each call overwrites any logger set before.
    injectAppLogger(instance, appLoggerProvider.get());
  }

  public static void injectAppLogger(WebViewActivity instance, AppLogger appLogger) {
    instance.appLogger = appLogger;
  }
}
