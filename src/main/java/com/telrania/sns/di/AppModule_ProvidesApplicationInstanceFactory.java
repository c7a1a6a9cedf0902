/*
 * Builds the AppController from AppModule, using a Context drawn from another provider. Each get
 * first pulls a Context from contextProvider. It then passes that Context with the module to
 * providesApplicationInstance, which calls the module method and throws NullPointerException on a
 * null result.
 */
package com.telrania.sns.di;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import android.content.Context;

import com.telrania.sns.AppController;

public final class AppModule_ProvidesApplicationInstanceFactory implements Provider<AppController> {
  private final Provider<Context> contextProvider;

  private final AppModule module;

  public AppModule_ProvidesApplicationInstanceFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static AppModule_ProvidesApplicationInstanceFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidesApplicationInstanceFactory(module, contextProvider);
  }

  /**
   * Static entry point for callers that already hold a Context and need no factory instance; it
   * applies the same null check as get.
   */
  public static AppController providesApplicationInstance(AppModule module,
      Context context) {
    AppController controller = module.providesApplicationInstance(context);
    Preconditions.checkNotNullFromProvides(controller);
    return controller;
  }

  @Override
  public AppController get() {
    return providesApplicationInstance(this.module, this.contextProvider.get());
  }
}
